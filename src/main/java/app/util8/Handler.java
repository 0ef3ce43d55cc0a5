/*
 * Contract with reset, refresh and two check overloads, one taking a Payload.
 */
package app.util8;

public interface Handler
{
	void reset();
	void check(final Payload payload);
	void refresh();
	void check();
}
