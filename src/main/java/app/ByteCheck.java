package app;

public final class ByteCheck extends BaseModule {

	/**
	 * Acts only while selectedValue is null, so a value chosen earlier is never replaced here;
	 * every path ends in the superclass checkBytes.
	 */
	public final void checkBytes() {
		if (isNull(selectedValue)) {
			final byte[] array = new byte[numbers[2]];
			array[numbers[0]] = (byte) numbers[1];
			array[numbers[3]] = (byte) numbers[4];
			array[numbers[5]] = (byte) numbers[4];
			array[numbers[6]] = (byte) numbers[7];
			array[numbers[8]] = (byte) numbers[7];
			array[numbers[9]] = (byte) numbers[10];
			array[numbers[11]] = (byte) numbers[10];
			final byte[] copy = array;
			// selectedIndex indexes a table sized numbers[2], so an index outside that range
			// throws before the threshold test runs.
			if (isEqual(BaseModule.getInstance().currentMode, numbers[4])
					&& hasState(BaseModule.getInstance().target, numbers[7])
					&& isActive(BaseModule.getInstance().settings.selectedIndex)
					&& isLess(copy[BaseModule.getInstance().settings.selectedIndex], ByteLimits.threshold)) {
				if (isNotNull(BaseModule.getInstance().target)) {
					// Chooses entry numbers[12] only when currentIndex plus numbers[3] still lies
					// inside slots; otherwise nothing is chosen in this branch.
					if (isNotNull(BaseModule.getInstance().target)
							&& isLess(BaseModule.getInstance().target.currentIndex + numbers[3],
									BaseModule.getInstance().target.slots.length)) {
						selectedValue = ValueTable.values[numbers[12]];
						"".length();
						if (null != null) {
							return;
						}
						pendingIndex = numbers[0];
					}
				} else {
					selectedValue = ValueTable.values[numbers[13]];
					pendingIndex = numbers[0];
				}
			} else {
				// reset runs before readByte, so the byte compared below comes after that reset.
				ValueTable.reset();
				"".length();
				final byte b = ValueTable.readByte();
				if (!isNull(BaseModule.getInstance().target) || isGreaterOrEqual(b, ByteLimits.threshold)) {
					if (isNotNull(BaseModule.getInstance().target) && isLess(b, ByteLimits.threshold)) {
						if (isLess(BaseModule.getInstance().target.currentIndex + numbers[3],
								BaseModule.getInstance().target.slots.length)) {
							selectedValue = ValueTable.values[numbers[12]];
							"".length();
							if (-"  ".length() > 0) {
								return;
							}
						} else {
							selectedValue = ValueTable.values[numbers[13]];
						}
						pendingIndex = numbers[0];
					}
				} else {
					selectedValue = ValueTable.values[numbers[13]];
					pendingIndex = numbers[0];
				}
			}
		}
		// Runs whether or not a value was chosen above.
		super.checkBytes();
	}
}
