/*
 * Plain holder of five public int fields and two public String fields, all set by its constructor;
 * loading the class calls Static.regClass(141) and then the empty cinitclone.
 */
package app.util8;

public final class SampleRecord {
    
    static {
        Static.regClass(141);
        cinitclone();
    }
    
    public int intOne;
    public int intTwo;
    public int intThree;
    public int intFive;
    public int intFour;
    public String strOne;
    public String strTwo;
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    public SampleRecord(final byte b, final int intOne, final int intFive, final String strOne, final String strTwo, final int intThree, final int intTwo) {
        final SampleRecord sampleRecord = this;
        sampleRecord.intOne = intOne;
        sampleRecord.intFive = intFive;
        // The byte is sign-extended into an int, so intFour starts between -128 and 127.
        sampleRecord.intFour = b;
        sampleRecord.strOne = strOne;
        sampleRecord.strTwo = strTwo;
        sampleRecord.intThree = intThree;
        sampleRecord.intTwo = intTwo;
    }
}
