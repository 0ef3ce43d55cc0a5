package app;

/**
 * Missing class (no file in the first commit): the base of N=87 (app/ClassFragment.java), with
 * only what that file calls: the static setup its cinitclone runs.
 */
public class FragmentBase {
    static void initializeStatics() {
    }
}
