package util;

/**
 * Registry holds four handler instances and exposes two abstract process entry
 * points that subclasses implement.
 */
public abstract class Registry {    
    
    static{
        Static.regClass(37);
        // Runs after the registration call, so the four handler fields are filled before any code
        // can read them.
        cinitclone();
    }
    
    public static Handler first;
    public static Handler second;
    public static Handler third;
    public static Handler fourth;
  
    public abstract void process(Callback cb);
    
    public abstract void process();

    public static void cinitclone () {
        first = new Handler();
        second = new Handler();
        third = new Handler();
        fourth = new Handler();
        
    }

    /**
     * After this call the fields stay null until cinitclone runs again.
     */
    public static void clears () {
        first = null;
        second = null;
        third = null;
        fourth = null;
    }
    
}
