/*
 * Segment records a kind, a label, start and end positions, a reversed flag, a depth and a link to
 * an Anchor. The first constructor resolves link at once, either to the current Anchor or through
 * Registry.lookup. The second sets depth and end and leaves link null. linkAll and linkFrom scan
 * Registry.segments from the index held in codes[7], re-resolving or clearing links. The shared
 * codes array is filled by the static initializer and emptied by clears, so constructors given
 * types 0 to 6 and both scans need it filled first.
 */
package app.util6;

public final class Segment {

   /**
    * Set from codes by the type byte and cast to short, so only the low 16 bits of the code are
    * kept; any type outside 0 to 6 leaves it at 0.
    */
   public short kind;
   public String label;

   public int start;
   public int end;

   public boolean reversed;
   /**
    * Stays null until the first constructor, linkAll or a Registry lookup sets it; linkFrom can
    * reset it to null.
    */
   public Anchor link;
   public int depth;

   /**
    * The id becomes start, and the same id decides how link is resolved below.
    */
   public Segment
         (
         int id,
         byte type,
         String text,
         boolean isReversed
         )
   {
      this.start = id;
      this.reversed = isReversed;
      // For example, type 3 stores (short) codes[3], while type 9 falls to default and kind keeps
      // its zero value.
      switch (type) {
         case 0:
            this.kind = (short) Segment.codes[0];
            "".length();
            if (null != null)
               throw null;
            break;
         case 1:
            this.kind = (short) Segment.codes[1];
            "".length();
            if ("  ".length() <= 0)
               throw null;
            break;
         case 2:
            this.kind = (short) Segment.codes[2];
            "".length();
            if ("  ".length() > "   ".length())
               throw null;
            break;
         case 3:
            this.kind = (short) Segment.codes[3];
            "".length();
            if (-" ".length() >= (0x18 ^ 0x1C))
               throw null;
            break;
         case 4:
            this.kind = (short) Segment.codes[4];
            "".length();
            if
            ((0x3B ^ 0x72 ^ (0x4C ^ 0x1)) != (0xCD ^ 0x97 ^ (0x9E ^ 0xC0)))
               throw null;
            break;
         case 5:
            this.kind = (short) Segment.codes[5];
            "".length();
            if (((0xAA ^ 0xA) & ~(0x7B ^ 0x61)) < -" ".length())
               throw null;
            break;
         case 6:
            this.kind = (short) Segment.codes[6];
            break;
         default:
            break;
      }
      this.label = text;
      // The current anchor is used directly; any other id is looked up.
      if (Segment.equal
            (id,
            Anchor.instance().id))
      {
         this.link = Anchor.instance();
         return;
      }
      // Whatever Registry.lookup returns for this id is stored unchanged.
      this.link = Registry.lookup(id);
   }

   /**
    * Start stays 0, reversed stays false and link stays null, so a later linkAll gives this
    * segment a link only when 0 differs from the current anchor id.
    */
   public Segment
         (
         byte type,
         int depthValue,
         String text,
         int endValue
         )

   {
      switch (type) {
         case 0:
            this.kind = (short) Segment.codes[0];
            "".length();
            if ((0x5F ^ 0x5B) <= "   ".length())
               throw null;
            break;
         case 1:
            this.kind = (short) Segment.codes[1];
            "".length();
            if ("   ".length() != "   ".length())
               throw null;
            break;
         case 2:
            this.kind = (short) Segment.codes[2];
            "".length();
            if (-(0x16 ^ 0x11) >= 0)
               throw null;
            break;
         case 3:
            this.kind = (short) Segment.codes[3];
            "".length();
            if ("   ".length() <= -" ".length())
               throw null;
            break;
         case 4:
            this.kind = (short) Segment.codes[4];
            "".length();
            if (((0x44 ^ 0x73) & ~
                  (0x46 ^ 0x71)) != 0)
               throw null;
            break;
         case 5:
            this.kind = (short) Segment.codes[5];
            "".length();
            if ("   ".length() <= ((0x73 ^ 0x39) & ~(0x44 ^ 0xE)))
               throw null;
            break;
         case 6:
            this.kind = (short) Segment.codes[6];
            break;
         default:
            break;
      }
      this.label = text;
      this.depth = depthValue;
      this.end = endValue;
   }

   /**
    * Segments whose start equals the current anchor id are skipped, so links pointing at the
    * current anchor are kept; every other scanned segment gets a new Registry.lookup result.
    */
   public static void linkAll() {
      int i =
            Segment.codes[7];
      while
      (Segment.lessThan
            (i,
            Registry.segments.size()))

      {
         Segment segment;
         // Every scanned element must be a Segment, or the cast throws ClassCastException.
         if (Segment.differs((segment = (Segment)
               Registry.segments.elementAt(i)).start,
               Anchor.instance().id))
            segment.link = Registry.lookup(segment.start);
         i++;
         "".length();
         if (-" ".length() > 0)
            return;
      }
   }

   private static boolean lessThan(int left, int right) {
      return left < right;
   }

   private static boolean equal(int left, int right) {
      return left == right;
   }

   private static boolean differs(int left, int right) {
      return left != right;
   }

   // Kind codes by type byte; the last entry is the first index scanned.
   private static int[] codes;

   /**
    * Clears the link of the first scanned segment whose start equals the argument, then returns.
    * For example, if the scanned starts are 5, 7, 5 and the argument is 5, only the first is
    * cleared. With no match, nothing changes.
    */
   public static void linkFrom
   (int start)
   {
      int i =
            codes[7];
      while
      (Segment.lessThan
            (i,
            Registry.segments.size()))

      {
         Segment seg;

         if
         (Segment.equal
               ((seg =
               (Segment) Registry.segments
                     .elementAt(i)).start,
               start))

         {
            seg.link = null;
            return;
         }
         i++;
         "".length();
         if ((0x45 ^ 0xE ^ (0x6B ^ 0x5C)) < 0)
            break;
      }
   }

   /**
    * After this, constructors given types 0 to 6, linkAll and linkFrom throw NullPointerException
    * until cinitclone fills codes again.
    */
   public static void clears() {
      Segment.codes = null;
   }

   /**
    * A fresh eight-entry array replaces any earlier one. Entries 0 to 6 serve as kind codes and
    * entry 7 as the scan start index.
    */
   private static void initCodes() {
      Segment.codes = new int[8];
      Segment.codes[0] =
            -(~0x3102 & 0x716B)
                  & (~0 & 0x42EF);
      Segment.codes[1] =
            ~0x7321 & 0x77BF;
      Segment.codes[2] =
            -(~0x49C & 0x65FF)
                  & (~0x1800 & 0x7DFF);
      Segment.codes[3] =
            ~0x5C20 & 0x5EA3;
      Segment.codes[4] =
            ~0x2D12 & 0x2F97;
      Segment.codes[5] =
            ~0x2112 & 0x23B6;
      Segment.codes[6] =
            ~0x280 & 0x6DF;
      Segment.codes[7] =
            (0xE6 ^ 0xAA
                  ^ (0x2D ^ 0x79))
                  & (0x26 ^ 0x30
                  ^ (0x89 ^ 0x87)
                  ^ -" ".length());
   }

   static {
      // Registration happens before codes is filled.
      Static.regClass(0x85);
      Segment.cinitclone();
   }

   /**
    * Public entry point that rebuilds codes, for example after clears.
    */
   public static void cinitclone() {
      initCodes();
   }
}
