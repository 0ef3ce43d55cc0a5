/*
 * Notice keeps a kind code, four string values and its own Resolver, all fixed at construction;
 * install passes two table entries to Registry.configure, runs prepare, then takes over the
 * registry.
 */
package app.util2;

public final class Notice {

    private final int kind;
    private final String width;
    private final String y;
    private final String x;
    private final String canvas;
    private final Resolver resolver;

    public Notice(int kind,
            String width,
            String y,
            String x,
            String canvas) {
        this.kind = kind;
        this.width = width;
        this.y = y;
        this.x = x;
        this.canvas = canvas;
        // Each Notice builds its own Resolver rather than receiving one.
        this.resolver = new Resolver();
    }

    private static boolean isZero(int number) {
        return number == 0;
    }

    // Registers this notice as the registry's current owner and reads the enabled flag from the table.
    public final void install() {
        Registry.configure(table[29],
                table[27]);
        prepare();
        Registry.current().owner = this;
        // Any nonzero entry enables, so a value of 3 gives true and only 0 gives false.
        Registry.enabled = table[10]
                != 0;
    }

    /**
     * The bound is inclusive, so isAtLeast(5, 5) is true.
     */
    private static boolean isAtLeast(int value,
            int limit) {
        return value >= limit;
    }
}
