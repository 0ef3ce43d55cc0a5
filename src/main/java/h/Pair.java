/*
 * Holds two public, reassignable Item references; the constructor replaces the Item instances that
 * the field initializers create.
 */
package h;

public final class Pair {
    public Item first = new Item();
    public Item second = new Item();

    public Pair(Item item, Item item2) {
        this.first = item;
        this.second = item2;
    }

    static {
        Static.regClass(20);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
