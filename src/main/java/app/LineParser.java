/*
 * Turns multi-line, comma-separated text into formatted lines collected in the output field. parse
 * splits the input on newlines and skips blank lines. For each remaining line it joins a prefix
 * chosen by the type field, a label from Labels.names, the formatted value and the suffix. Every
 * position it reads comes from the static indices table, which the static initializer fills
 * through cinitclone and clears empties.
 */
package app;

public final class LineParser {

	public int lineNumber;
	public int columnNumber;
	public int offset;
	public String output;
	public String footer;
	/**
	 * Holds the field positions and type codes parse reads; null until initIndices runs, and null
	 * again after clears.
	 */
	private static int[] indices;
	public String buffer = "";
	public int rowCount;
	public int pageWidth;
	public int pageHeight;
	public int pageDepth;
	public String title = "";
	public int scale;
	public String caption;
	public int margin;
	public Entry[] entries;
	public int total;

	static {
		Static.regClass(148);
		cinitclone();
	}

	private static boolean isEqual(int a, int b) {
		return (a == b);
	}

	private static boolean isZero(int value) {
		return (value == 0);
	}

	public LineParser() {
		footer = "";
		output = "";
		caption = "";
		new Loader();
	}

	private static boolean isLess(int a, int b) {
		return (a < b);
	}

	private static void initIndices() {
		indices = new int[7];
		indices[0] = (39 ^ 49) & ~(172 ^ 186);
		indices[1] = " ".length();
		indices[2] = "  ".length();
		indices[3] = "   ".length();
		indices[4] = (76 + 118 - 166 + 165) ^ (27 + 173 - 158 + 155);
		indices[5] = (42 ^ 47);
		indices[6] = (63 + 74 - 134 + 181) ^ (64 + 41 - -85 + 0);
	}

	// Each non-empty line is "text,type,value,suffix"; the type selects the prefix and label.
	public final void parse(String text) {
		final String[] lines = Utils.split(text, "\n");
		// Reset on each call, so output reflects only the latest input rather than piling up
		// across calls.
		output = "";

		// If indices is null, the first access throws here, the outer catch swallows it, and
		// output stays empty.
		try {
			int i = indices[0];
			while (isLess(i, lines.length)) {
				String line;
				// Only lines that are non-empty after trimming are processed; a whitespace-only
				// line adds nothing.
				if (isZero((line = lines[i].trim()).equals("") ? 1 : 0)) {
					try {
						String[] parts;
						// A line too short for the fields read, or with a non-numeric type, throws
						// inside the inner try, so only that line is dropped.
						String result = (parts = Utils.split(line, ","))[indices[0]];
						int type;
						if (isZero(type = Integer.parseInt(parts[indices[1]]))) {
							String prefixed = "c0".concat(String.valueOf(result));
							result = prefixed + Labels.names[indices[1]]
									+ " " + Utils.format(parts[indices[2]])
									+ " " + Labels.names[indices[0]]
									+ " " + parts[indices[3]];
						} else if (isEqual(type, indices[1])) {
							String prefixed = "c1".concat(String.valueOf(result));
							result = prefixed + " " + Labels.names[indices[2]]
									+ " " + Utils.format(parts[indices[2]])
									+ " " + Labels.names[indices[0]]
									+ " " + parts[indices[3]];
						} else if (isEqual(type, indices[2])) {
							String prefixed = "c2".concat(String.valueOf(result));
							result = prefixed + " " + Labels.names[indices[3]]
									+ " " + Utils.format(parts[indices[2]])
									+ " " + Labels.names[indices[0]]
									+ " " + parts[indices[3]];
						} else if (isEqual(type, indices[3])) {
							String prefixed = "c1".concat(String.valueOf(result));
							result = prefixed + " " + Labels.names[indices[4]]
									+ " " + Utils.format(parts[indices[2]])
									+ " " + Labels.names[indices[0]]
									+ " " + parts[indices[3]];
						} else if (isEqual(type, indices[4])) {
							String prefixed = "c1".concat(String.valueOf(result));
							result = prefixed + Labels.names[indices[5]]
									+ " " + Utils.format(parts[indices[2]])
									+ " " + Labels.names[indices[0]]
									+ " " + parts[indices[3]];
						} else if (isEqual(type, indices[5])) {
							String prefixed = "c2".concat(String.valueOf(result));
							result = prefixed + " " + Labels.names[indices[6]]
									+ " " + Utils.format(parts[indices[2]])
									+ " " + Labels.names[indices[0]]
									+ " " + parts[indices[3]];
						}

						// A type matching no branch leaves result as the bare first field, which
						// is still appended.
						String tmp = output;
						output = tmp + result + "\n";
					} catch (Exception e) {
						// a malformed line is skipped
					}
				}

				++i;
			}
		} catch (Exception e) {
		}
	}

	public static void cinitclone() {
		initIndices();
	}

	/**
	 * After this, every parse call leaves output empty until cinitclone runs again.
	 */
	public static void clears() {
		indices = null;
	}
}
