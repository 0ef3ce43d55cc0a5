/*
 * Turns newline-separated, comma-separated text into labelled lines collected in result. process
 * splits the input into lines, sends each non-blank record's fields to a branch chosen by its type
 * field, and appends the built line to result. Each branch adds a short code and words from
 * Labels.names. Field positions and type values come from the static indices table, which the
 * class initializer fills through cinitclone before any instance exists; clears drops that table.
 */
package app.util5;

public final class LineSplitter {
	
	static {
        Static.regClass(148);
        cinitclone();
    }
	
	public Row[] rows;
	public int rowCount;
	
	public int start;
	public int end;
	public int length;
	public int count;
	
	public int position;	
	public int cursor;
	
	public int width;
	public int flag;
	
	public int total;
	
	public String header;
	public String tail;
	
	/**
	 * Starts result, header and tail as empty strings so later concatenation never sees null.
	 */
	public LineSplitter() {
		tail = "";
		header = "";
		result = "";
		new LineBuffer();
		
	}
	
	// Each non-empty line is a comma-separated record; its type field picks the prefix and label
	public final void process(String contents) {
		String lines[] = Text.split(contents, "\n");
		// Reset first, so each call replaces the previous call's output rather than adding to it.
		result = "";
		try {
			for (int i = 0; isLess(i, lines.length); i++) {
	            String line = lines[i].trim();
	            // The equality test yields 1 for a blank line, so only lines with content reach
	            // the parser.
	            if (isZero(line.equals("") ? 1 : 0)) {
	                try {
	                    String parts[] = Text.split(line, ",");
	                    String entry = parts[indices[0]];
	                    // A non-numeric type field throws NumberFormatException, and a line with
	                    // too few fields throws on the array access; both land in the inner catch,
	                    // which drops only that line.
	                    int len = Integer.parseInt(parts[indices[1]]);
	                    // Each branch compares the type with the next table entry; a type matching
	                    // none leaves entry as the bare first field, which is still appended.
	                    if (isZero(len)) {
	                        entry = "c0" + entry + Labels.names[indices[1]] + " " + Text.clean(parts[indices[2]]) + " " + Labels.names[indices[0]] + " " + parts[indices[3]];

	                    } else if (isEqual(len, indices[1])) {
	                        entry = "c1" + entry + " " + Labels.names[indices[2]] + " " + Text.clean(parts[indices[2]]) + " " + Labels.names[indices[0]] + " " + parts[indices[3]];

	                    } else if (isEqual(len, indices[2])) {
	                        entry = "c2" + entry + " " + Labels.names[indices[3]] + " " + Text.clean(parts[indices[2]]) + " " + Labels.names[indices[0]] + " " + parts[indices[3]];

	                    } else if (isEqual(len, indices[3])) {
	                        entry = "c1" + entry + " " + Labels.names[indices[4]] + " " + Text.clean(parts[indices[2]]) + " " + Labels.names[indices[0]] + " " + parts[indices[3]];

	                    } else if (isEqual(len, indices[4])) {
	                        entry = "c1" + entry + Labels.names[indices[5]] + " " + Text.clean(parts[indices[2]]) + " " + Labels.names[indices[0]] + " " + parts[indices[3]];

	                    } else if (isEqual(len, indices[5])) {
	                        entry = "c2" + entry + " " + Labels.names[indices[6]] + " " + Text.clean(parts[indices[2]]) + " " + Labels.names[indices[0]] + " " + parts[indices[3]];

	                    }
	                    result += entry + "\n";
	                } catch (Exception e) {
	                    // malformed record: skip it
	                }
	            }
			}
		} catch (Exception e) {
			// Anything escaping the loop ends the call, leaving result with the lines built so
			// far.
			return;
		}
	}
	
	/**
	 * Shared by all instances; process reads field positions and type values from it, so it must
	 * be filled before process runs.
	 */
	private static int indices[];

    private static void initIndices() {
        indices = new int[7];
        indices[0] = (0x27 ^ 0x31) & ~(0xac ^ 0xba);
        // The lengths of one, two and three spaces give 1, 2 and 3.
        indices[1] = " ".length();
        indices[2] = "  ".length();
        indices[3] = "   ".length();
        // Additions and subtractions bind tighter than ^, so each side is summed before the XOR.
        int n1 = 76 + 118 - 166 + 165 ^ 27 + 173 - 158 + 155;
        indices[4] = n1;
        indices[5] = 0x2a ^ 0x2f;
        int n2 = 63 + 74 - 134 + 181 ^ 64 + 41 - -85 + 0;
        indices[6] = n2;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }
	
	
	public String result = "";
	public String summary = "";	
	public String note = "";
	
	
    public static void cinitclone() {
        initIndices();
    }

	public static void clears() {
		// After this, every record's lookup into indices throws inside the inner catch, so process
		// leaves result empty until cinitclone runs again.
		indices = null;
	}
	
}
