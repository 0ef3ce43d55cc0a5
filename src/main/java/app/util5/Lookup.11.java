/*
 * Holds one lookup entry: a name, label, key byte, two shorts, three ints, a Task and its creation
 * time in milliseconds. Class loading registers the class with Static and builds the one-slot
 * default table that the constructor reads.
 */
package app.util5;

public final class Lookup {

		public String name;
		public short shortValueB;
		public short shortValueA;
		public int intValueB;
		public String label;
		public int intValueA;
		public int intValueC;
		public long timeValue;
		public byte byteValue;
		public Task taskValue;

		public Lookup(String name, byte key, short shortB, short shortA, int intB, String label, Task task, int intA, int intC) {
				this.name = "";
				// The defaults set here are overwritten by the arguments below, but the table must
				// be non-null at this point.
				this.intValueB = UNITIMING[0];
				this.label = "";
				this.taskValue = new Task();
				this.intValueA = UNITIMING[0];
				this.intValueC = UNITIMING[0];
				this.name = name;
				this.shortValueB = shortB;
				this.shortValueA = shortA;
				this.intValueB = intB;
				this.label = label;
				this.taskValue = task;
				this.intValueA = intA;
				this.intValueC = intC;
				this.timeValue = System.currentTimeMillis();
				this.byteValue = key;
		}

		public static void clears() {
				// Once this runs, every constructor call throws NullPointerException until
				// cinitclone() rebuilds the table.
				Lookup.UNITIMING = null;
		}

		static {
				Static.regClass(0x6B);
				cinitclone();
		}

		public static void cinitclone() {
				staticsinit();
		}

		// Fills the table of default values (-1) used by the constructor.
		private static void staticsinit() {
				UNITIMING = new int[1];
				Lookup.UNITIMING[0] = -" ".length();
		}

		private static int[] UNITIMING;

}
