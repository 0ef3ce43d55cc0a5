/*
 * Rewrites newline-separated text of comma-separated records into one formatted line per record,
 * collected in the public output field. The static initializer fills an identity table of seven
 * ints, which rewrite uses for every field position and option value. clears drops that table and
 * cinitclone rebuilds it, so rewrite depends on cinitclone having run after any clears. Each
 * record's second field, parsed as an integer from 0 to 5, picks a prefix and a Tokens.names entry
 * to wrap the other fields. Lines that cannot be read are passed over silently.
 */
package app.util3;

public final class LineRewriter {

    public String output;

    public String notes;

    public String summary = "";

    public String title = "";

    public String header;

    public int lineCount;

    public int rowCount;

    public int columnCount;

    /** Array of chunks. */
    public Chunk[] chunks;

    public int fieldCount;
    public int offset;
    public int index;
    public int lastIndex;
    public int size;
    public int length;
    public int position;

    /**
     * Holds 0 through 6 at the same positions, so indices[k] equals k; it is null after clears.
     */
    private static int[] indices;

    static {
        // Runs once when the class loads, and fills indices through cinitclone before any rewrite
        // call can read it.
        Static.regClass(148);
        cinitclone();
    }

    public LineRewriter() {
        notes = "";
        output = "";
        header = "";
        // The new Bootstrap instance is not kept; only its construction happens here.
        new Bootstrap();
    }

    /**
     * Allocates a fresh array on each call, so calling it again after clears restores the table.
     */
    private static void initIndexes() {
        indices = new int[7];
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 3;
        indices[4] = 4;
        indices[5] = 5;
        indices[6] = 6;
    }

    private static boolean eq(int x, int y) {
        return x == y;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean lt(int x, int y) {
        return x < y;
    }

    /**
     * Each non-empty line is read as comma-separated fields; the second
     * field selects the output format. Lines that fail to parse are skipped.
     */
    public final void rewrite(String content) {
        // Each line is handled on its own and trimmed first, so whitespace-only lines and trailing
        // carriage returns never become records.
        String[] lines = Splitter.split(content, "\n");
        // Output is reset before parsing, so each call replaces the previous result rather than
        // adding to it.
        output = "";
        try {
            // If clears has run, indices is null and this read throws; the outer catch swallows it
            // and output stays empty.
            int i = indices[0];
            while (lt(i, lines.length)) {
                String line = lines[i].trim();
                // True only for lines that are non-empty after trimming.
                if (isZero(line.equals("") ? 1 : 0)) {
                    try {
                        String[] fields =
                            Splitter.split(line, ",");
                        // res defaults to the first field. When option is outside 0 to 5, no
                        // branch runs and this field alone is emitted, without the third and
                        // fourth fields being read; for example "a,7" yields "a".
                        String res =
                            fields[indices[0]];
                        // A non-numeric second field, or a line that splits into fewer than two
                        // fields, throws here and the inner catch skips only this line. A matched
                        // option with fewer than four fields throws in its branch with the same
                        // effect.
                        int option =
                            Integer.parseInt(fields[
                                indices[1]]);
                        // Options 0 through 5 share one layout: prefix plus first field, the
                        // Tokens.names entry at option + 1, Splitter.field of the third field,
                        // Tokens.names[0], then the fourth field. For example "x,1,abc,9" gives
                        // "c1x " + names[2] + " " + Splitter.field("abc") + " " + names[0] + " 9".
                        // Option 0 uses prefix "c0" with names[1] and puts that word directly
                        // after the first field, with no space.
                        if (isZero(option)) {
                            res =
                                new StringBuffer()
                                    .append("c0".concat(String.valueOf(res)))
                                    .append(Tokens
                                        .names[
                                            indices[1]])
                                    .append(" ")
                                    .append(Splitter.field(
                                        fields[
                                            indices[2]]
                                    ))
                                    .append(" ")
                                    .append(Tokens
                                        .names[
                                            indices[0]])
                                    .append(" ")
                                    .append(fields[
                                        indices[3]])
                                    .toString();
                        } else if (eq(option,
                            indices[1])) {
                            // Option 1 uses prefix "c1" with Tokens.names[2].
                            res =
                                new StringBuffer()
                                    .append("c1".concat(String.valueOf(res)))
                                    .append(" ")
                                    .append(Tokens
                                        .names[
                                            indices[2]])
                                    .append(" ")
                                    .append(Splitter.field(
                                        fields[
                                            indices[2]]
                                    ))
                                    .append(" ")
                                    .append(Tokens
                                        .names[
                                            indices[0]])
                                    .append(" ")
                                    .append(fields[
                                        indices[3]])
                                    .toString();
                        } else if (eq(option,
                            indices[2])) {
                            // Option 2 uses prefix "c2" with Tokens.names[3].
                            res =
                                new StringBuffer()
                                    .append("c2".concat(String.valueOf(res)))
                                    .append(" ")
                                    .append(Tokens
                                        .names[
                                            indices[3]])
                                    .append(" ")
                                    .append(Splitter.field(
                                        fields[
                                            indices[2]]
                                    ))
                                    .append(" ")
                                    .append(Tokens
                                        .names[
                                            indices[0]])
                                    .append(" ")
                                    .append(fields[
                                        indices[3]])
                                    .toString();
                        } else if (eq(option,
                            indices[3])) {
                            // Option 3 reuses prefix "c1", with Tokens.names[4].
                            res =
                                new StringBuffer()
                                    .append("c1".concat(String.valueOf(res)))
                                    .append(" ")
                                    .append(Tokens
                                        .names[
                                            indices[4]])
                                    .append(" ")
                                    .append(Splitter.field(
                                        fields[
                                            indices[2]]
                                    ))
                                    .append(" ")
                                    .append(Tokens
                                        .names[
                                            indices[0]])
                                    .append(" ")
                                    .append(fields[
                                        indices[3]])
                                    .toString();
                        } else if (eq(option,
                            indices[4])) {
                            // Option 4 uses prefix "c1" with Tokens.names[5], joined to the first
                            // field without a space.
                            res =
                                new StringBuffer()
                                    .append("c1".concat(String.valueOf(res)))
                                    .append(Tokens
                                        .names[
                                            indices[5]])
                                    .append(" ")
                                    .append(Splitter.field(
                                        fields[
                                            indices[2]]
                                    ))
                                    .append(" ")
                                    .append(Tokens
                                        .names[
                                            indices[0]])
                                    .append(" ")
                                    .append(fields[
                                        indices[3]])
                                    .toString();
                        } else if (eq(option,
                            indices[5])) {
                            // Option 5 uses prefix "c2" with Tokens.names[6], the last index the
                            // table holds.
                            res =
                                new StringBuffer()
                                    .append("c2".concat(String.valueOf(res)))
                                    .append(" ")
                                    .append(Tokens
                                        .names[
                                            indices[6]])
                                    .append(" ")
                                    .append(Splitter.field(
                                        fields[
                                            indices[2]]
                                    ))
                                    .append(" ")
                                    .append(Tokens
                                        .names[
                                            indices[0]])
                                    .append(" ")
                                    .append(fields[
                                        indices[3]])
                                    .toString();
                        }
                        // Reached only if building res did not throw, so a failed line adds
                        // nothing. Every record ends with a newline, so non-empty output always
                        // ends with one.
                        output =
                            new StringBuffer()
                                .append(output)
                                .append(res).append("\n").toString();
                    } catch (Exception e) {
                    }
                }
                // Advances outside the inner try, so a failing line does not stop the loop.
                ++i;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Called by the static initializer, and can be called again to rebuild indices after clears.
     */
    public static void cinitclone() {
        initIndexes();
    }

    /**
     * After this, rewrite produces no output until cinitclone runs again.
     */
    public static void clears() {
        indices = null;
    }
}
