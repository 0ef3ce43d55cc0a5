/*
 * Each paint call advances a shared static effect clock, then, if the skill is active and passes
 * an isReady check on its level, rescales up to three effects from the skill level and base
 * offset, and finally resets the overlay and applies the effect set.
 */
package g;

public final class SkillEffectPainter extends PainterBase implements Drawable {

    public final void paint() {
        // Advance the clock; once it passes the level-scaled limit it restarts
        if (isEnabled(EffectClock.elapsed += weights[7],
                SkillState.level * weights[20]
                + weights[8])) {
            // The clock restarts at weights[8], the same term that forms the base of the limit.
            EffectClock.elapsed = weights[8];
        }
        if (isTrue(SkillState.active
                ? 1 : 0)
                && isReady(SkillState.level,
                weights[21])) {
            if (isPresent(primaryEffect)) {
                // All three effects share the level / weights[3] term and differ only in their
                // offset; penalty is identical for each.
                primaryEffect.bonus = SkillState.level
                        / weights[3]
                        - weights[22];
                primaryEffect.penalty = SkillState.baseOffset
                        - weights[12];
            }
            if (isPresent(secondaryEffect)) {
                secondaryEffect.bonus = SkillState.level
                        / weights[3]
                        - weights[23];
                secondaryEffect.penalty = SkillState.baseOffset
                        - weights[12];
            }
            if (isPresent(tertiaryEffect)) {
                tertiaryEffect.bonus = SkillState.level
                        / weights[3]
                        + weights[24];
                tertiaryEffect.penalty = SkillState.baseOffset
                        - weights[12];
            }
        }
        // This runs on every call, whatever the skill state.
        if (isPresent(overlay)) {
            overlay.reset();
        }
        if (isPresent(effects)) {
            effects.apply();
        }
    }
}
