package app;

public final class EffectSpawner extends BaseEffect {
    private Row template;
    private Player owner;
    private int y;
    // Constant pool filled by initOffsets().
    private static int[] offsets;
    // 1 draws the frames as they are, anything else mirrors them.
    private int direction = offsets[0];
    private int x;
    // Number of animation loops left before the effect removes itself.
    private short duration = (short) offsets[1];
    private int frame;
    private long startTime = 0L;

    static {
        Static.regClass(142);
        cinitclone();
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotPositive(int v) {
        return v <= 0;
    }

    private static boolean isPositive(int v) {
        return v > 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static void initOffsets() {
        offsets = new int[6];
        offsets[0] = " ".length();
        offsets[1] = (0x6a ^ 0x23) & ~(0x1b ^ 0x52);
        offsets[2] = "  ".length();
        offsets[3] = "   ".length();
        offsets[4] = 0x4a ^ 0x21 ^ (0x58 ^ 0x4b);
        offsets[5] = 0x25 ^ 0x74 ^ (7 ^ 0x5d);
    }

    /**
     * The duration is cast to short, so values above 32767 wrap around.
     */
    public static void spawn(int templateIndex, int x, int y, int duration, byte direction) {
        EffectSpawner effect;
        (effect = new EffectSpawner()).template = World.templates[templateIndex];
        effect.x = x;
        effect.y = y;
        // Example of the wrap: 40000 becomes -25536, which ends the effect after its first loop.
        effect.duration = (short) duration;
        // Any value other than 1, including 0 or -1, takes the mirroring transform in paint.
        effect.direction = direction;
        BaseEffect.effects.addElement(effect);
    }

    public static void cinitclone() {
        initOffsets();
    }

    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean notSame(Object a, Object b) {
        return a != b;
    }

    /**
     * The position comes from the owner on every paint, so no x or y is taken here.
     */
    public static void spawnOwned(int templateIndex, Player owner, int duration) {
        EffectSpawner effect;
        (effect = new EffectSpawner()).template = World.templates[templateIndex];
        effect.owner = owner;
        // owner must be non-null for the effect to follow it; with null, paint keeps x and y at 0.
        effect.duration = (short) duration;
        BaseEffect.effects.addElement(effect);
    }

    public final void update() {
        if (isNonZero(compareLong(0L, 0L))) {
            frame += offsets[0];
            if (isAtLeast(frame, template.items.length)) {
                frame = offsets[1];
            }
            if (isPositive(compareLong(System.currentTimeMillis(), 0L))) {
                if (isEqual(template.length, offsets[4])) {
                    World.locked = offsets[1] != 0;
                }
                BaseEffect.effects.removeElement(this);
                "".length();
                "".length();
                if ("  ".length() != "  ".length()) {
                    return;
                }
            }
        } else {
            // Advancing one frame per update and wrapping keeps frame below frames.length, which
            // paint() relies on for indexing.
            frame += offsets[0];
            if (isAtLeast(frame, template.items.length)) {
                // One loop is used up each time the last frame is passed.
                duration -= offsets[0];
                // duration counts loops, e.g. 3 plays the frames three times. A duration of 0 or
                // less ends after the first loop.
                if (isNotPositive(duration)) {
                    // Effects of this mode also change World.locked when they end.
                    if (isEqual(template.length, offsets[4])) {
                        World.locked = offsets[1] != 0;
                    }
                    BaseEffect.effects.removeElement(this);
                    "".length();
                    "".length();
                    if (((21 + 128 - 100 + 142 ^ 160 + 14 - 142 + 132) & (0x9c ^ 0x85 ^ "  ".length() ^ -" ".length()))
                            > ((0x7d ^ 0x71 ^ (8 ^ 0x16)) & (47 + 101 - 8 + 36 ^ 77 + 36 - 0 + 49 ^ -" ".length()))) {
                        return;
                    }
                } else {
                    // More loops remain, so the animation restarts from the beginning.
                    frame = offsets[1];
                }
            }
        }
        // Periodically drop effects whose owner is neither the player nor a tracked target.
        if (isZero(World.tick % offsets[5])
                && isNotNull(owner)
                && notSame(owner, Player.getInstance())
                && isZero(World.players.contains(owner) ? 1 : 0)) {
            // This can run after the effect was already removed above. Vector.removeElement then
            // finds nothing and leaves the list unchanged.
            BaseEffect.effects.removeElement(this);
            "".length();
        }
    }

    private static boolean isZero(int v) {
        return v == 0;
    }

    /**
     * Direction keeps its default of 1, so the frames are drawn unmirrored.
     */
    public static void spawnTimed(int templateIndex, int x, int y, int duration) {
        EffectSpawner effect;
        (effect = new EffectSpawner()).template = World.templates[templateIndex];
        effect.x = x;
        effect.y = y;
        effect.duration = (short) duration;
        BaseEffect.effects.addElement(effect);
    }

    private static boolean isNonZero(int v) {
        return v != 0;
    }

    public final void paint(ScaledGraphics g) {
        // Owned effects follow their actor, overwriting x and y each frame.
        if (isNotNull(owner)) {
            x = owner.x;
            y = owner.y;
        }
        // The offset is multiplied by direction, e.g. x 100, first 10 and direction -1 give 90. A
        // direction of 0 puts every frame at x.
        int drawX = x + template.items[frame].first * direction;
        int drawY = y + template.items[frame].second;
        // Effects off screen skip drawing but still animate in update().
        if (isNonZero(World.isOnScreen(drawX, drawY) ? 1 : 0)) {
            int image = template.items[frame].third;
            int transform;
            // A direction of exactly 1 takes the unmirrored transform; any other value takes the
            // transform used for mirroring.
            if (isEqual(direction, offsets[0])) {
                transform = offsets[1];
                "".length();
                if (-"  ".length() >= 0) {
                    return;
                }
            } else {
                transform = offsets[2];
            }
            ImageDrawer.drawImage(g, image, drawX, drawY, transform, offsets[3]);
        }
    }

    public static void clears() {
        // update and paint also read offsets, so live spawners fail after this until cinitclone
        // runs again.
        offsets = null;
    }
}
