package app;

import java.util.Vector;

/**
 * What the game draws over its world: an effect updated each frame and painted after the screen.
 * No file of the first commit holds this class; it is written from its subclasses and callers
 * (EffectSpawner, EffAutoTask, Sequence, SnowEffect), with only what they use.
 */
public abstract class BaseEffect {
    /** The effects running now, in the order they are painted. */
    public static Vector effects = new Vector();
    /** Effects that asked to be dropped; the controller takes them out of effects after updating. */
    public static Vector removed = new Vector();
    /** The speech bubbles (SpeechBubble), updated and painted after the effects; each drops itself. */
    public static Vector bubbles = new Vector();

    public abstract void update();

    public abstract void paint(ScaledGraphics g);

    /** One frame: counts it, updates every effect, then drops the ones that asked to go. */
    public static void updateAll() {
        World.tick++;
        World.randomValue = TableUtil.randomIndex(Integer.MAX_VALUE);
        for (int i = 0; i < effects.size(); i++) {
            BaseEffect effect = (BaseEffect) effects.elementAt(i);
            effect.update();
            // If the update took this effect out of effects, the next one has moved into slot i,
            // so i steps back and that effect is still updated this frame.
            if (i < effects.size() && effects.elementAt(i) != effect) {
                i--;
            }
        }
        // Effects queued in removed stay in effects for the whole update pass and are taken out
        // only afterwards.
        for (int i = 0; i < removed.size(); i++) {
            effects.removeElement(removed.elementAt(i));
        }
        removed.removeAllElements();
        // Walked from the end, so a bubble that drops itself during its update does not make the
        // next one be skipped.
        for (int i = bubbles.size() - 1; i >= 0; i--) {
            ((BaseEffect) bubbles.elementAt(i)).update();
        }
    }

    /** Paints every effect at its place in the world, seen from the camera, then puts g back. */
    public static void paintAll(ScaledGraphics g) {
        for (int i = 0; i < effects.size(); i++) {
            // The origin is reset before each paint, so a translate left by one effect cannot
            // shift the next.
            g.translate(-g.getScaledTranslateX() - World.cameraX, -g.getScaledTranslateY() - World.cameraY);
            ((BaseEffect) effects.elementAt(i)).paint(g);
        }
        for (int i = 0; i < bubbles.size(); i++) {
            g.translate(-g.getScaledTranslateX() - World.cameraX, -g.getScaledTranslateY() - World.cameraY);
            ((BaseEffect) bubbles.elementAt(i)).paint(g);
        }
        // Restores origin (0, 0) and a full-screen clip for whatever paints next.
        g.translate(-g.getScaledTranslateX(), -g.getScaledTranslateY());
        g.setClip(0, 0, Main.width, Main.height);
    }
}
