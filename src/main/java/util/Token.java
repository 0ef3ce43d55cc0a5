/*
 * Holds a token's public fields and classifies its weight against a shared static table: the
 * static initializer fills the table, the two match methods read it, and clears drops it, so
 * matching works only between initialization and clearing.
 */
package util;

public final class Token { public short limit ;
private static int[] codes ;
public byte flags ;
public String label ;
public short offset ;
public boolean enabled ;
public String text ;
private static boolean greaterOrEqual ( int aValue , int bValue ) {
return aValue >= bValue ;
}
private static boolean lessOrEqual ( int aValue , int bValue ) {
return aValue <= bValue ;
}
private static boolean nonNegative ( int aValue ) {
return aValue >= 0 ;
}
public byte kind ;
public byte weight ;
public short length ;
static { Static . regClass ( 155 ) ; cinitclone ( ) ; }
// range bounds and boolean results used by the weight checks
private static void initTable ( ) {
codes = new int [ 5 ] ;
codes [ 0 ] = 15 ;
codes [ 1 ] = 1 ;
codes [ 2 ] = 0 ;
codes [ 3 ] = 23 ;
codes [ 4 ] = 25 ;
}
public static void cinitclone ( ) {
initTable ( ) ;
}
public Token ( short limit , byte weight , byte flags , String label , String text , byte kind , short offset , short length , boolean enabled ) {
this . limit = limit ;
this . weight = weight ;
this . flags = flags ;
this . label = label ;
this . text = text ;
this . kind = kind ;
this . offset = offset ;
this . length = length ;
this . enabled = enabled ;
}
public final boolean matchesFirst ( ) {
// Both bounds are codes[0], so this is true only when weight equals 15; weight 14 or 16 falls to
// codes[2] != 0, which is false.
return greaterOrEqual ( weight , codes [ 0 ] ) && lessOrEqual ( weight , codes [ 0 ] ) ? codes [ 1 ] != 0 : codes [ 2 ] != 0 ;
}
public final boolean matchesSecond ( ) {
// Inclusive range check from 23 to 25: weight 24 gives true, while 22 or 26 gives false.
return greaterOrEqual ( weight , codes [ 3 ] ) && lessOrEqual ( weight , codes [ 4 ] ) ? codes [ 1 ] != 0 : codes [ 2 ] != 0 ;
}
public static void clears ( ) {
// Afterwards both match methods throw NullPointerException until cinitclone refills the table.
codes = null ;
}
}
