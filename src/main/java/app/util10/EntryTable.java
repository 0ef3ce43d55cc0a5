/*
 * Allocates an Entry array whose length the constructor's answer picks from the codes table, which
 * the static block fills through cinitclone. Answers 0 to 3 each select one size, and any other
 * answer leaves entries null.
 */
package app.util10;

public final class EntryTable {
  
  public Entry[] entries;
  
  static {
    Static.regClass(132);
    cinitclone();
  }
  
  static private int codes[];
  
  //
  // Methods
  //
  
  public static void cinitclone() {
    initCodes();
  }
  
  public EntryTable(int answer) {
    if(isZero(answer)) {
      this.entries = new Entry[codes[0]];
    }
    
    if(isEqual(answer, codes[1])) {
      this.entries = new Entry[codes[2]];
    }
    
    if(isEqual(answer, codes[3])) {
      this.entries = new Entry[codes[4]];
    }
    
    // Answer 3 reuses codes[3], the two-space length, as its size.
    if(isEqual(answer, codes[5])) {
      this.entries = new Entry[codes[3]];
    }
  }
  
  private static void initCodes() {
    codes = new int[6];
    codes[0] = 1+43 - -76+41^124+92-165+118; // 8
    codes[1] = " ".length(); // 1
    codes[2] = 0xbb^0xa9; // 18
    codes[3] = "  ".length(); // 2
    codes[4] = 0x6b^0x61; // 10
    codes[5] = "   ".length(); // 3
  }
  
  private static boolean isZero(int i) {
    return i == 0;
  }
  
  private static boolean isEqual(int i, int j) {
    return i == j;
  }
  
  /**
   * Later constructions need cinitclone called again first.
   */
  public static void clears() {
    codes = null;
  }
}
