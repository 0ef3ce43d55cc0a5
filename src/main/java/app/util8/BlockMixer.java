/*
 * Runs a fixed sequence of calls on a BlockState using four int inputs: a seed word, a block load,
 * three mixColumns passes with KEY-based offsets, and, when checkKey accepts the shared enabled
 * flag, five table-entry writes. All effects go through the state object, and each setWord call
 * comes just before the step that follows it.
 */
package app.util8;

public final class BlockMixer {

    public static void mixBlock(
            final int keyIndex,
            final int initWordMsb, final int hashByte, final int rangeSize,
            final BlockState state
    ) {
        // SEED is set before loadBlock, so every call starts from the same word.
        state.setWord(SEED);

        state.loadBlock(keyIndex, initWordMsb, hashByte, rangeSize);

        state.setWord(KEY[4]);
        // The first two inputs are shifted down by KEY[5] and the last two up by KEY[0].
        state.mixColumns(
                    keyIndex    - KEY[5],
                    initWordMsb - KEY[5],
                    hashByte    + KEY[0],
                    rangeSize   + KEY[0]
        );
        state.setWord(KEY[19]);
        state.mixColumns(
                    keyIndex    - KEY[1],
                    initWordMsb - KEY[1],
                    hashByte    + KEY[1],
                    rangeSize   + KEY[1]
        );
        state.setWord(KEY[20]);
        // This pass keeps keyIndex and initWordMsb unchanged and shifts only the last two inputs
        // down by KEY[1].
        state.mixColumns(keyIndex, initWordMsb, hashByte - KEY[1], rangeSize - KEY[1]);

        // The flag becomes 1 when enabled and 0 otherwise.
        if (checkKey(SharedTables.enabled ? 1 : 0)) {
            state.setWord(SharedTables.ENTRIES[KEY[4]], keyIndex - KEY[3], initWordMsb - KEY[0], KEY[18]);
            // The three anchored writes use keyIndex + hashByte + KEY[3] or keyIndex - KEY[3] as
            // one coordinate. For keyIndex 10 and hashByte 20, the right-hand writes get 30 +
            // KEY[3].
            state.setWord(SharedTables.ENTRIES[KEY[4]], KEY[4], KEY[4], SharedTables.PRIMARY, SharedTables.SECONDARY, KEY[5],
                    keyIndex + hashByte + KEY[3], initWordMsb - KEY[0], Anchor.TOP_RIGHT);
            state.setWord(SharedTables.ENTRIES[KEY[4]], KEY[4], KEY[4], SharedTables.PRIMARY, SharedTables.SECONDARY, KEY[1],
                    keyIndex - KEY[3], initWordMsb + rangeSize + KEY[0], Anchor.BOTTOM_LEFT);
            state.setWord(SharedTables.ENTRIES[KEY[4]], KEY[4], KEY[4], SharedTables.PRIMARY, SharedTables.SECONDARY, KEY[0],
                    keyIndex + hashByte + KEY[3], initWordMsb + rangeSize + KEY[0], Anchor.BOTTOM_RIGHT);
            // hashByte / KEY[5] is integer division, so the fraction is dropped, rounding toward
            // zero.
            state.setWord(SharedTables.ENTRIES[KEY[1]], keyIndex + hashByte / KEY[5], initWordMsb - KEY[3], Anchor.TOP_CENTER);
        }
    }
}
