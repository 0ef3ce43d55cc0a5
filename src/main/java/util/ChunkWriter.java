package util;

public final class ChunkWriter {

    // Writes the opening, closing and repeated middle regions for the chosen variant, then emits the text.
    public static void writeBlock(BlockSink sink, boolean flag, int start, int end, int step, int base, int count, String mode) {
        sink.select(SinkTargets.DEFAULT, table[4]);
        // Both branches emit the same region layout at the same positions; only the first table
        // argument of each region differs, so the flag picks a variant, not a shape.
        if (isNonZero(flag ? 1 : 0)) {
            sink.writeRegion(SinkTargets.DEFAULT, table[4], table[11], table[12], table[13], table[4], start, end, table[4]);
            // The second and third regions sit just before the next step boundary, offset back
            // from start + step by table[12] and table[16].
            sink.writeRegion(SinkTargets.DEFAULT, table[4], table[14], table[12], table[13], table[4], start + step - table[12], end, table[4]);
            sink.writeRegion(SinkTargets.DEFAULT, table[4], table[15], table[12], table[13], table[4], start + step - table[16], end, table[4]);
            // The middle region repeats (step - table[16]) / table[12] times, integer division,
            // placed at table[12] intervals after start; a step too small gives no repeats.
            for (int i = table[4]; inRange(i, (step - table[16]) / table[12]); i++) {
                sink.writeRegion(SinkTargets.DEFAULT, table[4], table[15], table[12], table[13], table[4], start + table[12] + i * table[12], end, table[4]);
            }
        } else {
            sink.writeRegion(SinkTargets.DEFAULT, table[4], table[4], table[12], table[13], table[4], start, end, table[4]);
            sink.writeRegion(SinkTargets.DEFAULT, table[4], table[17], table[12], table[13], table[4], start + step - table[12], end, table[4]);
            sink.writeRegion(SinkTargets.DEFAULT, table[4], table[13], table[12], table[13], table[4], start + step - table[16], end, table[4]);
            for (int i = table[4]; inRange(i, (step - table[16]) / table[12]); i++) {
                sink.writeRegion(SinkTargets.DEFAULT, table[4], table[13], table[12], table[13], table[4], start + table[12] + i * table[12], end, table[4]);
            }
        }
        // Text is emitted only after every region is written.
        Emitter.INSTANCE.emit(sink, mode, base, count, table[4]);
    }
}
