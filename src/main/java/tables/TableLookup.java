package tables;

// Static helpers that read shared offset and value tables.
public final class TableLookup {
	// Picks the table segment the index falls into; later segments read the values mirrored or negated.
	public static final int lookup(int i) {
		int index;
		if (isValid(index = computeIndex(i)) && isWithin(index, offsets[2]))
			return values[index];
		if (isAtLeast(index, offsets[2]) && isWithin(index, offsets[5]))
			return values[offsets[5] - index];
		if (isAtLeast(index, offsets[5]) && isWithin(index, offsets[6]))
			return -values[index - offsets[5]];
		return -values[offsets[7] - index];
	}

	public static int computeIndex(int min, int max) {
		// Result lies in [min, max); nextInt throws if max equals min or max is less than min, and
		// a very large range can overflow the subtraction.
		return min + random.nextInt(max - min);
	}

	/**
	 * Drops every shared table and the generator, so later lookups fail until they are assigned
	 * again.
	 */
	public static void clears() {
		cacheA = null;
		random = null;
		offsets = null;
		cacheD = null;
		values = null;
	}
}
