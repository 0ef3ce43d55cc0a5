/*
 * Keeps one lazily created CacheHolder, whose releaseResources flushes caches, runs the base
 * release, then may release the image cache.
 */
package cache;

public final class CacheHolder extends BaseCache implements Trimmable
{
	private static boolean check(int value) {
		return value != 0;
	}

	public static CacheHolder getInstance() {
		if (isNull(holder)) {
			holder = new CacheHolder();
		}
		return holder;
	}

	public final void releaseResources()
	{
		MemoryCache.flush();
		System.gc();

		super.releaseResources();

		// Stop at the first entry that can be released.
		int atIndex = table[21];

		// Scanning starts at the index stored in table[21], and entries that refuse release are
		// skipped.
		while (hasMore(atIndex, data.length)) {
			if (tryRelease(data[atIndex]) == false) {
				atIndex++;
				continue;
			} else {
				found = table[21] != 0;
				break;
			}
		}

		// Runs only when found is true, since check rejects zero.
		if (check(found ? 1 : 0)) {
			ImageCache.instance().releaseResources();
		}
	}
}
