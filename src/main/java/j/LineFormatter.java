/*
 * Reformats newline-separated, comma-separated records into one text held in the prefix field, one
 * output line per record. process splits the input into lines, trims each, skips blank ones,
 * parses the second field as an integer code and builds a line from a code-dependent tag, entries
 * of Labels.values, the formatted third field and the raw fourth field. The static offsets table,
 * filled when the class loads, supplies the indices process reads, so process needs it to be
 * non-null.
 */
package j;

public final class LineFormatter {

    public String scratch = "";
    public int countA;
    public String buffer = "";
    public int countB;
    public int countC;
    public Node[] children;
    public int countD;
    public int markerCount;
    public int codeLength;
    public int lineCount;
    public int countE;
    public int countF;
    public int countG;

    public String suffix;
    public String prefix;
    public String text;

    static {
        Static.regClass(148);
        // Fills offsets at class load, before any instance can call process.
        cinitclone();
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    // Converts each non-empty "name,code,value,extra" line into a prefixed output line
    public final void process(String input) {

        String[] split = StringUtil.split(input, "\n");
        // Reset so the result reflects only this call; a failure part way still keeps the lines
        // already added.
        this.prefix = "";
        try {

            // If clears has set offsets to null, this throws and the outer catch ends processing
            // with prefix left empty.
            int i = offsets[0];

            while (isLess(i, split.length)) {
                String s = split[i].trim();

                if (isZero(s.equals("") ? 1 : 0)) {

                    try {

                        String[] s2 = StringUtil.split(s, ",");
                        // Fields are: [0] the name, [1] the integer code, [2] passed through
                        // StringUtil.format, [3] appended as is. A non-numeric code, or too few
                        // fields for the branch taken, throws and the inner catch drops just that
                        // line.
                        String s3 = s2[offsets[0]];

                        int i1 = Integer.parseInt(s2[offsets[1]]);

                        // Example: "a,1,x,y" matches offsets[1] and gives "c1a", a space,
                        // Labels.values[2], formatted x, Labels.values[0] and y. Codes 0 and 4 put
                        // no space before their label; codes outside 0..5 match no branch and the
                        // bare name is emitted.
                        if (isZero(i1)) {
                            s3 = "c0" + s3;

                            s3 = s3 + Labels.values[offsets[1]] + " " + StringUtil.format(s2[offsets[2]]) + " " + Labels.values[offsets[0]] + " " + s2[offsets[3]];

                        } else if (isEqual(i1, offsets[1])) {
                            s3 = "c1" + s3;
                            s3 = s3 + " " + Labels.values[offsets[2]] + " " + StringUtil.format(s2[offsets[2]]) + " " + Labels.values[offsets[0]] + " " + s2[offsets[3]];

                        } else if (isEqual(i1, offsets[2])) {
                            s3 = "c2" + s3;
                            s3 = s3 + " " + Labels.values[offsets[3]] + " " + StringUtil.format(s2[offsets[2]]) + " " + Labels.values[offsets[0]] + " " + s2[offsets[3]];

                        } else if (isEqual(i1, offsets[3])) {
                            s3 = "c1" + s3;
                            s3 = s3 + " " + Labels.values[offsets[4]] + " " + StringUtil.format(s2[offsets[2]]) + " " + Labels.values[offsets[0]] + " " + s2[offsets[3]];

                        } else if (isEqual(i1, offsets[4])) {
                            s3 = "c1" + s3;
                            s3 = s3 + Labels.values[offsets[5]] + " " + StringUtil.format(s2[offsets[2]]) + " " + Labels.values[offsets[0]] + " " + s2[offsets[3]];

                        } else if (isEqual(i1, offsets[5])) {
                            s3 = "c2" + s3;
                            s3 = s3 + " " + Labels.values[offsets[6]] + " " + StringUtil.format(s2[offsets[2]]) + " " + Labels.values[offsets[0]] + " " + s2[offsets[3]];
                        }

                        this.prefix = this.prefix + s3 + "\n";

                    } catch (Exception e) {
                    }

                }

                i++;
            }
        } catch (Exception e) {
        }
    }

    private static int[] offsets;

    private static void initStatics() {
        // After this, offsets[k] equals k for each k from 0 to 6.
        offsets = new int[7];

         int tmp2 = 3;
         int tmp5 = 2;
         int tmp4 = 1;

        offsets[0] = 0;
        offsets[1] = tmp4;
        offsets[2] = tmp5;
        offsets[3] = tmp2;
        offsets[4] = 4;
        offsets[5] = 6 - 1;
        offsets[6] = 7 - 1;
    }

    public static void cinitclone() {
        initStatics();
    }

    public static void clears() {
        // Once cleared, process yields nothing until initStatics runs again.
        offsets = null;
    }

    public LineFormatter() {
        this.suffix = "";
        this.prefix = "";
        this.text = "";
        new Setup();
    }
}
