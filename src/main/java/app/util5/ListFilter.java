/*
 * Keeps a list of FilterItem entries and forwards sweep calls to each non-null one. Purge
 * refreshes every item, drops the selected ones, and may empty the list for some mode and level
 * pairs. Loops start at the static indices[0], so initStatics must run first.
 */
package app.util5;

public class ListFilter {
	public ItemList items = new ItemList();
	public final void sweep(Target k, int t, int i) {
		// Null slots are skipped, not removed.
		for (int u = indices[0]; isLess(u, items.size()); u++) {
			FilterItem w;
			if (isNonNull(w = (FilterItem) items.elementAt(u)))
				w.sweep(k, t, i);
		}
	}
	public final void sweepAlt(Target k, int t, int i) {
		for (int u = indices[0]; isLess(u, items.size()); u++) {
			FilterItem w;
			if (isNonNull(w = (FilterItem) items.elementAt(u)))
				w.sweepAlt(k, t, i);
		}
	}
	public final void purge(byte mode, int level) {
		for (int x = indices[0]; isLess(x, items.size()); x++) {
			FilterItem j;
			if (isNonNull(j = (FilterItem) items.elementAt(x))) {
				j.refresh();
				if (isNonZero(j.selected ? 1 : 0)) {
					items.removeElement(j);
					// Stepping back re-checks slot x, which now holds the element that shifted
					// down, so no item is skipped.
					x--;
				}
			}
		}
		// Clearing comes after the loop, so every item is still refreshed before the list is
		// emptied.
		if (isZero(mode) && isEqual(level, indices[1])) {
			items.removeAllElements();
		}
		if (isEqual(mode, indices[2]) && isZero(level)) {
			items.removeAllElements();
		}
	}
	
	
		
		private static int[] indices;
		private static boolean isLess(int u, int size) {
			return u < size;
		}
		private static boolean isNonNull(Object w) {
			return w != null;
		}
		private static boolean isZero(int n) {
			return n == 0;
		}
		private static boolean isEqual(int target, int level) {
			return target == level;
		}

		private static boolean isNonZero(int selected) {
			return selected != 0;
		}

		public static void initStatics() {
			initIndices();
		}
		
		public static void clears() {
			// Until initStatics runs again, each loop here fails reading indices[0] from a null
			// array.
			indices = null;
		}

		// evaluates to {0, 14, 1}
		private static void initIndices() {
			indices = new int[3];
			indices[0] = (0x69 ^ 0x1a ^ (0xf1 ^ 0xc6)) & (0x4a ^ 0 ^ (0x68 ^ 0x66) ^ -" ".length());
			indices[1] = 0 ^ 0x19 ^ (0x79 ^ 0x6e);
			indices[2] = 0 ^ 1;
		}

		static {
			
			app.util5.Static.regClass(152);
			
			initStatics();
		}
}
