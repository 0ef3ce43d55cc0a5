/*
 * Keeps a static table from short codes to Effect objects: register stores each effect under its
 * code and lookup reads it back, so initStatics must run again after clears.
 */
package app;

public final class EffectRegistry
{
  private static SyncTable registry;
  
  public static void register(Effect effect)
  {
    registry.put(new Short(effect.code), effect);
    
    "".length();
  }
  
  public static Effect lookup(short code)
  {
    return (Effect)registry.get(new Short(code));
  }
  
  public static void initStatics()
  {
    registry = new SyncTable();
  }
  
  public static void clears()
  {
    registry = null;
  }
  
  static
  {
    Static.regClass(77);
    initStatics();
  }
}
