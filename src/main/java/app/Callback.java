/*
 * Listener contract: packet buffers arrive as events, with start, done and reset signals.
 */
package app;

public interface Callback {

	public void onEvent(PacketBuffer action);
	public void onDone();
	public void onReset();
	public void onStart();

}
