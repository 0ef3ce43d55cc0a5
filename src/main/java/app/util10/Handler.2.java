/*
 * Callback interface that receives string key/value pairs and has a separate reset operation.
 */
package app.util10;

public interface Handler {

	public void reset();

	public void handle(String key, String value);

}
