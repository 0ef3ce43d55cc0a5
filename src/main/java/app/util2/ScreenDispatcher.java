/*
 * Maps integer event codes to actions: one code resets the main screen panel, two bind boundItem
 * on the room holder, and any other code does nothing.
 */
package app.util2;

// Routes numeric event codes to the screen panel and the room holder.
public final class ScreenDispatcher {

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    public final void dispatch(int n, Object object) {
        switch (n) {
            case 990001:
                // Enabled is true for any nonzero params[9].
                MainScreen.enabled = params[9] != 0;
                MainScreen.getPanel().itemField = null;
                MainScreen.getPanel().state = null;
                MainScreen.getPanel().selection = MainScreen.getPanel().defaultSelection;
                MainScreen.getPanel().panelItem = null;
                break;
            case 990002:
                {
                    // The cast throws ClassCastException unless object is a PortState; a null
                    // object passes the cast but then fails on reading portState.value.
                    PortState portState = (PortState) object;
                    Room.getHolder()
                            .bindItem(params[10],
                            boundItem,
                            portState.value);
                    return;
                }
            case 990003:
                // Here object is ignored, and the bound value comes from params[28].
                Room.getHolder()
                        .bindItem(params[0],
                        boundItem,
                        params[28]);
                return;
            default:
                break;
        }
    }
}
