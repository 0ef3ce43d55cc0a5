/*
 * A callback that receives an EffectData when an effect times out.
 */
package g;

public interface EffectCallback
{
    public abstract void onTimeout(EffectData data);
}
