/*
 * Offers three private integer tests and a method that copies one shared table entry into all
 * twelve slots.
 */
package tables;

public final class SkillEffectPainter {

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean notEqual(final int value,
                                    final int criterion) {
        return value != criterion;
    }

    // Every slot takes the third entry of the shared source table.
    public final void initSlots() {
        // Index 2 needs a table of at least three entries, or this first read throws and no slot
        // changes.
        slot1 = source[2];
        slot2 = source[2];
        slot3 = source[2];
        slot4 = source[2];
        slot5 = source[2];
        slot6 = source[2];
        slot7 = source[2];
        slot8 = source[2];
        slot9 = source[2];
        slot10 = source[2];
        slot11 = source[2];
        slot12 = source[2];
    }

    private static boolean isNegative(final int value) {
        // Zero counts as not negative here.
        return value < 0;
    }
}
