package effects;
import java.io.DataInputStream;

public final class DataLoader {

    // Copies the fields of the entry registered under the key; without such an entry,
    // reads the raw bytes of /effdata/<key> and parses them, else reports the key as missing.
    private void loadData() {
        try {
            EffectEntry item;
            // The key is turned into a String before the registry lookup; any non-null entry ends
            // the method at the return below, whether or not it is enabled.
            if (!isNull(
                    item = (EffectEntry) EffectRegistry.entries
                            .get(new StringBuffer()
                                    .append(key)
                                    .toString()))) {
                // A disabled entry copies nothing but still returns, so the resource file is never
                // read for a key that has a registry entry.
                if (isNotNull(item)
                        && isTrue(item.enabled ? 1 : 0)) {
                    name = item.name;
                    data = item.data;
                    params = item.params;
                    settings = item.settings;
                    frames = item.frames;
                    flags = item.flags;
                    options = item.options;
                    enabled = item.enabled;
                }
                return;
            }
            DataInputStream stream;
            if (isNotNull(
                    stream = Resources.open(new StringBuffer(
                                    "/effdata/").append(
                                            key)
                                    .toString()))) {
                // The buffer is sized from what the stream reports as available, narrowed to a
                // short.
                byte[] bytes = new byte[(short) stream.available()];
                // A single read call fills the buffer, starting at offset ints[1].
                stream.read(bytes,
                        ints[1],
                        bytes.length);
                "".length();
                // The whole buffer is handed to parse.
                parse(bytes);
                "".length();
                if ((0x22 ^ 0x3b ^ (0xb2 ^ 0xaf)) != (53 + 1 - -69 + 12 ^ 107 + 84 - 78 + 18)) {
                    return;
                }
                return;
            }
            // This is reached only when there is no registry entry and Resources.open gave null.
            EffectRegistry.markMissing(key);
            "".length();
            "".length();
            if ((0x84 ^ 0x80) <= ((0x16 ^ 0x46) & ~(0xc1 ^ 0x91))) {
                return;
            }
        } catch (Exception e) {
            Exception cause = e;
            e.printStackTrace();
            // Any exception during the lookup, read or parse prints its trace and then marks the
            // key missing.
            EffectRegistry.markMissing(key);
            "".length();
        }
    }
}
