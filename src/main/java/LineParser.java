/**
 * Converts newline-separated, comma-separated records into formatted lines collected in text. A
 * static table holding the integers 0 to 6 supplies every field index, flag index and type code
 * that parse uses. The static initializer fills that table through cinitclone, and clears empties
 * it again. For each record, the type code picks a "c0", "c1" or "c2" prefix and one entry from
 * flags.values.
 */
public final class LineParser{
public int startIndex;
public int endIndex;
public int lineNumber;
public String text;
public String prefix;
/**
 * Holds 0 through 6 at matching indexes, so each element equals its own position.
 */
private static int[] constants;
public String result = "";
public int count;
public int limit;
public int position;
public int length;
public String buffer = "";
public int offset;
public String suffix;
public int size;
public Entry[] entries;
public int index;
static {
Static.regClass(148);
// Fills constants when the class loads, so parse works without a separate setup call.
cinitclone();
}
private static boolean equalsInt(int first,int second){
return first == second;
}
private static boolean isZero(int value){
return value == 0;
}
public LineParser(){
prefix = "";
text = "";
suffix = "";
new Loader();
}
private static void initConstants(){
constants = new int[7];
constants[0] = 0;
constants[1] = 1;
constants[2] = 2;
constants[3] = 3;
constants[4] = 4;
constants[5] = 5;
constants[6] = 6;
}
private static boolean lessThan(int first,int second){
return first < second;
}
// Turns each non-empty "name,type,value,extra" line into one line of text; bad lines are skipped.
public final void parse(String input){
String[] lines = StringUtil.split(input,"\n");
// Resets the output first, so each call replaces the previous result instead of adding to it.
text="";
try {
for(int i = constants[0];lessThan(i, lines.length);i++){
final String line = lines[i].trim();
// True only for non-blank lines, so blank lines produce nothing.
if(isZero(line.equals("")?1:0)){
try {
final String[] fields = StringUtil.split(line,",");
String entry = fields[constants[0]];
// A type outside 0 to 5 matches no branch, so the bare first field is written as that line.
final int type = Integer.parseInt(fields[constants[1]]);
if(isZero(type)){
String prefixed = "c0".concat(String.valueOf(entry));
// Types 0 and 4 put no space between the prefixed name and the flag, while the other types insert
// one.
entry=new StringBuffer().append(prefixed).append(flags.values[constants[1]]).append(" ").append(StringUtil.convert(fields[constants[2]])).append(" ").append(flags.values[constants[0]]).append(" ").append(fields[constants[3]]).toString();
}else if(equalsInt(type,constants[1])){
String prefixed = "c1".concat(String.valueOf(entry));
// For example, "ab,1,x,y" gives "c1ab ", then flags.values[2], a space, the converted "x", a
// space, flags.values[0] and " y".
entry=new StringBuffer().append(prefixed).append(" ").append(flags.values[constants[2]]).append(" ").append(StringUtil.convert(fields[constants[2]])).append(" ").append(flags.values[constants[0]]).append(" ").append(fields[constants[3]]).toString();
}else if(equalsInt(type,constants[2])){
String prefixed = "c2".concat(String.valueOf(entry));
entry=new StringBuffer().append(prefixed).append(" ").append(flags.values[constants[3]]).append(" ").append(StringUtil.convert(fields[constants[2]])).append(" ").append(flags.values[constants[0]]).append(" ").append(fields[constants[3]]).toString();
}else if(equalsInt(type,constants[3])){
String prefixed = "c1".concat(String.valueOf(entry));
entry=new StringBuffer().append(prefixed).append(" ").append(flags.values[constants[4]]).append(" ").append(StringUtil.convert(fields[constants[2]])).append(" ").append(flags.values[constants[0]]).append(" ").append(fields[constants[3]]).toString();
}else if(equalsInt(type,constants[4])){
String prefixed = "c1".concat(String.valueOf(entry));
entry=new StringBuffer().append(prefixed).append(flags.values[constants[5]]).append(" ").append(StringUtil.convert(fields[constants[2]])).append(" ").append(flags.values[constants[0]]).append(" ").append(fields[constants[3]]).toString();
}else if(equalsInt(type,constants[5])){
String prefixed = "c2".concat(String.valueOf(entry));
entry=new StringBuffer().append(prefixed).append(" ").append(flags.values[constants[6]]).append(" ").append(StringUtil.convert(fields[constants[2]])).append(" ").append(flags.values[constants[0]]).append(" ").append(fields[constants[3]]).toString();
}
// The line is appended only after the whole entry is built, so a line with missing fields or a
// non-numeric type adds no partial text.
text=new StringBuffer().append(text).append(entry).append("\n").toString();
}
catch(Exception ex){}
}
}
}
catch(Exception ex2){}
}
public static void cinitclone(){
initConstants();
}
/**
 * After this call, parse's first read of constants throws inside the outer try, so text stays
 * empty until cinitclone runs again.
 */
public static void clears(){
constants = null;
}
}
