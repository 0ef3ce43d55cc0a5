/*
 * Advances a set of particles by one step each time execute runs, with the movement rule chosen by
 * mode. Positions are stored scaled: every bounds test divides x and y by NUMBERS[1], and the
 * vertical wraps in mode 3 move by multiples of it. Both branches walk the shared particles vector
 * up to particleCount, test each particle against the static Camera and Screen fields, and pass
 * any particle that leaves its range to resetParticle.
 */
package effects;

public final class LookupTask extends Effect
{
    public final void execute() {
        // Only modes 1 and 3 change anything; any other mode returns at once.
        switch (mode) {
            case 1: {
                LookupTask self = this;
                int i = NUMBERS[0];
                while (isLess(i, self.particleCount)) {
                    Particle element = (Particle) self.particles.elementAt(i);
                    Particle particle = element;
                    Particle alias = element;
                    // x moves by a fixed step while y moves by the particle's own speed, both in
                    // scaled units.
                    element.x += NUMBERS[1];
                    particle.y += particle.speed * NUMBERS[1];
                    // advance the animation frame and wrap it around
                    if (isGreaterOrEqual(particle.frame += NUMBERS[10], particle.frameCount)) {
                        particle.frame = NUMBERS[0];
                    }
                    // particle has left the visible area
                    if (!isLessOrEqual(particle.x / NUMBERS[1],
                            Camera.x + Screen.width - (NUMBERS[6] - particle.depth) * NUMBERS[5])
                            || !isGreaterOrEqual(particle.y / NUMBERS[1], Camera.y - Screen.margin)
                            || isGreater(particle.y / NUMBERS[1], Camera.y + Screen.height + Screen.margin)) {
                        self.resetParticle(particle);
                    }
                    i++;
                    "".length();
                    if ((112 + 96 - 164 + 129 ^ 103 + 71 - 44 + 39) <= -" ".length()) {
                        return;
                    }
                }
                return;
            }
            case 3: {
                LookupTask self = this;
                int i = NUMBERS[0];
                while (isLess(i, self.particleCount)) {
                    Particle element = (Particle) self.particles.elementAt(i);
                    Particle particle = element;
                    Particle alias = element;
                    // Both steps grow with depth; because + binds tighter than <<, the y shift
                    // applies to the whole sum depth + NUMBERS[10].
                    element.x += (particle.depth + NUMBERS[10]) * NUMBERS[3];
                    particle.y += particle.depth + NUMBERS[10] << NUMBERS[10];
                    // Only the right edge triggers a reset in this mode, while the top and bottom
                    // edges wrap instead.
                    if (isGreater(particle.x / NUMBERS[1],
                            Camera.x + Screen.width - (NUMBERS[6] - particle.depth) * NUMBERS[14])) {
                        self.resetParticle(particle);
                    }
                    // vertical parallax offset depending on the particle's depth
                    int offset = Camera.y * (NUMBERS[8] - particle.depth) * NUMBERS[4] / NUMBERS[13];
                    // Above the top, y moves down by the screen height plus NUMBERS[4], scaled;
                    // below the bottom it moves up by the same amount, so the particle comes back
                    // on the other side without a reset.
                    if (isLess(particle.y / NUMBERS[1] + offset, Camera.y - NUMBERS[1])) {
                        particle.y += (Screen.height + NUMBERS[4]) * NUMBERS[1];
                    }
                    if (isGreater(particle.y / NUMBERS[1] + offset, Camera.y + Screen.height + NUMBERS[1])) {
                        particle.y -= (Screen.height + NUMBERS[4]) * NUMBERS[1];
                    }
                    i++;
                    "".length();
                    if (-" ".length() > 0) {
                        return;
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
