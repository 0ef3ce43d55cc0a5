package app;

/**
 * A part of the sprite data N=38 (it holds an array of them). No file of the first commit holds
 * this class, and no built file reads a member of it.
 */
public final class Layer {
}
