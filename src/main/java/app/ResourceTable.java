package app;

public final class ResourceTable
{
    public int cellSize;

    private int left;

    public int selected;

    private int top;

    public int targetOffsetY;

    private int width;

    public int targetOffsetX;

    private boolean dragging;

    private boolean stoppedScroll;

    public int maxOffsetY;

    private int height;

    private int columns;

    private int startPosition;

    public int maxOffsetX;

    /**
     * Instance initializers here read constants, so it must hold at least two entries before any
     * ResourceTable is constructed, or construction throws.
     */
    private int[] values = new int[constants[0]];

    public int velocity;

    private int holdTicks;

    private static ResourceTable instance;

    private int offsetX;

    private int offsetY;

    /**
     * Any nonzero value in constants[1] makes a new table start vertical.
     */
    private boolean vertical = constants[1] != 0;

    private int deltaX;

    private int deltaY;

    private int remainderX;

    private int remainderY;

    private static int[] constants;

    static
    {
        Static.regClass(89);
        cinitclone();
    }

    /**
     * True only for a null reference.
     */
    private static boolean isNull(Object obj)
    {
        if (obj == null)
        {
            return true;
        }
        return false;
    }

  /**
   * Fills the lookup constants of constants used by the update method.
   */
  private static void initTable() {
    // Each call allocates a fresh array and replaces the previous one, so repeated initialization
    // is harmless.
    constants = new int[15];
    constants[0] = "   ".
        length();
    constants[1] = " ".length();
    constants[2] = (0xa7 ^ 0x93)
        & ~(0x73 ^ 0x47);
    constants[3] = -" ".length();
    constants[4] = 7 + 14 - 9 + 141
        ^ 152 + 40 - 101 + 65;
    constants[5] = -(
        -(~0x2081 & 0x7893)
        &
        (~0x404 & 0x5ffd)
    );
    constants[6] = "  ".length();
    constants[7] = 0x69 ^ 0x7d;
    constants[8] = 0x9c ^ 0x96;
    constants[9] = -(
        67 + 51
        - 37 + 105
        ^ 46 + 82
        - 119 + 167
    );
    constants[10] = 0x60 ^ 0x71
        ^
        (0x2a ^ 0x5f);
    constants[11] = 0x47 ^ 0x6d
        ^
        (0x49 ^ 0x6a);
    constants[12] = -(
        33 + 173
        - 184 + 187
        ^ 156 + 9
        - 70 + 86
    );
    constants[13] = 0x4c ^ 0x48;
    constants[14] = 92 + 35
        - 17 + 47 ^
        11 + 39 - -45 + 51;
  }

  /**
   * Initializes the static lookup data.
   */
  public static void cinitclone() {
    initTable();
  }

  /**
   * Returns whether the input is zero.
   *
   * @param in
   *              The value to test.
   * @return True when the value is zero.
   */
  private static boolean isZero(final int in) {
    return in == 0;
  }

  /**
   * Returns whether the first value is greater than the second one.
   *
   * @param a
   *              The first value.
   * @param b
   *              The second value.
   * @return True when a is greater than b.
   */
  private static boolean isGreater(final int a, final int b) {
    return a > b;
  }

  /**
   * Returns whether the input is not negative.
   *
   * @param in
   *              The value to test.
   * @return True when the value is greater than or equal to zero.
   */
  private static boolean isNonNegative(final int in) {
    return in >= 0;
  }

  /**
   * Returns whether the input is positive.
   *
   * @param in
   *              The value to test.
   * @return True when the value is greater than zero.
   */
  private static boolean isPositive(final int in) {
    return in > 0;
  }

  /**
   * Configures the snapshot from this holder's origin and extent, then shifts
   * it back by its own origin and by the offset.
   *
   * @param snapshot
   *                The snapshot to update.
   */
  public final void paint(final ScaledGraphics snapshot) {
    // The constants must be filled by cinitclone before this runs, and not released by clears since;
    // otherwise reading it throws a NullPointerException.
    snapshot.setClip(left, top, width, height - constants[1]);
    // This must follow configure, because it reads the origin that configure just set and moves
    // the snapshot so that origin lands at zero.
    snapshot.translate(-snapshot.getScaledTranslateX(), -snapshot.getScaledTranslateY());
    // The offset is applied only after the origin has been cancelled, so it is measured from zero
    // rather than from the configured origin.
    snapshot.translate(-targetOffsetX, -targetOffsetY);
  }

  /**
   * Releases the lookup data.
   */
  public static void clears() {
    // After this, update fails until cinitclone runs again.
    constants = null;
    instance = null;
  }



    /**
     * Updates the drag, scroll and selection state from the current mouse
     * input and returns the outcome.
     */
    public final Scaler getSelected() {
        // Vertical layouts track Pointer.y and the y offsets; the rest of the method does the same
        // on x.
        if (isNonZero(vertical
                ? 1 : 0)) {
            ResourceTable self = this;
            int originX = left;
            int originY = top;
            int areaWidth = width;
            int areaHeight = height;
            if (isNonZero(Pointer.isDown
                    ? 1 : 0)) {
                if (isZero(dragging
                        ? 1 : 0)
                        && isNonZero(Pointer.isInside(originX,
                        originY, areaWidth, areaHeight) ? 1 : 0)) {
                    // Press inside the area: fill the position history with the current position
                    int index = constants[2];
                    while (isLess(index,
                            self.values.length)) {
                        self.values[index] = Pointer.y;
                        index++;
                        "".length();
                        if (" ".length() >= "   ".length()) {
                            return null;
                        }
                    }
                    self.startPosition = Pointer.y;
                    self.dragging = constants[1]
                            != 0;
                    self.selected = constants[3];
                    int movingBit;
                    // A press while velocity is non-zero only stops the scroll; stoppedScroll then
                    // blocks tap, long-press and flick handling until release.
                    if (isNonZero(self.velocity)) {
                        movingBit = constants[1];
                        "".length();
                        if (-" ".length() > "  ".length()) {
                            return null;
                        }
                    } else {
                        movingBit = constants[2];
                    }
                    self.stoppedScroll = (movingBit
                            & 1) != 0;
                    self.velocity = constants[2];
                    "".length();
                    if ((0xa8 ^ 0xac) < 0) {
                        return null;
                    }
                } else if (isNonZero(dragging
                        ? 1 : 0)) {
                    holdTicks += constants[1];
                    // A press that stays on its start position for more than constants[4] updates
                    // becomes a long-press selection. startPosition is then set to constants[5],
                    // so this test fails on later updates until the next press.
                    if (isGreater(holdTicks,
                            constants[4])
                            && isEqual(startPosition,
                            Pointer.y)
                            && isZero(stoppedScroll
                            ? 1 : 0)) {
                        startPosition = constants[5];
                        if (isGreater(columns,
                                constants[1])) {
                            // The cell is found from scroll offset plus pointer position within
                            // the area. For example, offsetY 40, Pointer.y 130, originY 10 and
                            // cellSize 20 give row 8; with 3 columns and column 2 the index is 8 *
                            // 3 + 2 = 26.
                            int row = (offsetY
                                    + Pointer.y
                                    - originY)
                                    / cellSize;
                            int column = (offsetX
                                    + Pointer.x
                                    - originX)
                                    / cellSize;
                            selected = row
                                    * columns
                                    + column;
                            "".length();
                            if ((0xaf ^ 0xab) < 0) {
                                return null;
                            }
                        } else {
                            // With one column only the row is needed, so the x position is
                            // ignored.
                            selected = (offsetY
                                    + Pointer.y
                                    - originY)
                                    / cellSize;
                        }
                    }
                    int delta;
                    // Any pointer movement since the last history entry cancels a pending
                    // selection, so a drag never ends as a click.
                    if (isNonZero(delta = Pointer.y
                            - values[constants[2]])
                            && notEqual(selected,
                            constants[3])) {
                        selected = constants[3];
                    }
                    // Shift the position history by one
                    int index = values.length
                            - constants[1];
                    while (isPositive(index)) {
                        self.values[index] = self.values[index
                                - constants[1]];
                        index--;
                        "".length();
                        if (((0x76 ^ 0x66 ^ (0x54 ^ 0x27)) & (0xa0 ^ 0x95 ^ (0x93 ^ 0xc5) ^ -" ".length())) != 0) {
                            return null;
                        }
                    }
                    self.values[constants[2]] = Pointer.y;
                    // offsetY moves against the pointer and is then clamped to 0..maxOffsetY,
                    // while targetOffsetY below is left unclamped.
                    self.offsetY -= delta;
                    if (isNegative(self.offsetY)) {
                        self.offsetY = constants[2];
                    }
                    if (isGreater(self.offsetY,
                            self.maxOffsetY)) {
                        self.offsetY = self.maxOffsetY;
                    }
                    if (!isNonNegative(self.targetOffsetY)
                            || isGreater(self.targetOffsetY,
                            self.maxOffsetY)) {
                        // When the target is already outside 0..maxOffsetY, the drag step is
                        // divided by constants[6], so the target keeps following the finger past
                        // its ends but more slowly.
                        delta /= constants[6];
                    }
                    self.targetOffsetY -= delta;
                }
            }
            // clickFlag stays at constants[2] unless a tap or long press is found in this update.
            int clickFlag = constants[2];
            if (isNonZero(Pointer.isReleased
                    ? 1 : 0)
                    && isNonZero(self.dragging
                    ? 1 : 0)) {
                int lastDelta = Pointer.y
                        - self.values[constants[2]];
                // The release flag is cleared here so the same release is not handled again on the
                // next update.
                Pointer.isReleased = constants[2]
                        != 0;
                // A release counts as a tap only when the last step and the whole drag both moved
                // less than constants[7] and the press did not stop a running scroll.
                if (isLess(Math.abs(lastDelta),
                        constants[7])
                        && isLess(Math.abs(Pointer.y
                        - self.startPosition),
                        constants[7])
                        && isZero(self.stoppedScroll
                        ? 1 : 0)) {
                    self.velocity = constants[2];
                    // A tap snaps the offset to the target at once before the hit test, so the
                    // chosen cell matches where the content settles.
                    self.offsetY = self.targetOffsetY;
                    self.startPosition = constants[5];
                    if (isGreater(self.columns,
                            constants[1])) {
                        int row = (self.offsetY
                                + Pointer.y
                                - originY)
                                / self.cellSize;
                        int column = (self.offsetX
                                + Pointer.x
                                - originX)
                                / self.cellSize;
                        self.selected = row
                                * self.columns
                                + column;
                        "".length();
                        if (((0x23 ^ 0x68 ^ (0x78 ^ 0x68)) & (59 + 197 - 140 + 95 ^ 37 + 54 - 23 + 68 ^ -" ".length()))
                                != ((7 ^ 0x25 ^ (0xde ^ 0xc7))
                                & (84 + 93 - 45 + 15 ^ 150 + 89 - 154 + 83 ^ -" ".length()))) {
                            return null;
                        }
                    } else {
                        self.selected = (self.offsetY
                                + Pointer.y
                                - originY)
                                / self.cellSize;
                    }
                    self.holdTicks = constants[2];
                    clickFlag = constants[1];
                    "".length();
                    if (-" ".length() != -" ".length()) {
                        return null;
                    }
                } else if (notEqual(self.selected,
                        constants[3])
                        && isGreater(self.holdTicks,
                        constants[4])) {
                    self.holdTicks = constants[2];
                    clickFlag = constants[1];
                    "".length();
                    if ("   ".length() == "  ".length()) {
                        return null;
                    }
                } else if (isEqual(self.selected,
                        constants[3])
                        && isZero(self.stoppedScroll
                        ? 1 : 0)) {
                    if (isNegative(self.targetOffsetY)) {
                        self.offsetY = constants[2];
                        "".length();
                        if (-(122 + 103 - 83 + 51 ^ 82 + 66 - 134 + 183) >= 0) {
                            return null;
                        }
                    } else if (isGreater(self.targetOffsetY,
                            self.maxOffsetY)) {
                        self.offsetY = self.maxOffsetY;
                        "".length();
                        if (null != null) {
                            return null;
                        }
                    } else {
                        // Distance covered over the last history entries decides the scroll direction
                        int travel;
                        int direction;
                        // Travel sums three successive steps, so it equals Pointer.y minus
                        // values[constants[6]]; with history 100, 94, 90 and Pointer.y 103 the
                        // travel is 13. Only above constants[8] or below constants[9] does it pick
                        // a direction, otherwise velocity ends at zero.
                        if (isGreater(travel = Pointer.y
                                - self.values[constants[2]]
                                + (self.values[constants[2]]
                                - self.values[constants[1]])
                                + (self.values[constants[1]]
                                - self.values[constants[6]]),
                                constants[8])) {
                            direction = constants[8];
                            "".length();
                            if (null != null) {
                                return null;
                            }
                        } else if (isLess(travel,
                                constants[9])) {
                            direction = constants[9];
                            "".length();
                            if (-"   ".length() > 0) {
                                return null;
                            }
                        } else {
                            direction = constants[2];
                        }
                        int speed = direction;
                        // Velocity is set opposite to the direction of travel and scaled by
                        // constants[10], so a flick carries on moving after release.
                        self.velocity = -speed
                                * constants[10];
                    }
                }
                // Whatever the outcome, a release always ends the drag and resets the hold
                // counter.
                self.dragging = constants[2]
                        != 0;
                self.holdTicks = constants[2];
                Pointer.isReleased = constants[2]
                        != 0;
            }
            // The node reports the selected index, whether this update produced a click, and
            // whether a drag is still in progress.
            Scaler result;
            (result = new Scaler()).scale = self.selected;
            result.active = (clickFlag
                    & 1) != 0;
            result.visible = self.dragging;
            return result;
        }
        // Horizontal layout: the same handling on the x coordinate
        ResourceTable self = this;
        int originX = left;
        int originY = top;
        int areaWidth = width;
        int areaHeight = height;
        if (isNonZero(Pointer.isDown
                ? 1 : 0)) {
            if (isZero(dragging
                    ? 1 : 0)
                    && isNonZero(Pointer.isInside(originX,
                    originY, areaWidth, areaHeight) ? 1 : 0)) {
                // Press inside the area: fill the position history with the current position
                int index = constants[2];
                while (isLess(index,
                        self.values.length)) {
                    self.values[index] = Pointer.x;
                    index++;
                    "".length();
                    if ("   ".length() < 0) {
                        return null;
                    }
                }
                self.startPosition = Pointer.x;
                self.dragging = constants[1]
                        != 0;
                self.selected = constants[3];
                int movingBit;
                if (isNonZero(self.velocity)) {
                    movingBit = constants[1];
                    "".length();
                    if (-" ".length() >= 0) {
                        return null;
                    }
                } else {
                    movingBit = constants[2];
                }
                self.stoppedScroll = (movingBit
                        & 1) != 0;
                self.velocity = constants[2];
                "".length();
                if (((0x4a ^ 0x6c) & ~(0x8e ^ 0xa8)) != 0) {
                    return null;
                }
            } else if (isNonZero(dragging
                    ? 1 : 0)) {
                holdTicks += constants[1];
                if (isGreater(holdTicks,
                        constants[4])
                        && isEqual(startPosition,
                        Pointer.x)
                        && isZero(stoppedScroll
                        ? 1 : 0)) {
                    startPosition = constants[5];
                    // The horizontal layout always uses one row, so the index is just the column
                    // under the pointer.
                    selected = (offsetX
                            + Pointer.x
                            - originX)
                            / cellSize;
                }
                int delta;
                if (isNonZero(delta = Pointer.x
                        - values[constants[2]])
                        && notEqual(selected,
                        constants[3])) {
                    selected = constants[3];
                }
                // Shift the position history by one
                int index = values.length
                        - constants[1];
                while (isPositive(index)) {
                    self.values[index] = self.values[index
                            - constants[1]];
                    index--;
                    "".length();
                    if (null != null) {
                        return null;
                    }
                }
                self.values[constants[2]] = Pointer.x;
                // offsetX is clamped to 0..maxOffsetX, while targetOffsetX may run past both
                // bounds.
                self.offsetX -= delta;
                if (isNegative(self.offsetX)) {
                    self.offsetX = constants[2];
                }
                if (isGreater(self.offsetX,
                        self.maxOffsetX)) {
                    self.offsetX = self.maxOffsetX;
                }
                // As in the vertical case, an out-of-range target makes the drag step smaller by
                // constants[6].
                if (!isNonNegative(self.targetOffsetX)
                        || isGreater(self.targetOffsetX,
                        self.maxOffsetX)) {
                    delta /= constants[6];
                }
                self.targetOffsetX -= delta;
            }
        }
        int clickFlag = constants[2];
        if (isNonZero(Pointer.isReleased
                ? 1 : 0)
                && isNonZero(self.dragging
                ? 1 : 0)) {
            int lastDelta = Pointer.x
                    - self.values[constants[2]];
            Pointer.isReleased = constants[2]
                    != 0;
            // Tap test on x: both the last step and the total drag must be under constants[7].
            if (isLess(Math.abs(lastDelta),
                    constants[7])
                    && isLess(Math.abs(Pointer.x
                    - self.startPosition),
                    constants[7])
                    && isZero(self.stoppedScroll
                    ? 1 : 0)) {
                self.velocity = constants[2];
                self.offsetX = self.targetOffsetX;
                self.startPosition = constants[5];
                self.selected = (self.offsetX
                        + Pointer.x
                        - originX)
                        / self.cellSize;
                self.holdTicks = constants[2];
                clickFlag = constants[1];
                "".length();
                if (null != null) {
                    return null;
                }
            } else if (notEqual(self.selected,
                    constants[3])
                    && isGreater(self.holdTicks,
                    constants[4])) {
                self.holdTicks = constants[2];
                clickFlag = constants[1];
                "".length();
                if (((80 + 108 - 110 + 104 ^ 146 + 150 - 257 + 122) & (0x97 ^ 0xc1 ^ (0xea ^ 0xab) ^ -" ".length()))
                        != 0) {
                    return null;
                }
            } else if (isEqual(self.selected,
                    constants[3])
                    && isZero(self.stoppedScroll
                    ? 1 : 0)) {
                if (isNegative(self.targetOffsetX)) {
                    self.offsetX = constants[2];
                    "".length();
                    if (((34 + 34 - 22 + 133 ^ 79 + 128 - 116 + 62) & (0xcc ^ 0x81 ^ (0xd0 ^ 0xb7) ^ -" ".length()))
                            != ((0x6d ^ 0x5b ^ (0x10 ^ 7)) & (117 + 77 - 43 + 30 ^ 91 + 24 - -9 + 24 ^ -" ".length()))) {
                        return null;
                    }
                } else if (isGreater(self.targetOffsetX,
                        self.maxOffsetX)) {
                    self.offsetX = self.maxOffsetX;
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                } else {
                    // Distance covered over the last history entries decides the scroll direction
                    int travel;
                    int direction;
                    // Same flick rule as the vertical case, applied to x positions in the history.
                    if (isGreater(travel = Pointer.x
                            - self.values[constants[2]]
                            + (self.values[constants[2]]
                            - self.values[constants[1]])
                            + (self.values[constants[1]]
                            - self.values[constants[6]]),
                            constants[8])) {
                        direction = constants[8];
                        "".length();
                        if (((0xdb ^ 0x80) & ~(0x1b ^ 0x40)) != 0) {
                            return null;
                        }
                    } else if (isLess(travel,
                            constants[9])) {
                        direction = constants[9];
                        "".length();
                        if (-" ".length() > -" ".length()) {
                            return null;
                        }
                    } else {
                        direction = constants[2];
                    }
                    int speed = direction;
                    self.velocity = -speed
                            * constants[10];
                }
            }
            self.dragging = constants[2]
                    != 0;
            self.holdTicks = constants[2];
            Pointer.isReleased = constants[2]
                    != 0;
        }
        Scaler result;
        (result = new Scaler()).scale = self.selected;
        result.active = (clickFlag
                & 1) != 0;
        result.visible = self.dragging;
        return result;
    }



	public final void update() {
		if (isNonZero(velocity) && isZero(dragging ? 1 : 0)) {
			if (isNonZero(vertical ? 1 : 0)) {
				// Velocity is divided by an entry of constants before being added, so it is stored
				// at a larger scale than the scroll offset it moves.
				offsetY += velocity / constants[10];
				// Overshoot past either end clamps the offset and leaves the rendered offset
				// unchanged this frame; the easing step below then pulls it toward the clamped
				// value.
				if (isNegative(offsetY)) {
					offsetY = constants[2];
				} else if (isGreater(offsetY, maxOffsetY)) {
					offsetY = maxOffsetY;
				} else {
					targetOffsetY = offsetY;
				}
			} else {
				offsetX += velocity / constants[10];
				if (isNegative(offsetX)) {
					offsetX = constants[2];
				} else if (isGreater(offsetX, maxOffsetX)) {
					offsetX = maxOffsetX;
				} else {
					targetOffsetX = offsetX;
				}
			}
			// momentum decays each frame and stops once it falls inside the threshold
			velocity = velocity * constants[11] / constants[8];
			if (isLess(velocity, constants[10]) && isGreater(velocity, constants[12])) {
				velocity = constants[2];
			}
		}

		// eases the rendered offset toward the target in fixed point, keeping the fractional remainder
		if (notEqual(targetOffsetX, offsetX) && isZero(dragging ? 1 : 0)) {
			// Shifting the difference left before accumulating keeps sub-pixel precision; masking
			// the remainder afterwards carries the leftover fraction into the next frame.
			deltaX = offsetX - targetOffsetX << constants[6];
			remainderX += deltaX;
			targetOffsetX += remainderX >> constants[13];
			remainderX &= constants[14];
		}
		if (notEqual(targetOffsetY, offsetY) && isZero(dragging ? 1 : 0)) {
			deltaY = offsetY - targetOffsetY << constants[6];
			remainderY += deltaY;
			targetOffsetY += remainderY >> constants[13];
			remainderY &= constants[14];
		}
	}



    // Clips the target to the given area less the margin, then moves its origin back to zero and on to this painter's origin.
    public final void clip(ScaledGraphics target,
            int x, int y, int w, int h) {
        // Only the height loses constants[1]; x, y and width pass through unchanged.
        target.setClip(x,
                y, w,
                h
                - constants[1]);
        // Resetting first makes the next translate absolute, so repeated draws do not accumulate
        // offsets.
        target.translate(-target.getScaledTranslateX(),
                -target.getScaledTranslateY());
        target.translate(-targetOffsetX,
                -targetOffsetY);
    }

    private static boolean isLess(int a,
            int b) {
        return a < b;
    }



    // Derives the active value from the offset difference, then resets or caps it.
    public final void scrollTo(final int minSize) {
        if (isNonZero(vertical
                ? 1 : 0)) {
            // The offset difference is divided by constants[6] before it is subtracted from minSize,
            // and integer division truncates: minSize 10, difference 7, constants[6] 2 gives 10 - 3 =
            // 7.
            this.offsetY = minSize
                    - (height
                            - cellSize)
                    / constants[6];
            if (isNegative(offsetY)) {
                this.offsetY = constants[2];
            }
            // The cap runs after the reset, so a reset value from constants[2] is still capped at
            // maxOffsetY.
            if (isGreater(offsetY,
                    maxOffsetY)) {
                this.offsetY = maxOffsetY;
                return;
            }
        }
        else {
            // Same derivation as the primary branch, but using width.
            this.offsetX = minSize
                    - (width
                            - cellSize)
                    / constants[6];
            if (isNegative(offsetX)) {
                this.offsetX = constants[2];
            }
            if (isGreater(offsetX,
                    maxOffsetX)) {
                this.offsetX = maxOffsetX;
            }
        }
    }

    private static boolean isEqual(final int gid1st, final int gid2nd) {
        return gid1st == gid2nd;
    }

    // Lazily creates the instance instance.
    public static ResourceTable getShared() {
        // A new instance is created only when isNull reports one is needed; otherwise the
        // existing instance instance is returned.
        if (isNull(instance)) {
            instance = new ResourceTable();
        }
        return instance;
    }



	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean notEqual(int i,
			int i1) {
		return i != i1;
	}

	// Sets each of these fields to the entry at index 2 of constants.
	public final void reset() {
		// Every field reads the same slot, so constants must hold at least three entries or
		// this throws ArrayIndexOutOfBoundsException before any field changes.
		offsetY = constants[2];
		offsetX = constants[2];
		targetOffsetY = constants[2];
		targetOffsetX = constants[2];
		maxOffsetY = constants[2];
		maxOffsetX = constants[2];
		velocity = constants[2];
		holdTicks = constants[2];
		deltaY = constants[2];
		deltaX = constants[2];
		remainderY = constants[2];
		remainderX = constants[2];
	}

	/**
	 * Zero counts as not negative here.
	 */
	private static boolean isNegative(int i) {
		return i < 0;
	}



   /**
    * All parameters are stored before any extent is computed.
    */
   public final void configure(int count, int cellSize, int posX, int posY, int marginEnd, int marginStart, boolean vertical, int flags) {
      this.left = posX;
      this.top = posY;
      this.cellSize = cellSize;
      this.width = marginEnd;
      this.height = marginStart;
      this.vertical = vertical;
      this.columns = flags;
      // Only one of the two extents is recomputed, depending on the orientation.
      if(isNonZero(vertical ? 1 : 0)) {
         // For example, 4 cells of size 10 with marginStart 3 give a vertical extent of 37.
         maxOffsetY = count * cellSize - marginStart;
         "".length();
         if(" ".length() > "   ".length()) {
            return;
         }
      } else {
         // The other extent keeps its earlier value, so it may still be replaced by the default
         // below.
         maxOffsetX = count * cellSize - marginEnd;
      }

      // Extents the checks reject fall back to the shared default.
      if(isNegative(maxOffsetY)) {
         maxOffsetY = constants[2];
      }

      if(isNegative(maxOffsetX)) {
         maxOffsetX = constants[2];
      }
   }
}
