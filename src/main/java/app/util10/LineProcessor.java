/*
 * Turns multi-line text of comma-separated records into labelled output lines. The static
 * initializer fills the shared indexes table, which holds 0 to 6 at the same positions, so
 * indexes[k] equals k. process walks the lines in order: it reads a name, a numeric level and two
 * more fields from each line, builds a string from them, and appends it with a newline to output.
 * Blank lines and lines that throw while being parsed add nothing. clears empties the shared
 * table, so process can only build output again after cinitclone has refilled it.
 */
package app.util10;

/**
 * Class contains methods for processing collection of text pieces.
 */
public final
class LineProcessor{
    public int spaceCount = 0;
    public int tabCount = 0;
    public Node[] children = null;
    public int version = 0;
    public int flags = 0;
    /**
     * Shared by every instance; process reads every field position and label position through it,
     * so it must be filled before any call to process.
     */
    private static int[] indexes = null;
    public int depth = 0;
    public int maxLength = 0;
    public String trailer = "";
    public int charCount = 0;
    public int minLength = 0;
    public String header = null;
    public String summary = "";
    public int lineCount = 0;
    public String footer = "";

    static{
        // Registers the class and then fills indexes, so the table exists before the first
        // instance runs process.
        Static.regClass(148);
        LineProcessor.cinitclone();
    }

    public String output = null;
    public int wordCount = 0;

    /**
     * Replaces the null header and output with empty strings, so output can be concatenated
     * straight away. The Session created here is not stored.
     */
    public LineProcessor(){
        this.header = "";
        this.output = "";
        this.trailer = "";
        new Session();
    }

    private
    static
    void initIndexes(){
        // Each slot holds its own position, for example indexes[3] is 3, so indexes[k] reads the
        // same as the literal k.
        indexes = new int[7];
        indexes[0] = 0;
        indexes[1] = 1;
        indexes[2] = 2;
        indexes[3] = 3;
        indexes[4] = 4;
        indexes[5] = 5;
        indexes[6] = 6;
    }

    public
    static
    void cinitclone(){
        // Also public, so callers can rebuild the table after clears has set it to null.
        LineProcessor.initIndexes();
    }

    public
    void process(final String text){
        String[] lines = TextUtil.split(text, "\n");
        // Resets output on every call, so each call holds only the result of its own text.
        this.output = "";
        try{
            // When indexes is null, this first read throws, the outer catch returns, and output
            // stays empty.
            for(int i = indexes[0];LineProcessor.isLess(i, lines.length);i++){
                String line = lines[i].
                    trim();
                // Runs the block only for lines that are not empty after trimming, because
                // equals("") gives 1 and isZero(1) is false.
                if (LineProcessor.isZero(line.equals("") ? 1 : 0)) entry:{
                    try{
                        String[] parts = TextUtil.split(line, ",");
                        // Field 0 is the record name and field 1 is its level. Fields 2 and 3 are
                        // used only inside the level branches.
                        String result = parts[indexes[0]];
                        int level = Integer.
                            parseInt(parts[indexes[1]]);
                        // Levels 0 to 5 each pick their own prefix and the label at position
                        // level+1. Any other level leaves result as the bare name, so a line
                        // "ab,9" adds "ab" plus a newline.
                        if (LineProcessor.isZero(level)){
                            // For example, "ab,0,x,y" gives "c0ab", then names[1], a space,
                            // format("x"), a space, names[0], a space and "y".
                            String prefix = "c0".
                                concat(String.
                                valueOf(result));
                            result = String.
                                valueOf(prefix).concat(String.
                                valueOf(Labels.names[indexes[1]])).
                                concat(" ").
                                concat(String.
                                valueOf(TextUtil.format(parts[indexes[2]]))).
                                concat(" ").
                                concat(String.
                                valueOf(Labels.names[indexes[0]])).
                                concat(" ").
                                concat(String.
                                valueOf(parts[indexes[3]]));
                        }else if (LineProcessor.isEqual(level, indexes[1])){
                            // Unlike level 0, this branch puts a space between the prefix and the
                            // label, for example "c1ab " followed by names[2].
                            String prefix = "c1".
                                concat(String.
                                valueOf(result));
                            result = String.
                                valueOf(prefix).concat(" ").
                                concat(String.
                                valueOf(Labels.names[indexes[2]])).
                                concat(" ").
                                concat(String.
                                valueOf(TextUtil.format(parts[indexes[2]]))).
                                concat(" ").
                                concat(String.
                                valueOf(Labels.names[indexes[0]])).
                                concat(" ").
                                concat(String.
                                valueOf(parts[indexes[3]]));
                        }else if (LineProcessor.isEqual(level, indexes[2])){
                            String prefix = "c2".
                                concat(String.
                                valueOf(result));
                            result = String.
                                valueOf(prefix).concat(" ").
                                concat(String.
                                valueOf(Labels.names[indexes[3]])).
                                concat(" ").
                                concat(String.
                                valueOf(TextUtil.format(parts[indexes[2]]))).
                                concat(" ").
                                concat(String.
                                valueOf(Labels.names[indexes[0]])).
                                concat(" ").
                                concat(String.
                                valueOf(parts[indexes[3]]));
                        }else if (LineProcessor.isEqual(level, indexes[3])){
                            String prefix = "c1".
                                concat(String.
                                valueOf(result));
                            result = String.
                                valueOf(prefix).concat(" ").
                                concat(String.
                                valueOf(Labels.names[indexes[4]])).
                                concat(" ").
                                concat(String.
                                valueOf(TextUtil.format(parts[indexes[2]]))).
                                concat(" ").
                                concat(String.
                                valueOf(Labels.names[indexes[0]])).
                                concat(" ").
                                concat(String.
                                valueOf(parts[indexes[3]]));
                        }else if (LineProcessor.isEqual(level, indexes[4])){
                            String prefix = "c1".
                                concat(String.
                                valueOf(result));
                            // As in level 0, names[5] is joined straight onto the prefix with no
                            // space between them.
                            result = String.
                                valueOf(prefix).
                                concat(String.
                                valueOf(Labels.names[indexes[5]])).
                                concat(" ").
                                concat(String.
                                valueOf(TextUtil.format(parts[indexes[2]]))).
                                concat(" ").
                                concat(String.
                                valueOf(Labels.names[indexes[0]])).
                                concat(" ").
                                concat(String.
                                valueOf(parts[indexes[3]]));
                        }else if (LineProcessor.isEqual(level, indexes[5])){
                            String prefix = "c2".
                                concat(String.
                                valueOf(result));
                            result = String.
                                valueOf(prefix).concat(" ").
                                concat(String.
                                valueOf(Labels.names[indexes[6]])).
                                concat(" ").
                                concat(String.
                                valueOf(TextUtil.format(parts[indexes[2]]))).
                                concat(" ").
                                concat(String.
                                valueOf(Labels.names[indexes[0]])).
                                concat(" ").
                                concat(String.
                                valueOf(parts[indexes[3]]));
                        }
                        // Appends only after the whole string was built, so a line that fails part
                        // way leaves no partial text in output.
                        this.output = String.
                            valueOf(this.output).concat(String.
                            valueOf(result)).concat("\n");
                    }catch(Exception e){
                        // A non-numeric level, or too few fields for the branch taken, ends only
                        // this line's block. The loop then goes on with the next line.
                        break entry;
                    }
                }
            }
        }catch(Exception e0){
            // Returns without rethrowing. Whatever was appended before the failure stays in
            // output.
            return;
        }
    }

    private
    static
    boolean isEqual(final int a, final int b){
        // Comparisons go through these helpers. Each one only applies the plain operator to its
        // two ints.
        return (a == b);
    }

    private
    static
    boolean isLess(final int a, final int b){
        return (a < b);
    }

    private
    static
    boolean isZero(final int a){
        return (a == 0);
    }

    public
    static
    void clears(){
        // Once this runs, process builds no output until cinitclone is called again.
        indexes = null;
    }

}
