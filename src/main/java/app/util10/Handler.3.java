/*
 * Declares four callbacks; only reset takes an argument, a Message.
 */
package app.util10;

public interface Handler{
	void reset(Message it);
	void clear();
	void process();
	void finish();
}
