/*
 * Advances one playback step of an auto effect, after making sure its settings and template
 * frames, then its effect data, are present. Each is requested from GameService while missing and
 * asked for again after a wait: 3000 ms for the template, 6000 ms for the data. Settings and
 * AutoEffect objects are cached in maps keyed by the effect id as a string, so later calls reuse
 * them. Frames advance only when both data and frames exist. At the end of the frames, endTime and
 * repeat decide whether the effect loops or the task removes itself from activeTasks.
 */
package app.util8;

public final class EffectAutoTask extends BaseTask {

    public final void updateEffect() {
        try {
            // When the id is not a valid index, the array grows to exactly effectId + 1 slots with
            // the old entries copied. For example, length 4 and id 6 gives length 7.
            if (isAtLeast(effectId, effectSettings.length)) {
                final EffectSetting[] grown = new EffectSetting[effectId + 1];
                System.arraycopy(effectSettings, 0, grown, 0, effectSettings.length);
                effectSettings = grown;
            }
            // The slot is refreshed from the map on every call, and a null result marks first use.
            effectSettings[effectId] = (EffectSetting) settings.get(String.valueOf(effectId));
            // First use of this effect: register its settings and request the template
            if (isNull(effectSettings[effectId])) {
                effectSettings[effectId] = new EffectSetting();
                settings.put(String.valueOf(effectId), effectSettings[effectId]);
                // Stamping requestTime lets the retry branch below wait before asking again.
                getTemplate().requestTime = System.currentTimeMillis();
                GameService.getInstance().requestEffect((byte) bytes[1], effectId);
            } else if (isNull(getTemplate().frames)
                    && isPositive(compare(System.currentTimeMillis() - getTemplate().requestTime, 3000L))) {
                // Template still missing: request it again
                getTemplate().requestTime = System.currentTimeMillis();
                GameService.getInstance().requestEffect((byte) bytes[1], effectId);
            }

            if (notNull(getTemplate().frames)) {
                // autoEffect is a field, so while frames are null it keeps whatever an earlier
                // call stored.
                autoEffect = (AutoEffect) autoEffects.get(String.valueOf(effectId));
                if (isNull(autoEffect)) {
                    autoEffect = new AutoEffect();
                    autoEffect.id = effectId;
                    autoEffects.put(String.valueOf(effectId), autoEffect);
                    // The local resource named "effauto " plus the id is tried first.
                    autoEffect.data = EffectLoader.load(Resources.read(new StringBuffer("effauto ")
                            .append(effectId)
                            .toString()));
                    // Not available locally: request the data
                    if (isNull(autoEffect.data)) {
                        autoEffect.lastRequest = System.currentTimeMillis();
                        GameService.getInstance().requestEffect((byte) bytes[0], effectId);
                    }
                } else if (isNull(autoEffect.data)
                        && isPositive(compare(System.currentTimeMillis() - autoEffect.lastRequest, 6000L))) {
                    // Retries for the data are spaced from lastRequest, not from the first
                    // request.
                    autoEffect.lastRequest = System.currentTimeMillis();
                    GameService.getInstance().requestEffect((byte) bytes[0], effectId);
                }
            }

            if (notNull(autoEffect) && notNull(autoEffect.data) && notNull(getTemplate().frames)) {
                // Moves forward by bytes[1] on each update; the check below compares against the
                // template's frame count.
                frameIndex += bytes[1];
                // Past the last frame: finish the effect or start it over
                if (isAtLeast(frameIndex, getTemplate().frames.length)) {
                    // When endTime is not -1 it acts as a deadline: once it has passed, the task
                    // removes itself; otherwise playback restarts at bytes[0].
                    if (isNonZero(compare(endTime, -1L))) {
                        if (isNegative(compare(endTime - System.currentTimeMillis(), 0L))) {
                            activeTasks.removeElement(this);
                        } else {
                            frameIndex = bytes[0];
                        }
                    } else if (isTrue(repeat ? 1 : 0)) {
                        // Each pass through the frames takes bytes[1] from repeatCount, and the
                        // task is removed only once the count goes negative.
                        repeatCount -= bytes[1];
                        if (isNegative(repeatCount)) {
                            activeTasks.removeElement(this);
                        } else {
                            frameIndex = bytes[0];
                        }
                    } else {
                        // With no deadline and repeat off, the effect keeps looping.
                        frameIndex = bytes[0];
                    }
                }
                // Set only on steps where data and frames were both present.
                autoEffect.lastUpdate = System.currentTimeMillis();
            }
        } catch (Exception e) {
            // The exception is printed and swallowed, so a failed update leaves fields as far as
            // it got.
            System.out.println(new StringBuffer("Err update effauto:").append(e.toString()).toString());
        }
    }
}
