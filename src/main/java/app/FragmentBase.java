package app;

/**
 * Missing class (no file in the first commit): the base of ClassFragment, with
 * only what that file calls: the static setup its cinitclone runs.
 */
public class FragmentBase {
    /**
     * Empty, so calling it sets up nothing.
     */
    static void initializeStatics() {
    }
}
