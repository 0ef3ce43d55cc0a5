/*
 * Contract for workers fed Input items through accept, with execute, reset and finish operations.
 */
package app.util9;

public interface Worker {
	void accept(Input item);
	void execute();
	void reset();
	void finish();
}
