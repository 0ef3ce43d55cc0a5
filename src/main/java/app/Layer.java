package app;

/**
 * A part of the sprite data (SpriteData holds an array of them). No file of the first commit
 * holds this class, and no built file reads a member of it.
 */
public final class Layer {
}
