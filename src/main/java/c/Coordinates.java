/*
 * Holds a mutable point of two or three integer coordinates, with public fields that callers read
 * and write directly.
 */
package c;

/**
 * Объект коррдинат
 */
public final class Coordinates {

    ///////////////////////////////////////////////////////////////
    // Properties
    ///////////////////////////////////////////////////////////////

    public int x;

    public int y;

    /**
     * Stays 0 when the two-argument constructor is used, because Java zero-initializes int fields.
     */
    public int z;


    ///////////////////////////////////////////////////////////////
    // Life cycle
    ///////////////////////////////////////////////////////////////

    public Coordinates(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Coordinates(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    ///////////////////////////////////////////////////////////////
    // Static methods
    ///////////////////////////////////////////////////////////////

    public static void cinitclone() {}

    public static void clears() {}

    static {
        // Runs once, when the class is first initialized, before the empty cinitclone hook.
        Static.regClass(24);
        cinitclone();
    }

}
