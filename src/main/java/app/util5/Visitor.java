/*
 * Declares an accept that takes a Node, overloaded with a no-argument accept, plus finish and
 * close.
 */
package app.util5;

public interface Visitor{

	void accept(Node node);
	
	void accept();
	void finish();
	void close();

}
