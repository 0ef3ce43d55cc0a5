/*
 * Labels turns a template from LabelTemplates.entries and a number into display text by putting
 * the number in place of "#" in the template's pattern. getRangeLabel also appends the span of
 * numbers that ends at this one, for certain template kinds. It reads those kind codes and span
 * sizes from a static table that all instances share and that is filled when the class loads.
 * clears() drops the table and cinitclone() fills it again, so range labels need cinitclone() to
 * have run since the last clears().
 */
package app.util3;

public final class Labels {
    // Numbers used when building range labels; released again by clears()
    private static int[] constants;
    public int number;
    public byte flag;
    public LabelTemplate template;

    static {
        Static.regClass(75);
        // Filling the table during class initialization lets range labels work without any
        // explicit setup call.
        cinitclone();
    }

    public Labels(int index, int number) {
        this.number = number;
        // The template is looked up once here and kept, so index must be a valid position in
        // LabelTemplates.entries.
        template = LabelTemplates.entries[index];
    }

    public final String getLabel() {
        return StringUtil.replace(template.pattern, "#", String.valueOf(number));
    }

    /**
     * Can be called again after clears() to rebuild the table.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    // Appends the covered range "(first-last)" for template kinds that group several numbers
    public final String getRangeLabel() {
        String s;
        // Kinds 21 to 26 cover 50 numbers: number 100 gives "(51-100)".
        if (notEqual(template.kind, constants[1])
                && notEqual(template.kind, constants[2])
                && notEqual(template.kind, constants[3])
                && notEqual(template.kind, constants[4])
                && notEqual(template.kind, constants[5])
                && notEqual(template.kind, constants[6])) {
            // Kinds 6, 7, 8, 9 and 19 cover 10 numbers: number 30 gives "(21-30)".
            if (notEqual(template.kind, constants[7])
                    && notEqual(template.kind, constants[8])
                    && notEqual(template.kind, constants[9])
                    && notEqual(template.kind, constants[10])
                    && notEqual(template.kind, constants[11])) {
                // Kinds 2 to 5, 10 to 15, 17, 18 and 20 cover 5 numbers: number 20 gives
                // "(16-20)".
                if (notEqual(template.kind, constants[12])
                        && notEqual(template.kind, constants[13])
                        && notEqual(template.kind, constants[14])
                        && notEqual(template.kind, constants[15])
                        && notEqual(template.kind, constants[16])
                        && notEqual(template.kind, constants[17])
                        && notEqual(template.kind, constants[18])
                        && notEqual(template.kind, constants[19])
                        && notEqual(template.kind, constants[20])
                        && notEqual(template.kind, constants[21])
                        && notEqual(template.kind, constants[22])
                        && notEqual(template.kind, constants[23])
                        && notEqual(template.kind, constants[24])) {
                    // Kind 16 covers 3 numbers: number 9 gives "(7-9)". Any other kind gets the
                    // same text as getLabel.
                    if (equal(template.kind, constants[25])) {
                        // Adding 1 makes the range inclusive of both ends. A number smaller than
                        // the span yields a zero or negative first value, for example 2 gives
                        // "(0-2)".
                        int first = number - constants[13] + constants[0];
                        s = new StringBuffer()
                                .append(StringUtil.replace(template.pattern, "#", String.valueOf(number)))
                                .append(" (").append(first).append("-")
                                .append(number)
                                .append(")").toString();
                    } else {
                        s = StringUtil.replace(template.pattern, "#", String.valueOf(number));
                    }
                } else {
                    int first = number - constants[15] + constants[0];
                    s = new StringBuffer()
                            .append(StringUtil.replace(template.pattern, "#", String.valueOf(number)))
                            .append(" (").append(first).append("-")
                            .append(number)
                            .append(")").toString();
                }
            } else {
                int first = number - constants[16] + constants[0];
                s = new StringBuffer()
                        .append(StringUtil.replace(template.pattern, "#", String.valueOf(number)))
                        .append(" (").append(first).append("-")
                        .append(number)
                        .append(")").toString();
            }
        } else {
            int first = number - constants[26] + constants[0];
            s = new StringBuffer()
                    .append(StringUtil.replace(template.pattern, "#", String.valueOf(number)))
                    .append(" (").append(first).append("-")
                    .append(number)
                    .append(")").toString();
        }
        return s;
    }

    private static void initConstants() {
        // Slot 0 holds the inclusive offset and the other slots hold kind codes. Slots 13, 15, 16
        // and 26 also act as span sizes 3, 5, 10 and 50, and slot 13 is a kind code in the 5-span
        // group as well.
        constants = new int[27];
        constants[0] = 1;
        constants[1] = 21;
        constants[2] = 22;
        constants[3] = 23;
        constants[4] = 24;
        constants[5] = 25;
        constants[6] = 26;
        constants[7] = 6;
        constants[8] = 7;
        constants[9] = 8;
        constants[10] = 9;
        constants[11] = 19;
        constants[12] = 2;
        constants[13] = 3;
        constants[14] = 4;
        constants[15] = 5;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 14;
        constants[21] = 15;
        constants[22] = 17;
        constants[23] = 18;
        constants[24] = 20;
        constants[25] = 16;
        constants[26] = 50;
    }

    private static boolean equal(int a, int b) {
        return a == b;
    }

    public static void clears() {
        // After this call, getRangeLabel throws NullPointerException at its first table read until
        // cinitclone() runs. getLabel keeps working.
        constants = null;
    }
}
