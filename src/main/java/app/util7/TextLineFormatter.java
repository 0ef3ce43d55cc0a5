/*
 * Turns newline-separated text of comma-separated records into a labelled, newline-terminated
 * string kept in the result field. formatText splits the input into lines and skips blank ones. It
 * builds each output line from the first field, a tag chosen by the integer second field, a label
 * from LabelTable.labels, the third field passed through TextUtil.formatField, and the fourth
 * field. Every index into the fields and labels comes from the static codes array, which the class
 * initializer fills through cinitclone; clears() nulls it, after which formatText produces
 * nothing.
 */
package app.util7;

/**
 * 文本格式化
 */
public final class TextLineFormatter {
    public int width;
    public int maxLength;
    public int level;
    /**
     * Output of the last formatText call; it is reset to empty at the start of each call and only
     * appended to afterwards.
     */
    public String result;
    public String prefix;
    // index constants 0..6, filled by initIndexes()
    private static int[] codes;
    public String text = "";
    public int start;
    public int end;
    public int step;
    public int mode;
    public String head = "";
    public int lineCount;
    public String tail;
    public int total;
    public LineEntry[] others;
    public int limit;

    static {
        // Runs once at class load, so codes is filled before any instance can call formatText.
        Static.regClass(148);
        cinitclone();
    }

    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    public TextLineFormatter() {
        prefix = "";
        result = "";
        tail = "";
        new FormatterContext();
    }

    /**
     * codes[1] through codes[3] equal the lengths of one-, two- and three-space strings, that is
     * 1, 2 and 3; the other entries come from the constant expressions as written.
     */
    private static void initIndexes() {
        codes = new int[7];
        codes[0] = (0x27 ^ 0x31) & ~(0xac ^ 0xba);
        codes[1] = " ".length();
        codes[2] = "  ".length();
        codes[3] = "   ".length();
        codes[4] = 76 + 118 - 166 + 165 ^ 27 + 173 - 158 + 155;
        codes[5] = 0x2a ^ 0x2f;
        codes[6] = 63 + 74 - 134 + 181 ^ 64 + 41 - -85 + 0;
    }

    private static boolean isLess(final int lhs, final int offset) {
        return lhs < offset;
    }

    /**
     * Errors never escape: the inner catch drops a bad line, and anything thrown outside it ends
     * formatting with whatever result already holds.
     */
    public final void formatText(final String text) {
        // 分割每一行的数据
        final String[] lines = TextUtil.split(text, "\n");
        // Cleared first so that repeated calls do not accumulate output from earlier text.
        result = "";
        try {
            int index = codes[0];
            while (isLess(index, lines.length)) {
                final String line = lines[index].trim();
                // True only for non-blank lines; a line of only whitespace trims to empty and
                // produces no output.
                if (isZero(line.equals("") ? 1 : 0)) {
                    // A line with fewer than four comma fields, or whose second field is not an
                    // integer, throws inside this block and is left out while the remaining lines
                    // still run.
                    try {
                        // 分割每一行的每一段数据
                        final String[] nodes = TextUtil.split(line, ",");
                        String s = nodes[codes[0]];
                        final int kind = Integer.parseInt(nodes[codes[1]]);
                        // Kind 0 tags with "c0" and appends labels[codes[1]] directly after the
                        // first field, with no space between them.
                        if (isZero(kind)) {
                            final String tagged = "c0".concat(String.valueOf(s));
                            s = new StringBuffer().append(tagged)
                                    .append(LabelTable.labels[codes[1]])
                                    .append(" ")
                                    .append(TextUtil.formatField(nodes[codes[2]]))
                                    .append(" ")
                                    .append(LabelTable.labels[codes[0]])
                                    .append(" ")
                                    .append(nodes[codes[3]])
                                    .toString();
                        } else if (isEqual(kind, codes[1])) {
                            // Example: for the line "abc,1,x,y", kind 1 gives "c1abc " + labels[2]
                            // + " " + formatField("x") + " " + labels[codes[0]] + " y".
                            final String tagged = "c1".concat(String.valueOf(s));
                            s = new StringBuffer().append(tagged).append(" ")
                                    .append(LabelTable.labels[codes[2]])
                                    .append(" ")
                                    .append(TextUtil.formatField(nodes[codes[2]]))
                                    .append(" ")
                                    .append(LabelTable.labels[codes[0]])
                                    .append(" ")
                                    .append(nodes[codes[3]])
                                    .toString();
                        } else if (isEqual(kind, codes[2])) {
                            final String tagged = "c2".concat(String.valueOf(s));
                            s = new StringBuffer().append(tagged).append(" ")
                                    .append(LabelTable.labels[codes[3]])
                                    .append(" ")
                                    .append(TextUtil.formatField(nodes[codes[2]]))
                                    .append(" ")
                                    .append(LabelTable.labels[codes[0]])
                                    .append(" ")
                                    .append(nodes[codes[3]])
                                    .toString();
                        } else if (isEqual(kind, codes[3])) {
                            // Kind 3 reuses the "c1" tag but takes labels[codes[4]]; the branches
                            // differ only in tag, label index and whether a space follows the tag.
                            final String tagged = "c1".concat(String.valueOf(s));
                            s = new StringBuffer().append(tagged).append(" ")
                                    .append(LabelTable.labels[codes[4]])
                                    .append(" ")
                                    .append(TextUtil.formatField(nodes[codes[2]]))
                                    .append(" ")
                                    .append(LabelTable.labels[codes[0]])
                                    .append(" ")
                                    .append(nodes[codes[3]])
                                    .toString();
                        } else if (isEqual(kind, codes[4])) {
                            final String tagged = "c1".concat(String.valueOf(s));
                            s = new StringBuffer().append(tagged)
                                    .append(LabelTable.labels[codes[5]])
                                    .append(" ")
                                    .append(TextUtil.formatField(nodes[codes[2]]))
                                    .append(" ")
                                    .append(LabelTable.labels[codes[0]])
                                    .append(" ")
                                    .append(nodes[codes[3]])
                                    .toString();
                        } else if (isEqual(kind, codes[5])) {
                            final String tagged = "c2".concat(String.valueOf(s));
                            s = new StringBuffer().append(tagged).append(" ")
                                    .append(LabelTable.labels[codes[6]])
                                    .append(" ")
                                    .append(TextUtil.formatField(nodes[codes[2]]))
                                    .append(" ")
                                    .append(LabelTable.labels[codes[0]])
                                    .append(" ")
                                    .append(nodes[codes[3]])
                                    .toString();
                        }
                        // A kind that matches no branch still reaches here, so that line
                        // contributes just its trimmed first field.
                        result = new StringBuffer()
                                .append(result)
                                .append(s).append("\n").toString();
                    } catch (final Exception ignored) {
                        // malformed line: skip it
                    }
                }
                // Advanced after every line, including skipped and failed ones, so one bad line
                // never stalls the loop.
                index++;
            }
        } catch (final Exception ignored) {
        }
    }

    public static void cinitclone() {
        initIndexes();
    }

    /**
     * After this, reading codes at the start of formatText throws a NullPointerException, the
     * outer catch absorbs it, and result stays empty until cinitclone runs again.
     */
    public static void clears() {
        codes = null;
    }
}
