package app.util7;

public final class PairTable {

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean notEqual(int i,
			int i1) {
		return i != i1;
	}

	// Sets each of these fields to the entry at index 2 of defaultValues.
	public final void resetValues() {
		// Every field reads the same slot, so defaultValues must hold at least three entries or
		// this throws ArrayIndexOutOfBoundsException before any field changes.
		primaryValue = defaultValues[2];
		secondaryValue = defaultValues[2];
		pendingValue = defaultValues[2];
		lastValue = defaultValues[2];
		headValue = defaultValues[2];
		tailValue = defaultValues[2];
		leftValue = defaultValues[2];
		rightValue = defaultValues[2];
		activeValue = defaultValues[2];
		savedValue = defaultValues[2];
		cachedValue = defaultValues[2];
		selectedValue = defaultValues[2];
	}

	/**
	 * Zero counts as not negative here.
	 */
	private static boolean isNegative(int i) {
		return i < 0;
	}
}
