/**
 * Stores tasks in a static LookupTable keyed by their id boxed as Short, and casts lookups back to
 * Task.
 */
public final class TaskMap {

    private static LookupTable registry;

    static {
        Static.regClass(77);
        cinitclone();
    }

    public static void cinitclone(){
        registry = new LookupTable();
    }

    /**
     * Until cinitclone runs again, register and lookup throw NullPointerException.
     */
    public static void clears(){
        registry = null;
    }

    public static void register(Task task){
        registry.put(new Short(task.id), task);
        "".length();
    }

    public static Task lookup(short id){
        return (Task)registry.get(new Short(id));
    }


}
