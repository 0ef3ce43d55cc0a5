/*
 * Three checks each report whether a chosen flags entry is non-zero, picking flags[1] or flags[0]
 * by testing values.slots or extra against other flags entries.
 */
package checks;

public final class ArrayChecks
{
	public final boolean firstCheck()
	{
		if (isNonNegative(values.slots) && isGreater(values.slots, flags[12])) {
			return this.flags[1] != 0;
		}
		return this.flags[0] != 0;
	}

	private static boolean isPositive(int i)
	{
		return i > 0;
	}

	public final boolean secondCheck()
	{
		// Unlike firstCheck, this compares the extra field rather than values.slots.
		if (isAtLeast(extra, this.flags[34])) {
			return this.flags[1] != 0;
		}
		return this.flags[0] != 0;
	}

	private static boolean isNonNegative(int i)
	{
		return i >= 0;
	}

	public final boolean thirdCheck()
	{
		// The result order is reversed here: flags[0] is read only when all three matchesSlot
		// calls pass and isAtLeast fails.
		if (matchesSlot(values.slots, flags[23]) && matchesSlot(values.slots, flags[25]) && matchesSlot(values.slots, flags[3]) && !isAtLeast(values.slots, flags[5])) {
			return flags[0] != 0;
		}
		return flags[1] != 0;
	}
}
