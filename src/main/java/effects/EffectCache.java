package effects;

public final class EffectCache extends EffectBase {

    public static void playAutoEffect(byte updateGroup, byte[] data) {
        String key = String.valueOf(updateGroup);
        Effect cached;

        if (isNull(cached = effects.get(key))) {
            cached = new Effect();
            effects.put(key, cached);
        }

        cached.key = updateGroup;
        // The entry for updateGroup is reused across calls, so each call overwrites the key and
        // decoded data of the previous one.
        cached.data = decoder.decode(data);

        if (matches(settings.effectName, names[1])) {
            player.play("effauto ".concat(String.valueOf(updateGroup)), data);
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public EffectCache() {
        timestamp = 0L;
    }

    /**
     * After this runs, effects and names are null, so playAutoEffect fails until they are set
     * again.
     */
    public static void clears() {
        effects = null;
        names = null;
        buffer = null;
        table = null;
    }
}
