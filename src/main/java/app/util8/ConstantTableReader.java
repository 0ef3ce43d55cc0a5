package app.util8;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class ConstantTableReader
        extends AbstractTable {

    /**
     * Reads a big-endian layout: an entry count byte, then five bytes per entry; a short member
     * count, then per member a count byte and five-byte triples; then a short count of shorts.
     */
    private static ConstantTable parse(byte[] bs) {
        try {
            ConstantTable table = new ConstantTable();
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bs);
            DataInputStream input = new DataInputStream(byteStream);
            // readByte is signed, so a count byte of 0x80 or above yields a negative length and
            // the parse fails.
            table.entries = new Entry[input.readByte()];
            for (int index = START_INDEXES[0]; isBelow(index, table.entries.length); index++) {
                table.entries[index] = new Entry();
                // leading byte of each entry is read and ignored
                input.readByte();
                table.entries[index].tag = input.readUnsignedByte();
                table.entries[index].flags = input.readUnsignedByte();
                table.entries[index].nameIndex = input.readUnsignedByte();
                table.entries[index].descriptorIndex = input.readUnsignedByte();
            }
            table.members = new Member[input.readShort()];
            for (int index = START_INDEXES[0]; isBelow(index, table.members.length); index++) {
                table.members[index] = new Member();
                // Signed here too, so the same limit applies to each member's triple count.
                byte count = input.readByte();
                table.members[index].codes = new short[count];
                table.members[index].refs = new short[count];
                table.members[index].flags = new byte[count];
                for (int index2 = START_INDEXES[0]; isBelow(index2, count); index2++) {
                    table.members[index].codes[index2] = input.readShort();
                    table.members[index].refs[index2] = input.readShort();
                    table.members[index].flags[index2] = input.readByte();
                }
            }
            short size = input.readShort();
            table.shorts = new short[size];
            for (int index2 = START_INDEXES[0]; isBelow(index2, size); index2++)
                table.shorts[index2] = input.readShort();
            return table;
        } catch (final Exception e) {
            return null;
        }
    }
}
