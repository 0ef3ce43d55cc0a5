/*
 * Plain holder for a title, summary and limit; loading the class calls Static.regClass(143), then
 * an empty cinitclone.
 */
package app.util6;

public final class Settings
{
    public String title;
    public String summary;
    public int limit;
    static {
        Static.regClass(143);
        cinitclone();
    }
    public static void clears() {
    }
    public static void cinitclone() {
    }
}
