/*
 * Builds an effect table: the constructor stores the kind and level, creates a sprite sheet for
 * kinds 1 and 3 if none exists yet, then adds one Layer per loop step to entries. Each layer is
 * placed on a grid relative to the camera and stage offset. Two static helpers compare ints and
 * test for null.
 */
package tables;

// Builds a list of layers from a kind code and a count, and holds two small checks.
public final class EffectTableBuilder
        extends AbstractTable {

    public EffectTableBuilder(final byte kind,
            int level) {
        this.level = constants[0];
        entries = new EntryList();
        this.kind = kind;
        this.level = level;
        switch (kind) {
            case 1: {
                // For kind 1 only the local loop bound is replaced, so the level field keeps the
                // passed value while the number of layers built follows constants[1].
                level = constants[1];
                // The sheet is created only while the field is still null, so an existing sheet is
                // kept and reused.
                if (isNull(kindOneSheet)) {
                    kindOneSheet = new SpriteSheet(kindOneImage,
                            constants[2],
                            constants[1]);
                }
            }
            // falls through
            default: {
                "".length();
                if (((0x7f ^ 0x68) & ~(0x83 ^ 0x94)) != 0) {
                    throw null;
                }
                break;
            }
            // Case 3 sits after default but is still chosen by its value; kinds other than 1 and 3
            // simply break in default.
            case 3: {
                if (isNull(kindThreeSheet)) {
                    kindThreeSheet = new SpriteSheet(kindThreeImage,
                            constants[3],
                            constants[3]);
                }
                break;
            }
        }
        int index = constants[0];
        // Each step snaps the stage offset to the grid by dividing, flooring and multiplying back:
        // with a divisor of 16 and an offset of 37 this gives 32, before the camera shift and the
        // final scaling are applied.
        while (isLess(index,
                level)) {
            // grid-aligned position relative to the camera
            Layer layer = new Layer((Camera.x
                    - constants[4]
                    + MathUtil.floor((Stage.offsetX
                    + constants[5])
                    / constants[3])
                    * constants[3])
                    * constants[1],
                    (Camera.y
                    - constants[4]
                    + MathUtil.floor(Stage.offsetY
                    / constants[3])
                    * constants[3])
                    * constants[1]);
            if (checkKind(kind,
                    constants[6])) {
                layer.frame = MathUtil.floor(constants[6]);
                "".length();
                if (" ".length() != " ".length()) {
                    throw null;
                }
            } else {
                layer.frame = MathUtil.floor(constants[7]);
            }
            // The code is floor(constants[6]) shifted left by constants[8], plus constants[2];
            // value then stores its floor.
            layer.code = constants[2]
                    + (MathUtil.floor(constants[6])
                    << constants[8]);
            layer.phase = MathUtil.range(constants[9],
                    constants[10]);
            layer.value = MathUtil.floor(layer.code);
            entries.addElement(layer);
            index++;
            "".length();
            if (((0x37 ^ 0x24 ^ (0x1b ^ 0x14)) & (76 + 46 - 61 + 159 ^ 109 + 131 - 63 + 15 ^ -" ".length()))
                    != (" ".length() & (" ".length() ^ -" ".length()))) {
                throw null;
            }
        }
    }
    
    /**
     * Checks whether left int is bigger or equal to right int
     * @param left Left int
     * @param right Right int
     * @return True if left int is bigger/equal to right int
     */
    private static boolean isAtLeast(final int left,
            final int right) {
        return left >= right;
    }
    
    
    private static boolean isNull(final Object object) {
        return object == null;
    }
    
}
