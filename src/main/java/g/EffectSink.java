/*
 * Defines a receiver that is handed an effect value with its integer id.
 */
package g;

public interface EffectSink {
    public void drawEffect(int id, Object value);
}
