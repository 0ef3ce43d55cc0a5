package c;

/**
 * Holds elements in insertion order; each public pass walks them from bounds[0] and skips null
 * entries.
 */
public class ElementRegistry {

    public ElementVector elements =  new ElementVector();

    private static int[] bounds;

    static {
        Static.regClass(152);
        // Fills bounds when the class loads, so instances can dispatch without any setup call.
        cinitclone();
    }

    // Passes the target and coordinates to every non-null element's paint
    public final void dispatchFirst(RenderTarget target, int shorts, int bytes) {
        Element elementTemp;
        // Reads bounds, so after clears() this throws until cinitclone() fills the array again.
        for(int i = bounds[0]; lessThan(i,elements.size()); i++) {
            if(isNotNull(elementTemp = (Element) elements.elementAt(i))) {
                elementTemp.paint(target,shorts,bytes);
            }
        }
    }

    // Passes the target and coordinates to every non-null element's paintOverlay
    public final void dispatchSecond(RenderTarget target, int shorts, int bytes) {
        Element elementTemp;
        for(int i = bounds[0]; lessThan(i,  elements.size()); i++) {
            if(isNotNull(elementTemp = (Element) elements.elementAt(i))) {
                elementTemp.paintOverlay(target,shorts,bytes);
            }
        }
    }

    // Updates every element, drops finished ones, then clears everything for the two reset cases
    public final void process(byte mode, int specify)
    {
        Element elementTemp;
        for(int i = bounds[0]; lessThan(i,  elements.size()); i++) {
            if(isNotNull(elementTemp = (Element) elements.elementAt(i))) {
                // Every live element is updated this tick even when one of the reset cases below
                // will empty the list.
                elementTemp.update();
                if(isNonZero(elementTemp.finished ? 1 : 0)) {
                    elements.removeElement(elementTemp);
                    i--;
                }
            }
        }

        // The two resets are independent: mode 0 with specify 14, or mode 1 with specify 0; any
        // other pair keeps the surviving elements.
        if (isZero(mode) && isEqual(specify, bounds[1])) {
            elements.removeAllElements();
        }

        if (isEqual(mode, bounds[2]) && isZero(specify)) {
            elements.removeAllElements();
        }
    }

    private static boolean lessThan(int a, int b) {

        return a < b;

    }

    private static boolean isNotNull(Object a) {

        return a != null;

    }

    private static boolean isNonZero(int a) {

        return a != 0;

    }

    private static boolean isZero(int a) {

        return a == 0;

    }

    private static boolean isEqual(int a, int b) {

        return a == b;

    }

    public static void cinitclone() {
        fillBounds();
    }

    public static void clears() {
        // Leaves every instance unusable until cinitclone() is called again.
        bounds = null;
    }

    private static void fillBounds() {

        bounds = new int[3];

        bounds[0] =  0; // first index
        bounds[1] =  14; // value of specify that clears all elements when mode is 0
        bounds[2] =  1; // mode that clears all elements when specify is 0
    }

}
