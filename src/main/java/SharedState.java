/**
 * Abstract base for handlers that take a StateInput and have a release step; every subclass shares
 * four static StateHolder slots, which are filled when the class is initialized.
 */
public abstract class SharedState {
    public static StateHolder firstState;
    public static StateHolder secondState;
    public static StateHolder thirdState;
    public static StateHolder fourthState;

    public abstract void handle(StateInput input);
    public abstract void release();

    /**
     * Overwrites all four slots with new holders, discarding their earlier contents.
     */
    public static void cinitclone() {
        firstState = new StateHolder();
        secondState = new StateHolder();
        thirdState = new StateHolder();
        fourthState = new StateHolder();
    }

    /**
     * The slots stay null until cinitclone runs again.
     */
    public static void clears() {
        firstState = null;
        secondState = null;
        thirdState = null;
        fourthState = null;
    }

    static {
        Static.regClass(37);
        SharedState.cinitclone();
    }
}
