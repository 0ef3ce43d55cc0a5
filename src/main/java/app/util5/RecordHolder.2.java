/*
 * Builds a record whose entry is looked up in the shared static item table.
 */
package app.util5;

public final class RecordHolder {

    public static Item[] items;
    public Item entry;
    public int count;
    public int total;
    public short code;

    public RecordHolder(byte b, int a, int cnt, short tl) {
        entry = items[b];
        total = a;
        // Integer division, so 2500 stores 2.
        count = cnt / 1000;
        code = tl;
    }
}
