package app;

import javax.microedition.lcdui.Image;

/**
 * One effect holding a list of ConfigTwo entities that update moves and paint draws. Only kinds 1
 * and 3 move or draw, but other kinds still build their entities.
 */
public final class SnowEffect extends BaseEffect {
    private static Image primaryImage;
    private ItemList data;
    private static Image secondaryImage;
    private static int[] glyphCodes;
    private static ImageStrip primaryLoader;
    private int currentIndex;
    private static ImageStrip secondaryLoader;
    /**
     * Read from glyphCodes when each instance is created, so the table must already be filled by
     * then or this line throws a NullPointerException.
     */
    private byte flags = (byte) SnowEffect.glyphCodes[0];

    static {
        Static.regClass(121);
        cinitclone();
    }

    // Fills the table of integer constants used by this class.
    private static void initGlyphCodes() {
        // Filled only once, on each call; every entry is a compile-time constant expression.
        glyphCodes = new int[15];
        glyphCodes[0] = (127 + 83 - 206 + 143 ^ 178 + 25 - 201 + 195)
                & (0x61 ^ 0x54 ^ (0xd6 ^ 0xb5) ^ -" ".length());
        glyphCodes[1] = 68 ^ 78;
        glyphCodes[2] = 219 ^ 179 ^ 192 ^ 184;
        // Java applies + and - before ^, so each side is summed first and then XORed.
        glyphCodes[3] = 150 + 16 - 88 + 101 ^ 47 + 122 - 12 + 25;
        glyphCodes[4] = 126 ^ 106;
        // & binds tighter than ^, so the mask applies only to the last parenthesised term.
        glyphCodes[5] = 0x6d ^ 0x45 ^ (0xba ^ 0x9f) & ~(0x3d ^ 0x18);
        glyphCodes[6] = "   ".length();
        glyphCodes[7] = 60 ^ 56;
        glyphCodes[8] = "  ".length();
        glyphCodes[9] = -" ".length();
        glyphCodes[10] = " ".length();
        glyphCodes[11] = -((38 ^ 41) + (87 + 6 - 79 + 118) - (89 ^ 123) + (2 ^ 85));
        glyphCodes[12] = (165 ^ 171) + (181 ^ 158) - "   ".length()
                + (144 + 57 - 104 + 49);
        glyphCodes[13] = 7 ^ 127;
        glyphCodes[14] = 76 ^ 40 ^ (110 ^ 20);
    }

    private static boolean isPositive(int i) {
        // Zero counts as not positive.
        return i > 0;
    }

    // Prepares resources, then loads the two static images.
    public static void cinitclone() {
        // initGlyphCodes must run first; the image loads below may depend on resources it prepares.
        initGlyphCodes();
        // Loaded once per class initialization. The shared strips of every instance are cut from
        // these two images.
        primaryImage = ImageLoader.loadImage("/u/tuyet.png");
        secondaryImage = ImageLoader.loadImage("/u/cobay.png");
    }


    public SnowEffect(byte kind, int index) {
        currentIndex = glyphCodes[0];
        data = new ItemList();
        // Field initializers run before this body, so the value read from glyphCodes[0] is
        // replaced, and flags always ends up equal to kind.
        flags = kind;
        // currentIndex is how many entities update and paint walk. For kinds other than 1 it stays
        // equal to index, which is also the number built, so elementAt never runs past the list.
        currentIndex = index;
        switch (kind) {
            case 1:
                // For kind 1 the loop bound comes from glyphCodes[1], not from the index argument,
                // and currentIndex is capped at that bound.
                index = glyphCodes[1];
                currentIndex = Math.min(currentIndex, index);
                // The fragment is built only when none exists yet, so an existing primaryLoader is reused
                // rather than replaced.
                if (isNull(primaryLoader)) {
                    // The strips are static: the first instance of a kind fixes them, and later
                    // instances share them.
                    primaryLoader = new ImageStrip(primaryImage, glyphCodes[2], glyphCodes[1]);
                }
                // falls through into default
            default: break;
            // Kind 1 falls through only into default and stops there, so it never reaches this
            // case.
            case 3:
                if (isNull(secondaryLoader)) {
                    secondaryLoader = new ImageStrip(secondaryImage, glyphCodes[3], glyphCodes[3]);
                }
                break;
        }

        int i = glyphCodes[0];
        while (hasMore(i, index)) {
            // Positions are stored scaled up by glyphCodes[1] and divided back when compared or
            // drawn; with a scale of 10, screen x 37 is stored as 370. The random part is a
            // multiple of glyphCodes[3], so spawn points lie on a grid of that step.
            ConfigTwo node = new ConfigTwo(
                    (World.cameraX - glyphCodes[4] + TableUtil.randomIndex((Main.width + glyphCodes[5]) / glyphCodes[3])
                            * glyphCodes[3]) * glyphCodes[1],
                    (World.cameraY - glyphCodes[4] + TableUtil.randomIndex(Main.height / glyphCodes[3])
                            * glyphCodes[3]) * glyphCodes[1]);
            // This is the same choice step() makes on flags, so respawned entities take first from
            // the same range as new ones.
            if (matchesKind(kind, glyphCodes[6]))
                node.first = TableUtil.randomIndex(glyphCodes[6]);
            else
                node.first = TableUtil.randomIndex(glyphCodes[7]);
            node.second = glyphCodes[2] + (TableUtil.randomIndex(glyphCodes[6]) << glyphCodes[8]);
            node.third = TableUtil.computeIndex(glyphCodes[9], glyphCodes[10]);
            // This depends on shift, so it must stay after shift is set.
            node.sixth = TableUtil.randomIndex(node.second);
            data.addElement(node);
            i++;
        }
    }

    private static boolean isAtLeast(int index, int limit) {
        return index >= limit;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }


    /**
     * Dispatches on mode; any mode other than 1 or 3 leaves every item unchanged.
     */
    public final void update() {
        switch (this.flags) {
            case 1:
                // Advance every stored item and hand over those that leave the allowed area.
                for (int i = this.glyphCodes[0]; inRange(i, this.currentIndex); i++) {
                    ConfigTwo items = (ConfigTwo) this.data.elementAt(i);
                    items.fifth += this.glyphCodes[1];
                    // Weight and value are kept multiplied by glyphCodes[1], which is why every
                    // bounds check below divides by it first; a zero there would throw
                    // ArithmeticException.
                    items.fourth += items.third * this.glyphCodes[1];
                    // Wrap the item's counter once it reaches its limit.
                    if (reaches(items.sixth += this.glyphCodes[10], items.second)) {
                        // The reset value is the same glyphCodes[0] that the loops start from.
                        items.sixth = this.glyphCodes[0];
                    }
                    // The entity respawns through step() once fifth passes the right edge, or once
                    // fourth leaves the band from cameraY - marginY to cameraY + height + marginY.
                    // The right edge moves with first: each unit of first shifts it by
                    // glyphCodes[5].
                    if (!fits(items.fifth / this.glyphCodes[1], World.cameraX + Main.width - (glyphCodes[6]
                            - items.first)
                            * this.glyphCodes[5])
                            || !reaches(items.fourth / glyphCodes[1], World.cameraY - World.marginY)
                            || exceeds(items.fourth / this.glyphCodes[1], World.cameraY + Main.height
                                    + World.marginY)) {
                        // step() rewrites fifth, fourth and first but not sixth or second, so the
                        // frame counter carries on.
                        step(items);
                    }
                }
                break;
            case 3:
                // Advance every stored item by its scale and keep it inside the vertical bounds.
                for (int i = this.glyphCodes[0]; inRange(i, this.currentIndex); i++) {
                    ConfigTwo items = (ConfigTwo) this.data.elementAt(i);
                    // The same step, scale plus glyphCodes[10], feeds both axes: multiplied
                    // here, left-shifted by glyphCodes[10] for value.
                    items.fifth += (items.first + this.glyphCodes[10]) * this.glyphCodes[3];
                    items.fourth += ((items.first + this.glyphCodes[10]) << this.glyphCodes[10]);
                    if (exceeds(items.fifth / this.glyphCodes[1],
                            World.cameraX + Main.width - (glyphCodes[6] - items.first) * this.glyphCodes[14])) {
                        step(items);
                    }
                    // Multiplication happens before the division by glyphCodes[13], so only the
                    // final result is truncated.
                    int prev = World.cameraY * (glyphCodes[8] - items.first) * this.glyphCodes[4]
                            / glyphCodes[13];
                    // This is a vertical wrap. An entity above the band moves down by Main.height
                    // + glyphCodes[4], and one below moves up by the same amount, both in the
                    // scaled units of fourth. Here glyphCodes[1] is a pixel margin, not the scale.
                    if (inRange(items.fourth / this.glyphCodes[1] + prev, World.cameraY - this.glyphCodes[1])) {
                        items.fourth += (Main.height + this.glyphCodes[4]) * this.glyphCodes[1];
                    }
                    // This check sees the value already raised above, so both adjustments can
                    // apply in one pass.
                    if (exceeds(items.fourth / this.glyphCodes[1] + prev,
                            World.cameraY + Main.height + this.glyphCodes[1])) {
                        items.fourth -= (Main.height + this.glyphCodes[4]) * this.glyphCodes[1];
                    }
                }
                break;
            default:
        }
    }


    private static boolean equalTo(int a, int b) {
        return a == b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    /**
     * Applies scaling and shifts to a point using glyphCodes offsets.
     *
     * @param p The point to adjust.
     */
    private void step(ConfigTwo p) {
        // Both coordinates divide by glyphCodes[3], pass the result through TableUtil.randomIndex, multiply back
        // by glyphCodes[3], then multiply by glyphCodes[1]; only x folds in glyphCodes[4] and glyphCodes[5].
        p.fifth = (World.cameraX - glyphCodes[4] + TableUtil.randomIndex((Main.width + glyphCodes[5]) / glyphCodes[3]) * glyphCodes[3]) * glyphCodes[1];
        // The y offset here is World.marginY, where the constructor uses glyphCodes[4].
        p.fourth = (World.cameraY - World.marginY + TableUtil.randomIndex(Main.height / glyphCodes[3]) * glyphCodes[3]) * glyphCodes[1];

        // The current flags picks which glyphCodes entry is scaled into the point.
        if (equalTo(flags, glyphCodes[6])) {
            // The matched value glyphCodes[6] is the one scaled here.
            p.first = TableUtil.randomIndex(glyphCodes[6]);
        } else {
            p.first = TableUtil.randomIndex(glyphCodes[7]);
        }
    }


    public final void paint(ScaledGraphics g) {
        // Subtracting the current translation returns the origin to zero, so all coordinates below
        // are absolute screen positions whatever translation an earlier draw left behind.
        g.translate(-g.getScaledTranslateX(), -g.getScaledTranslateY());
        // The clip covers the full width, starts at row glyphCodes[11], and reaches glyphCodes[12]
        // beyond the screen height.
        g.setClip(glyphCodes[0],
                glyphCodes[11],
                Main.width,
                glyphCodes[12] + Main.height);
        // Only modes 1 and 3 draw anything; every other mode returns without painting.
        switch (flags) {
            case 1:
                {
                    int i = glyphCodes[0];
                    while (lessThan(i, currentIndex)) {
                        ConfigTwo entity = (ConfigTwo) data.elementAt(i);
                        // Frame index is tick divided by frameDelay / glyphCodes[7]; for example,
                        // tick 10 with a quotient of 5 gives frame 2. A quotient of zero throws
                        // ArithmeticException.
                        primaryLoader.draw(entity.sixth
                                / (entity.second
                                / glyphCodes[7]),
                                entity.fifth
                                / glyphCodes[1]
                                - World.cameraX,
                                entity.fourth
                                / glyphCodes[1]
                                - World.cameraY,
                                glyphCodes[0],
                                glyphCodes[6],
                                g);
                        i++;
                        "".length();
                        if ((0xc4 ^ 0xac ^ (0x69 ^ 5)) == 0) {
                            return;
                        }
                    }
                    return;
                }
            case 3:
                {
                    int i = glyphCodes[0];
                    while (lessThan(i, currentIndex)) {
                        ConfigTwo entity;
                        // Entities on hidden layers are skipped, but the index still advances so
                        // the loop ends.
                        if (isLayerVisible((entity = (ConfigTwo) data.elementAt(i)).first)) {
                            // horizontal parallax offset, scaled by the layer's depth
                            int offsetX = Player.getInstance().x
                                    * (glyphCodes[8]
                                    - entity.first)
                                    * glyphCodes[4]
                                    / glyphCodes[13]
                                    - World.cameraX;
                            // Screen x is the layer's parallax offset plus the entity position
                            // scaled down by glyphCodes[1], the same scaling used for y.
                            secondaryLoader.draw(entity.first,
                                    offsetX
                                    + entity.fifth
                                    / glyphCodes[1],
                                    entity.fourth
                                    / glyphCodes[1]
                                    - World.cameraY,
                                    glyphCodes[8],
                                    glyphCodes[0],
                                    g);
                        }
                        i++;
                        "".length();
                        if ("  ".length() >= (41 + 3 - -101 + 4 ^ 112 + 13 - 98 + 118)) {
                            return;
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    private static boolean inRange(int value, int limit) {
        return value < limit;
    }

    private static boolean hasMore(int index, int limit) {
        return index < limit;
    }

    private static boolean reaches(int value, int limit) {
        return value >= limit;
    }

    private static boolean fits(int value, int limit) {
        return value <= limit;
    }

    private static boolean exceeds(int value, int limit) {
        return value > limit;
    }

    private static boolean matchesKind(int kind, int value) {
        return kind == value;
    }

    private static boolean isLayerVisible(int layer) {
        return layer >= 0;
    }
}
