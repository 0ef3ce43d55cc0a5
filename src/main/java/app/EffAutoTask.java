package app;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;

// Caches cells built from byte data, keyed by short codes.
public final class EffAutoTask extends BaseEffect {
    private TimingState entry;
    private short code;
    private static SyncTable table;
    private static int[] counts;
    private boolean ready;
    private int x;
    private int y;
    private long timestamp;
    private int index;
    private int limit;
    /**
     * Read during construction, so the static counts array must already be filled by the static
     * initializer, or building an instance fails.
     */
    private byte flag = (byte) EffAutoTask.counts[0];
    private static SyncTable cache;
    private static BufferState[] cells;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void store(short code, byte[] matrix) {
        // Rebuild the cached cell for this code when the cached one needs a refresh
        if (needsRefresh(((BufferState) cache.get(String.valueOf(code))).samples)) {
            // This cell is discarded; only the one from buildCell is stored.
            new BufferState();
            BufferState cell = buildCell(matrix);
            cache.put(String.valueOf(code), cell);
            "".length();
        }
    }

	private static void initCodes() {
		counts = new int[6];
		counts[0] = 0;
		counts[1] = 1;
		counts[2] = 1000;
		counts[3] = 20;
		counts[4] = 2;
		counts[5] = 24;
	}

	public static void enqueue(final short code, final int x, final int y, final byte flag_,
			final short timeout, final int limit) {
		final EffAutoTask effect = new EffAutoTask();
		effect.code = code;
		effect.x = x;
		effect.y = y;
		effect.flag = flag_;
		// The byte flag is boxed to a Byte here, so isSet sees a non-null value and counts[1]
		// decides ready.
		if (isSet(effect.flag)) {
			effect.ready = (counts[1] != 0);
		} else {
			effect.ready = (counts[0] != 0);
		}
		if (hasTimeout(timeout)) {
			// timeout is in seconds, counts[2] converts it to milliseconds
			effect.timestamp = System.currentTimeMillis() + timeout * counts[2];
		} else {
			// A timestamp of -1 marks an effect with no timeout.
			effect.timestamp = -1L;
		}
		effect.limit = limit;
		BaseEffect.effects.addElement(effect);
	}

	private static boolean isSet(final Object value) {
		return value != null;
	}


	// Requests the frame data and the image of this effect when they are missing,
	// then advances the animation frame and removes the effect once its end time
	// or its loop count has run out.
	public final void update() {
		try {
			if (code >= cells.length) {
				final BufferState[] grown = new BufferState[code + 1];
				System.arraycopy(cells, 0, grown, 0, cells.length);
				cells = grown;
			}
			// The cells slot is refilled from the shared table on every call, so a record
			// created by another instance with the same code is reused.
			cells[code] = (BufferState) cache.get(String.valueOf(code));
			if (isNull(cells[code])) {
				cells[code] = new BufferState();
				cache.put(String.valueOf(code), cells[code]);
				"".length();
				// The request time is stamped before the request, so the 3000 ms retry below
				// counts from this first send.
				getEffectData().offset = System.currentTimeMillis();
				Service.getInstance().request((byte) counts[1], code);
				"".length();
				if ((0xa2 ^ 0xa6) < 0) {
					return;
				}
			} else if (isNull(getEffectData().samples)
					&& isPositive(compareLong(System.currentTimeMillis() - getEffectData().offset, 3000L))) {
				getEffectData().offset = System.currentTimeMillis();
				Service.getInstance().request((byte) counts[1], code);
			}
			if (isNotNull(getEffectData().samples)) {
				entry = (TimingState) table.get(String.valueOf(code));
				if (isNull(entry)) {
					entry = new TimingState();
					entry.count = code;
					table.put(String.valueOf(code), entry);
					"".length();
					// Local storage is tried first; the server is asked for the image only when
					// nothing loads.
					entry.icon = ImageLoader.createImage(Store.get("effauto " + code));
					if (isNull(entry.icon)) {
						entry.elapsed = System.currentTimeMillis();
						Service.getInstance().request((byte) counts[0], code);
						"".length();
						if (((0x77 ^ 0x6d) & ~(0x98 ^ 0x82)) != 0) {
							return;
						}
					}
				} else if (isNull(entry.icon)
						&& isPositive(compareLong(System.currentTimeMillis() - entry.elapsed, 6000L))) {
					entry.elapsed = System.currentTimeMillis();
					Service.getInstance().request((byte) counts[0], code);
				}
			}
			// Frames advance only once the image and the frame data are both present, so the
			// effect waits without animating until they arrive.
			if (isNotNull(entry) && isNotNull(entry.icon) && isNotNull(getEffectData().samples)) {
				index += counts[1];
				if (isAtLeast(index, getEffectData().samples.length)) {
					// An timestamp of -1 means no time limit; the effect then loops by count or
					// forever.
					if (isNonZero(compareLong(timestamp, -1L))) {
						if (isNonPositive(compareLong(timestamp - System.currentTimeMillis(), 0L))) {
							BaseEffect.effects.removeElement(this);
							"".length();
							"".length();
							if ("   ".length() == (9 ^ 0xd)) {
								return;
							}
						} else {
							index = counts[0];
							"".length();
							if (null != null) {
								return;
							}
						}
					} else if (isTrue(ready ? 1 : 0)) {
						limit -= counts[1];
						if (isNonPositive(limit)) {
							BaseEffect.effects.removeElement(this);
							"".length();
							"".length();
							if ("   ".length()
									< ((0x5c ^ 0x3b ^ (0x55 ^ 0x76)) & (0x14 ^ 0x5d ^ (0x12 ^ 0x1f) ^ -" ".length()))) {
								return;
							}
						} else {
							index = counts[0];
						}
					} else {
						index = counts[0];
					}
				}
				// startTime is updated only on samples that actually advance.
				entry.startTime = System.currentTimeMillis();
			}
			return;
		} catch (Exception e) {
			System.out.println("Err update effauto:" + e.toString());
			return;
		}
	}


	public final void paint(ScaledGraphics sink)
	{
		if (present(entry)) {
			if (present(entry.icon)) {
				if (present(getEffectData().samples)) {
					// Picks the source entry indexed by the selected value; both lookups go
					// through getEffectData(), which is re-read on every pass of the loop below
					// rather than cached.
					final Tables source = getEffectData().frames[
					getEffectData().samples[index]
          ];
					int index = counts[0];
					// Loops over shortsA' length, so bytesA and shortsB must be at least as long.
					while (lessThan(index, source.shortsA.length)) {
						final BufferState current = getEffectData();
						final byte code = source.bytesA[index];
						final ConfigOne entry = current.tasks[code];
						// the two branches differ in which way the horizontal flag is applied
						if (isReady(flag)) {
							// Vertical position is always shifted up by counts[1], in either
							// branch.
							sink.drawRegion(this.entry.icon, entry.first, entry.second, entry.third, entry.fourth, counts[0], x + source.shortsA[index], y + source.shortsB[index] - counts[1], counts[3]);
						} else {
							sink.drawRegion(this.entry.icon, entry.first, entry.second, entry.third, entry.fourth, counts[4], x - source.shortsA[index], y + source.shortsB[index] - counts[1], counts[5]);
						}
						index++;
					}
				}
			}
		}
	}


    /**
     * Reads a big-endian layout: an entry count byte, then five bytes per entry; a short member
     * count, then per member a count byte and five-byte triples; then a short count of samples.
     */
    private static BufferState buildCell(byte[] bs) {
        try {
            BufferState data = new BufferState();
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bs);
            DataInputStream input = new DataInputStream(byteStream);
            // readByte is signed, so a count byte of 0x80 or above yields a negative length and
            // the buildCell fails.
            data.tasks = new ConfigOne[input.readByte()];
            for (int index = counts[0]; isBelow(index, data.tasks.length); index++) {
                data.tasks[index] = new ConfigOne();
                // leading byte of each entry is read and ignored
                input.readByte();
                data.tasks[index].first = input.readUnsignedByte();
                data.tasks[index].second = input.readUnsignedByte();
                data.tasks[index].third = input.readUnsignedByte();
                data.tasks[index].fourth = input.readUnsignedByte();
            }
            data.frames = new Tables[input.readShort()];
            for (int index = counts[0]; isBelow(index, data.frames.length); index++) {
                data.frames[index] = new Tables();
                // Signed here too, so the same limit applies to each member's triple count.
                byte count = input.readByte();
                data.frames[index].shortsA = new short[count];
                data.frames[index].shortsB = new short[count];
                data.frames[index].bytesA = new byte[count];
                for (int index2 = counts[0]; isBelow(index2, count); index2++) {
                    data.frames[index].shortsA[index2] = input.readShort();
                    data.frames[index].shortsB[index2] = input.readShort();
                    data.frames[index].bytesA[index2] = input.readByte();
                }
            }
            short size = input.readShort();
            data.samples = new short[size];
            for (int index2 = counts[0]; isBelow(index2, size); index2++)
                data.samples[index2] = input.readShort();
            return data;
        } catch (final Exception e) {
            return null;
        }
    }


    public static void storeImage(byte id, byte[] data) {
        String key = String.valueOf(id);
        TimingState cached;

        if (isNull(cached = (TimingState) table.get(key))) {
            cached = new TimingState();
            table.put(key, cached);
        }

        cached.count = id;
        // The entry for id is reused across calls, so each call overwrites the key and
        // decoded data of the previous one.
        cached.icon = ImageLoader.createImage(data);

        if (matches(World.saveImages, counts[1])) {
            Store.write("effauto ".concat(String.valueOf(id)), data);
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public EffAutoTask() {
        timestamp = 0L;
    }

    /**
     * After this runs, table and counts are null, so storeImage fails until they are set
     * again.
     */
    public static void clears() {
        table = null;
        counts = null;
        cells = null;
        cache = null;
    }


// Holds the shared caches and removes entries that have outlived their time limit
    // Removes every cache entry whose age passes the one-minute limit
    public static void removeExpiredEntries() {
        // Any exception during the sweep is swallowed, so a failed pass leaves the remaining
        // entries in place.
        try {
            Enumeration keys = cache.keys();
            // The loop keeps going while the enumeration reports more keys, with the boolean
            // carried through as 1 or 0.
            for (; isTrue(keys.hasMoreElements() ? 1 : 0); ) {
                String key = (String) keys.nextElement();
                BufferState entry = (BufferState) cache.get(key);
                // The age is current time minus startTime in milliseconds; the result is -1, 0 or
                // 1 against the 60000 ms limit, e.g. an entry 61000 ms old compares as 1.
                int ageCompared = compareLongs(System.currentTimeMillis() - entry.startTime, 60000L);
                if (isExpired(ageCompared)) {
                    cache.remove(key);
                }
            }
        } catch (Exception ignored) {
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isLessThan(int value, int other) {
        return value < other;
    }

    // Sets up the static state of the class
    public static void cinitclone() {
        initCodes();
        // The bucket array length is taken from counts[3], so initCodes must run first.
        cells = new BufferState[counts[3]];
        cache = new SyncTable();
        table = new SyncTable();
    }

    private static int compareLongs(long value, long other) {
        return value < other ? -1 : value == other ? 0 : 1;
    }

    private static int compareLongValues(long value, long other) {
        return value < other ? -1 : value == other ? 0 : 1;
    }


  /**
   * Removes every entry whose startTime is more than 600000 ms old; an entry exactly that old is
   * kept. Any exception ends the sweep silently, leaving later table untouched.
   */
  public static void removeExpired()
  {
    try
    {
      Enumeration localEnumeration = table.keys();
      // Removing from table while walking its keys is allowed here because the enumeration is
      // taken from the same table.
      while (isNonZero(localEnumeration.hasMoreElements() ? 1 : 0))
      {
        String str = (String)localEnumeration.nextElement();
        TimingState cacheEntry = (TimingState)table.get(str);
        // Drop table older than ten minutes
        if (isPositive(compareLong(System.currentTimeMillis() - cacheEntry.startTime, 600000L)))
        {
          table.remove(str);
        }
      }
      return;
    }
    catch (Exception localException)
    {
      return;
    }
  }
  
  private BufferState getEffectData()
  {
    return cells[code];
  }
  
  private static boolean greaterOrEqual(int paramInt1, int paramInt2)
  {
    return paramInt1 >= paramInt2;
  }
  
  private static boolean isPositive(int paramInt)
  {
    return paramInt > 0;
  }
  
  private static boolean notEqual(int paramInt1, int paramInt2)
  {
    return paramInt1 != paramInt2;
  }
  
  private static boolean isNull(Object paramObject)
  {
    return paramObject == null;
  }
  
  private static boolean isNonZero(int paramInt)
  {
    return paramInt != 0;
  }
  
  private static boolean isNotPositive(int paramInt)
  {
    return paramInt <= 0;
  }
  
  private static int compareLong(long paramLong1, long paramLong2)
  {
    // Returns -1, 0 or 1 like Long.compare; e.g. 600001 against 600000 gives 1.
    return paramLong1 < paramLong2 ? -1 : paramLong1 == paramLong2 ? 0 : 1;
  }

    private static boolean hasTimeout(final short value) {
        return value > 0;
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean isBelow(final int a, final int b) {
        return a < b;
    }

    private static boolean lessThan(final int a, final int b) {
        return a < b;
    }

    private static boolean isExpired(final int compared) {
        return compared > 0;
    }

    private static boolean isNonPositive(final int value) {
        return value <= 0;
    }

    private static boolean isTrue(final int value) {
        return value != 0;
    }

    private static boolean isReady(final byte value) {
        return value != 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean present(final Object o) {
        return o != null;
    }

    private static boolean needsRefresh(final Object o) {
        return o == null;
    }

    private static boolean matches(final int a, final int b) {
        return a == b;
    }
}
