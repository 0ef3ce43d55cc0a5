package app;

public final class Sequence extends BaseEffect {

    private int[]             colors;

    private long              ts;

    private int               size;

    private ItemList[]             paths;

    private boolean           swapped;

    private ItemList      parent;

    private int         frame;

    private ValueHolder                  current;

    private int                  nodeIndex;

    private boolean      sorted;

    private int                drawBudget;

    private static int[] s;

    static {
        // Registers the class and runs the rest of the static initialization.
        Static.regClass(1);
        cinitclone();
    }

    public Sequence() {
        super();
        // Length, indices and contents all come from the static table s, so constructing an
        // instance needs s filled with at least six entries first, or indexing throws.
        int[] values = new int[s[0]];
        values[s[1]] = s[2];
        // When s[1] equals s[3], this write replaces the one above.
        values[s[3]] = s[4];
        this.colors = values;

        // current starts as a fresh ValueHolder, so it is non-null after construction.
        this.current = new ValueHolder();

        // The same entry of s that served as an index above decides the initial swapped state; any
        // non-zero entry makes it true.
        this.swapped = isNonZero(s[3]);
        this.drawBudget = s[5];
    }

    /**
     * Checks if is non zero.
     * 
     * @param value
     *            the value
     * @return true, if is non zero
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Greater than or equal integer.
     * 
     * @param first
     *            the first
     * @param second
     *            the second
     * @return true, if first is at least second
     */
    private static boolean greaterThanOrEqualInteger(int first, int second) {
        return first >= second;
    }

    /**
     * Checks if is null comparison.
     * 
     * @param object
     *            the object
     * @return true, if is null comparison
     */
    private static boolean isNullComparison(Object object) {
        return object == null;
    }

    // Fills the table of constant numbers used by the rest of the class.
    private static void initCodes() {
        // Each call replaces the array with a new 16-slot one, so only indexes 0 to 15 are valid
        // and holders of the old array keep their own copy.
        s = new int[16];

        s[0]  = "  ".length() ;// 2
        s[1]  = (                       0X41 ^ 0XA) &~(0XF3 ^ 0XB8);
        s[2]  =                         ~0 & 0XFC_FC_FD;      // 16579837
        s[3]  = " ".length() ;// 1
        s[4]  =                          ~0X801 & 0XAA_BF_FD;       // 11188220
        s[5]  =                          0XB8   ^ 0XBF;       // 7
        s[6]  =                          0X33   ^ 0X57;       // 100
        s[7]  =                         (0X24   ^ 0X67) ^(0XFE ^ 0X8F);      // 50
        s[8]  = -" ".length() ;// -1
        s[9]  =                          0XB9   ^ 0XB6;       // 15
        s[10] =                         (0XD1   ^ 0X94) ^(0XD6 ^ 0X99);      // 10
        // Additive operators bind tighter than ^, so each side is summed before the XOR;
        // regrouping changes the result.
        s[11] =                          125  +  112 - 143 + 38 ^ 61 + 27 - 81 + 122;// 5
        s[12] =                          0XA0   ^ 0XB4;       // 20
        s[13] =                         (0X5C   ^ 0X79) + (0X1F ^ 0X36) - -(0X28  ^ 0X25) + (0X36  ^ 0X6F);      // 180
        s[14] = "   ".length() ;// 3
        s[15] =                          0X6E   ^ 0X62;       // 12
    }

    private static boolean notEqual(int i, int j) {
        return i != j;
    }

    /**
     * Must run before anything reads s, and again after clears.
     */
    public static void cinitclone() {
        initCodes();
    }
    private static boolean isZero(int transfer) {
        return transfer == 0   ;
    }
    private static boolean isNotNull(Object $newInstance) {
        return $newInstance != null;
    }

    private static boolean isPositive(int ii) {
        return ii > 0;
    }

    public static void clears() {
        // Until cinitclone runs again, indexing s throws NullPointerException.
        s = null;
    }


    private static boolean isLessThan(final int lhs, final int rhs) {
        return lhs < rhs;
    }

    private static boolean isEqual(final int lhs, final int rhs) {
        return lhs == rhs;
    }

    private static boolean isNonNegative(final int lhs) {
        return lhs >= 0;
    }

    /*
     * Creates a table for the given color, drops the entries of the list whose
     * gap to the new entry reaches the configured limits, fills the table from
     * the list and the new entry, and registers it.
     */
    public static void insertSorted(final ItemList insertInto,
                                   final ValueHolder new_entry,
                                   final int color)
    {
        final Sequence t = new Sequence();
        t.colors[s[3]] = color;

        // The bound re-reads size() on every pass because removals shrink the list while it is
        // being walked.
        for (int i2 = s[1]; isLessThan(i2, insertInto.size()); i2++) {
            final ValueHolder under_test;
            // Entries that are not present are kept. Either limit is inclusive: a gap equal to
            // s[6] on x, or to s[7] on y, is enough to drop the entry.
            if (isPresent(under_test = (ValueHolder)insertInto.elementAt(i2)) &&
                (!isLessThan(TableUtil.abs(under_test.firstValue -
                                        new_entry.firstValue),
                             s[6]) ||
                 isAtLeast(TableUtil.abs(under_test.secondValue -
                                      new_entry.secondValue),
                           s[7])))
            {
                insertInto.removeElementAt(i2);
                i2--;
            }
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
        }

        // The flag passed is true whenever s[3] is nonzero.
        t.expand(insertInto, new_entry, s[3] != 0);
        // The table is registered only after it has been filled.
        BaseEffect.effects.addElement(t);
    }


  /**
   * Lays out a path through the given tiles, starting at the start tile.
   * Each tile gets a bucket holding the wavering steps that lead to it,
   * followed by a few random side branches around those steps.
   * @param list the tiles to visit
   * @param start the tile the path begins at
   * @param sort whether the tiles are sorted by x and visited in order,
   *             rather than picked at random
   */
  private void expand(ItemList list, ValueHolder start, boolean sort)
  {
    if (isPositive(list.size()))
    {
      sorted = sort;
      if (isNonZero(sort ? 1 : 0))
      {
        // The sort works in place, so the caller's list is reordered and then kept in parent.
        ItemList localVector = list;
        int i = list.size();
        for (int j = s[1]; lessThan(j, i - s[3]); j++)
        {
          ValueHolder localNode1 = (ValueHolder)localVector.elementAt(j);
          for (int k = j + s[3]; lessThan(k, i); k++)
          {
            ValueHolder localNode2 = (ValueHolder)localVector.elementAt(k);
            if (greaterThan(localNode1.firstValue, localNode2.firstValue))
            {
              localVector.setElementAt(localNode1, k);
              localVector.setElementAt(localNode2, j);
              // Keeping the smaller tile here makes j end up holding the lowest x after the inner
              // loop, giving ascending x order.
              localNode1 = localNode2;
            }
          }
        }
      }
      parent = list;
      current = start;
      paths = new ItemList[list.size()];
      for (int k = s[1]; lessThan(k, paths.length); k++) {
        paths[k] = new ItemList();
      }
      start.lastByte = ((byte)s[8]);
      paths[s[1]].addElement(start);
      int current = s[8];
      int count = s[1];
      // Each pass ends only when the inner walk reaches its target, so the loop runs once per tile
      // in the list.
      while (lessThan(count, list.size()))
      {
        int x = start.firstValue;
        int y = start.secondValue;
        if (isPositive(sort ? 1 : 0) && notEqual(current, s[8]))
        {
          ValueHolder previous = (ValueHolder)list.elementAt(current);
          x = previous.firstValue;
          y = previous.secondValue;
        }
        int next;
        select:
        {
          if (isPositive(sort ? 1 : 0)) {
            next = current + s[3];
          } else {
            // count the tiles not visited yet and pick one of them at random
            int unvisited = s[1];
            for (int j = s[1]; lessThan(j, list.size()); j++) {
              if (equal(((ValueHolder)list.elementAt(j)).shortValue, s[8])) {
                unvisited++;
              }
            }
            if (isPositive(unvisited))
            {
              // The chosen tile's value is changed below, so the same tile is never picked twice
              // on later passes.
              int pick = TableUtil.randomIndex(unvisited);
              int seen = s[1];
              for (int j = s[1]; lessThan(j, list.size()); j++)
              {
                ValueHolder candidate = (ValueHolder)list.elementAt(j);
                if (equal(candidate.shortValue, s[8]))
                {
                  if (equal(pick, seen))
                  {
                    candidate.shortValue = ((short)s[1]);
                    next = j;
                    break select;
                  }
                  seen++;
                }
              }
            }
            // This fallback is reached only when no unvisited tile is left or the pick is not
            // found.
            next = s[8];
          }
        }
        current = next;
        // Step indices continue from the bucket's current size, so several walks into the same
        // tile keep numbering on.
        int index = paths[current].size() - s[3];
        ValueHolder target = (ValueHolder)list.elementAt(current);
        int heading = TableUtil.angleOf(target.firstValue - x, -(target.secondValue - y));
        int stepLength = TableUtil.randomIndex(s[9]) + s[10];
        // step towards the target with a jittered heading until it is close enough
        for (int step = s[1];; step++)
        {
          int direction = s[1];
          if (isPositive(step)) {
            direction = heading - s[11] + TableUtil.randomIndex(s[10]);
          }
          int angle = TableUtil.normalizeAngle(direction);
          // The product is shifted right to scale the sin and cos results back down to tile units.
          int dx = stepLength * step * TableUtil.select(angle) >> s[10];
          int dy = -(stepLength * step * TableUtil.lookup(angle)) >> s[10];
          ValueHolder localTile5 = new ValueHolder(x + dx, y + dy, index++);
          paths[current].addElement(localTile5);
          if (atLeast(TableUtil.distance(x, y, x + dx, y + dy),
              TableUtil.distance(x, y, target.firstValue, target.secondValue) - s[12]))
          {
            count++;
            break;
          }
        }
      }
      for (int i9 = s[1]; lessThan(i9, paths.length); i9++)
      {
        // The size is taken before anything is appended, so branches grow only from the walk
        // steps, not from the copy or other branches.
        int size = paths[i9].size();
        ValueHolder localTile6 = (ValueHolder)list.elementAt(i9);
        // The byte cast wraps if a bucket holds more steps than a byte can store.
        localTile6.lastByte = ((byte)(paths[i9].size() - s[3]));
        localTile6.shortValue = ((short)s[8]);
        // The copy of the tile closes the bucket after its walk steps.
        ValueHolder localTile7 = new ValueHolder(localTile6.firstValue, localTile6.secondValue, localTile6.lastByte);
        localTile7.shortValue = ((short)s[8]);
        paths[i9].addElement(localTile7);
        for (int i11 = s[3]; lessThan(i11, size); i11++)
        {
          ValueHolder node = (ValueHolder)paths[i9].elementAt(i11);
          int branches = TableUtil.randomIndex(s[0]);
          for (int i13 = s[1]; lessThan(i13, branches); i13++)
          {
            int i14 = s[13] + TableUtil.randomIndex(s[13]);
            int radius = s[11] + TableUtil.randomIndex(s[10]);
            int i16 = radius * TableUtil.select(TableUtil.normalizeAngle(i14)) >> s[10];
            int i17 = -(radius * TableUtil.lookup(TableUtil.normalizeAngle(i14))) >> s[10];
            ValueHolder localTile8 = new ValueHolder(node.firstValue + i16, node.secondValue + i17, i11);
            localTile8.shortValue = ((short)s[1]);
            paths[i9].addElement(localTile8);
          }
        }
      }
    }
  }


    /**
     * Draws a line from each in-bounds item to the item its linkIndex names within the same
     * segment, then advances each segment head's frame counter. Returns early once the per-call
     * draw budget is reached.
     */
    public final void paint(ScaledGraphics g) {
        // Per-call count of drawn links; only tracked when sorted and swapped are both set.
        nodeIndex = s[1];
        frame += s[3];
        if (reached(frame, s[15])) {
            frame = s[1];
        }
        if (notNull(paths)) {
            int i = s[1];
            while (lessThan(i, paths.length)) {
                int j = s[1];
                while (lessThan(j, paths[i].size())) {
                    ValueHolder item;
                    // linkIndex must lie in 0..size-1 of the same segment, so negative values mean
                    // the item has no link.
                    if (isNonNegative((item = (ValueHolder) paths[i].elementAt(j)).lastByte)
                            && lessThan(item.lastByte, paths[i].size())) {
                        ValueHolder linked = (ValueHolder) paths[i].elementAt(item.lastByte);
                        // Both endpoints must be inside Bounds, otherwise the line is skipped but
                        // the budget count below still runs.
                        if (isTrue(World.isOnScreen(item.firstValue, item.secondValue) ? 1 : 0)
                                && isTrue(World.isOnScreen(linked.firstValue, linked.secondValue) ? 1 : 0)) {
                            g.setColor(colors[s[1]]);
                            g.drawLine(item.firstValue, item.secondValue, linked.firstValue, linked.secondValue);
                            if (isAtLeast(item.shortValue, s[8])) {
                                // wide links get extra strokes beside the main line
                                g.setColor(colors[s[3]]);
                                g.drawLine(item.firstValue - s[3], item.secondValue,
                                        linked.firstValue - s[3], linked.secondValue);
                                if (isTrue(sorted ? 1 : 0) && isTrue(swapped ? 1 : 0)) {
                                    g.drawLine(item.firstValue + s[3], item.secondValue,
                                            linked.firstValue + s[3], linked.secondValue);
                                }
                            }
                        }
                        // Counted even when the line was not drawn, so out-of-bounds links also
                        // use up the budget.
                        if (isTrue(sorted ? 1 : 0) && isTrue(swapped ? 1 : 0)) {
                            nodeIndex += s[3];
                            if (reached(nodeIndex, drawBudget)) {
                                // stop drawing for now and allow more links next time
                                drawBudget += s[5];
                                return;
                            }
                        }
                    }
                    j++;
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                // parent is indexed in step with paths, so it must hold at least
                // paths.length entries.
                ValueHolder head = (ValueHolder) parent.elementAt(i);
                ValueHolder current = head;
                head.byteValue += s[3];
                if (reached(current.byteValue, s[15])) {
                    current.byteValue = (byte) s[1];
                }
                i++;
                "".length();
                if (((7 ^ 3) & ~(0x2b ^ 0x2f)) != 0) {
                    return;
                }
            }
        }
    }

    private static boolean isGreater(int k, int j) {
        return k > j;
    }

    private static int compare(long k, long l) {
        return k < l ? -1 : k == l ? 0 : 1;
    }


    /**
     * Runs one step per call. Any exception thrown inside the body is swallowed, so a failing step
     * ends this update silently and the next call starts over.
     */
    public final void update() {
        if (isNullComparison(current)) {
            // With no current item, the task re-enqueues itself on the shared queue instead of
            // working.
            BaseEffect.removed.addElement(this);
            return;
        }
        try {
            if (isTick(World.tick % s[0], s[3])) {
                this.current.byteValue = (byte) s[8];
                this.current.shortValue = (short) s[8];
                int i = s[1];
                while (hasMore(i, parent.size())) {
                    ValueHolder thread = (ValueHolder) this.parent.elementAt(i);
                    thread.shortValue = ((short) s[8]);
                    thread.byteValue = ((byte) s[8]);
                    i++;
                    "".length();
                    // The test below never holds (3 is not 1), so every entry from index
                    // s[1] on gets the new byte and short values.
                    if ("   ".length() == " ".length()) {
                        return;
                    }
                }
                if (testFlag(sorted ? 1 : 0)
                        && testFlag(swapped ? 1 : 0)
                        && reached(this.parent.size(), s[3])
                        && isAfter(compareTimes((System.currentTimeMillis() / 10L) - this.ts, 30L))) {
                    // The timestamp is in hundredths of a second, so 30L is a gap of about 0.3 s
                    // between swaps.
                    this.ts = (System.currentTimeMillis() / 10L);
                    // Read before removal: the element at s[1] becomes current, then
                    // leaves the list.
                    this.current = ((ValueHolder) this.parent.elementAt(s[1]));
                    this.parent.removeElementAt(s[1]);
                }
                expand(this.parent, this.current, this.sorted);
                if (reached(this.size, s[14])) {
                    this.drawBudget = s[5];
                    BaseEffect.effects.removeElement(this);
                    "".length();
                }
                // The count grows by s[3] only after the s[14] check, so the
                // limit is tested against the previous total.
                this.size += s[3];
            }
            return;
        } catch (Exception e) {
            "".length();
            return;
        }
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    private static boolean reached(int a, int b) {
        return a >= b;
    }

    private static boolean hasMore(int a, int b) {
        return a < b;
    }

    private static boolean equal(int a, int b) {
        return a == b;
    }

    private static boolean isTick(int a, int b) {
        return a == b;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean testFlag(int value) {
        return value != 0;
    }

    private static boolean isAfter(int compared) {
        return compared > 0;
    }

    private static boolean notNull(Object o) {
        return o != null;
    }

    private static boolean isPresent(Object o) {
        return o != null;
    }

    private static int compareTimes(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }
}
