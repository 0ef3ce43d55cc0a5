package app.util10;

public final class TableHolder {

    // Runs the base initializer, then copies entries 21 to 26 of the source array into their tables.
    public static void cinitclone() {
        initBase();
        // sourceArray needs at least 27 entries, or an ArrayIndexOutOfBoundsException stops the
        // copying partway.
        table21 = sourceArray[21];
        table22 = sourceArray[22];
        table23 = sourceArray[23];
        table24 = sourceArray[24];
        table25 = sourceArray[25];
        table26 = sourceArray[26];
    }

    private static boolean isPositive(int n) {
        // Zero and negative values both count as not positive.
        return n > 0;
    }
}
