/*
 * Callback contract: a no-argument run, plus onResult taking an action and result string.
 */
package app.util8;

public interface Listener {

    public void run();

    public void onResult(String action,
                  String result);

}
