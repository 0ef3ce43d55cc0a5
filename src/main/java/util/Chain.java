/*
 * Shifts a chain to a new offset and adds the shift, scaled by a per-slot multiplier from the
 * shared bits table, to the total of each slot in its parts list. extend works on the chain
 * returned by create and returns that chain.
 */
package util;

public final class Chain
{
	// Moves this chain to the given offset and adjusts the totals of its slots by the change.
	public final Chain extend(final int index) {
		final Chain chain;
		(chain = this.create()).flag = (Chain.bits[1] != 0);
		final Chain chain2 = chain;
		final int n;
		// n is the change in offset. For example, an old offset of 10 and an index of 14 give n =
		// 4.
		if (this.unchanged(n = index - chain.offset)) {
			return chain2;
		}
		final Chain chain3 = chain2;
		final int offset = index;
		// n was already computed from the old offset, so overwriting it here does not change the
		// amount added to the slots.
		chain3.offset = offset;
		// If this check fails, only the offset changes.
		if (this.exists(chain2.parts)) {
			int n2 = Chain.bits[0];
			while (this.lessThan(n2, chain2.parts.size())) {
				final Slot slot;
				// The nested checks on the slot's value ref choose one multiplier from bits. Each
				// branch adds n times that multiplier, so n = 4 in the outermost else adds 4 *
				// bits[12].
				if (this.check((slot = (Slot) chain2.parts.elementAt(n2)).value.ref, Chain.bits[2]) && this.check(slot.value.ref, Chain.bits[3])) {
					if (this.check(slot.value.ref, Chain.bits[4]) && this.check(slot.value.ref, Chain.bits[5]) && this.check(slot.value.ref, Chain.bits[6])) {
						if (this.check(slot.value.ref, Chain.bits[7]) && this.check(slot.value.ref, Chain.bits[8]) && this.check(slot.value.ref, Chain.bits[9]) && this.check(slot.value.ref, Chain.bits[10]) && this.check(slot.value.ref, Chain.bits[11]) && this.check(slot.value.ref, Chain.bits[12]) && this.check(slot.value.ref, Chain.bits[13]) && this.check(slot.value.ref, Chain.bits[14]) && this.check(slot.value.ref, Chain.bits[15])) {
							if (this.check(slot.value.ref, Chain.bits[16]) && this.check(slot.value.ref, Chain.bits[17]) && this.check(slot.value.ref, Chain.bits[18]) && this.check(slot.value.ref, Chain.bits[19]) && this.check(slot.value.ref, Chain.bits[20]) && this.check(slot.value.ref, Chain.bits[21])) {
								// When matches fails, this slot's total is left as it was.
								if (this.matches(slot.value.ref, Chain.bits[22])) {
									final Slot slot2 = slot;
									slot2.total += n * Chain.bits[23];
									if (-" ".length() != -" ".length()) {
										return null;
									}
								}
							}
							else {
								final Slot slot3 = slot;
								slot3.total += n * Chain.bits[24];
								if (null != null) {
									return null;
								}
							}
						}
						else {
							final Slot slot4 = slot;
							slot4.total += n * Chain.bits[25];
							if (" ".length() <= 0) {
								return null;
							}
						}
					}
					else {
						final Slot slot5 = slot;
						slot5.total += n * Chain.bits[7];
						if (-" ".length() >= "  ".length()) {
							return null;
						}
					}
				}
				else {
					final Slot slot6 = slot;
					slot6.total += n * Chain.bits[12];
				}
				// n2 advances once per pass, so each slot in parts is adjusted at most once, in
				// order.
				++n2;
				if (-(0x4A ^ 0x4F) >= 0) {
					return null;
				}
				continue;
			}
		}
		return chain2;
	}
}
