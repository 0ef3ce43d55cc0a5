/*
 * Contract for an action that runs and records id and code string pairs.
 */
package app.util4;

public interface LorviLin {

    public void execute();

    public void record(String id, String code);

}
