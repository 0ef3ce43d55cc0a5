package app;

/**
 * Values that, while set, stand in for every skill's own (AttendanceCheck reads them first). No
 * file of the first commit holds this class; written from its caller with only the members it
 * reads.
 */
public final class Overrides {
    public static boolean hasWidth;
    public static int width;
    public static boolean hasCounter;
    public static int counter;
    public static boolean hasOffset;
    public static int offset;
}
