/*
 * Holds four shared static SkillPainterEntry slots for an abstract painter with apply and reset
 * operations; class initialization fills them.
 */
package app.tables;

public abstract class SkillEffectPainter {
  public static SkillPainterEntry first;
  public static SkillPainterEntry second;
  public static SkillPainterEntry third;
  public static SkillPainterEntry fourth;

  static {
    // register the class, then create the shared entries
    Static.regClass(37);
    cinitclone();
  }

  public abstract void apply(dynamiceffectmanager target);
  public abstract void reset();

  /**
   * Replaces all four slots with new entries, so calling it after clears restores them.
   */
  public static void cinitclone() {
    first = new SkillPainterEntry();
    second = new SkillPainterEntry();
    third = new SkillPainterEntry();
    fourth = new SkillPainterEntry();
  }

  /**
   * Until cinitclone runs again, all four fields read as null.
   */
  public static void clears() {
    first = null;
    second = null;
    third = null;
    fourth = null;
  }
  
}
