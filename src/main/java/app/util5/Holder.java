/*
 * Pairs two public, mutable Token references that the only constructor sets.
 */
package app.util5;

public final class Holder{

	public Holder(Token firstToken, Token secondToken){
		this.firstToken = firstToken;
		this.secondToken = secondToken;	
	}
	
	/**
	 * Field initializers run before the constructor body, which then replaces these default Tokens
	 * with its arguments.
	 */
	public Token firstToken = new Token();
	public Token secondToken = new Token();

}
