package app.util;

/**
 * 图标的实体
 */
public final class Entry {

    private static int[] codes;
    /**
     * Field defaults read codes, so the static block must have filled it before any instance is
     * made; the constructor then overwrites them.
     */
    public int index = codes[0];// 图标显示的下标
    public String label = "", hint = "";
    public byte mode;// 模式，表示图标的用途

    public Owner owner = new Owner();// 所属对象
    public int count = codes[0];
    public int size = codes[0];// 尺寸大小，默认为-1
    public long stamp;// 时间戳

    public short top, left;// 顶部的偏移量和左边的偏移

    /**
     * 图标的构造函数
     *
     * @param hint  图标的提示信息
     * @param mode  模式，表示用途
     * @param top   顶部的偏移量
     * @param left  左边的偏移量
     * @param index 索引
     * @param label 标签
     * @param owner 持有者
     * @param count 数字，显示用
     * @param size  尺寸大小
     */
    public Entry(String hint, byte mode, short top, short left, int index, String label, Owner owner, int count, int size) {
        this.hint = hint;// 说明图标用途
        this.top = top;// 图标顶部的偏移
        this.left = left;// 图标左边的偏移
        this.index = index;// 图标显示的下标
        this.label = label;
        this.owner = owner;
        this.count = count;
        this.size = size;
        // Creation time, in milliseconds since the epoch.
        this.stamp = System.currentTimeMillis();// 当前的时间戳，表示图标创建
        this.mode = mode;// 图标模式，表示用途
    }

    // 默认值表 codes[0] 为 -1
    private static void initCodes() {
        codes = new int[1];
        // A one-character string has length 1, so every default read from codes becomes -1.
        codes[0] = -" ".length();
    }

    public static void cinitclone() {
        initCodes();
    }

    /**
     * After this, creating an Entry throws NullPointerException while its fields are initialised,
     * until cinitclone runs again.
     */
    public static void clears() {
        codes = null;
    }

    static {
        Static.regClass(107);
        cinitclone();
    }
}
