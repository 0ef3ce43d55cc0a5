/*
 * Holds an ordered list of SkillEffect entries with a cursor index, and a separate list of unique
 * name strings, behind a lazily created shared instance. The static block registers the class and
 * fills the constants table, which every instance method and field initializer reads, so
 * cinitclone() must have run since the last clears() before a new instance is built. Callers look
 * effects up by name with getPSE, add to them through addValue or createEntry, and step the cursor
 * with next, previous, select or setIndex before reading getCurrent.
 */
package g;

public final class SkillEffectPainter {
    public static boolean dirty;
    public ElementVector _names;
    public static boolean locked;
    // Shared numeric values, filled by cinitclone() and released by clears()
    private static int[] constants;
    public ElementVector _skillEffects = new ElementVector();
    public static boolean shown;
    /**
     * The cursor starts at 0, the first seeded effect.
     */
    public int _index = constants[1];
    public static boolean active;
    private static SkillEffectPainter instance;

    static {
        Static.regClass(123);
        cinitclone();
    }

    // Adds a key/value pair to the named effect, creating the effect first if it does not exist
    public final void addValue(String name, String key, String value) {
        SkillEffect se;
        if ((se = getPSE(name)) == null) {
            se = createEntry(name);
        }
        se.add(key, value);
    }

    public final void selectLast() {
        // With constants[0] equal to 1, four effects give an index of 3.
        _index = _skillEffects.size() - constants[0];
    }

    public final SkillEffect getCurrent() {
        // No bounds check here, so _index must already be within 0 to size minus 1.
        return (SkillEffect) _skillEffects.elementAt(_index);
    }

    public final boolean hasName(String name) {
        int i = constants[1];
        while (i < _names.size()) {
            if (((String) _names.elementAt(i)).equals(name)) {
                // constants[0] is 1, so this returns true; the fallback below returns false
                // because constants[1] is 0.
                return constants[0] != 0;
            }
            i++;
        }
        return constants[1] != 0;
    }

    /**
     * Linear scan that returns the first effect whose name matches, or null when none does.
     */
    public final SkillEffect getPSE(String skillEffect) {
        int i = constants[1];
        while (i < _skillEffects.size()) {
            SkillEffect se;
            if ((se = (SkillEffect) _skillEffects.elementAt(i)).name.equals(skillEffect)) {
                return se;
            }
            i++;
        }
        return null;
    }

    public final void removeName(String name) {
        int i = constants[1];
        while (i < _names.size()) {
            // addName keeps entries unique, so removing only the first match removes the name
            // entirely.
            if (((String) _names.elementAt(i)).equals(name)) {
                _names.removeElementAt(i);
                return;
            }
            i++;
        }
    }

    public final void select(SkillEffect se) {
        _index = _skillEffects.indexOf(se);
    }

    // Moves to the previous effect, wrapping around to the last one
    public final void previous() {
        _index -= constants[0];
        if (_index < 0) {
            // Example with four effects: index 0 becomes -1, then wraps to 3.
            _index = _skillEffects.size() - constants[0];
        }
    }

    // Adds the name unless it is already present
    public final void addName(String name) {
        int i = constants[1];
        while (i < _names.size()) {
            if (((String) _names.elementAt(i)).equals(name)) {
                return;
            }
            i++;
        }
        _names.addElement(name);
    }

    public static void cinitclone() {
        initConstants();
    }

    public final void setIndex(int index) {
        _index = index;
    }

    public static void releaseInstance() {
        instance = null;
    }

    // Moves to the next effect, wrapping around to the first one
    public final void next() {
        _index += constants[0];
        // Example with four effects: index 3 becomes 4, which exceeds 3, so it wraps to 0.
        if (_index > _skillEffects.size() - constants[0]) {
            _index = constants[1];
        }
    }

    public final SkillEffect createEntry(String name) {
        // New entries always take id 2 and are appended even if the name already exists; getPSE
        // would then still return the earlier one.
        SkillEffect se = new SkillEffect(name, constants[4]);
        if (Options.enabled) {
            se.add(new StringBuffer("c2")
                    .append(EffectNames.variant)
                    .toString());
        }
        _skillEffects.addElement(se);
        return se;
    }

    public SkillEffectPainter() {
        _names = new ElementVector();
        // Seeds four effects with ids 0, 1, 3 and 4, each named by element 0 of its EffectNames
        // array.
        _skillEffects.addElement(new SkillEffect(EffectNames.first[constants[1]], constants[1]));
        _skillEffects.addElement(new SkillEffect(EffectNames.second[constants[1]], constants[0]));
        _skillEffects.addElement(new SkillEffect(EffectNames.third[constants[1]], constants[2]));
        _skillEffects.addElement(new SkillEffect(EffectNames.fourth[constants[1]], constants[3]));
        SkillEffect se;
        (se = getPSE(EffectNames.third[constants[1]]))
                .add(new StringBuffer("c8")
                .append(EffectNames.third[constants[0]])
                .toString());
        se.add(new StringBuffer("c8")
                .append(EffectNames.third[constants[4]])
                .toString());
        se.add(new StringBuffer("c8")
                .append(EffectNames.third[constants[2]])
                .toString());
        getPSE(EffectNames.second[constants[1]])
                .add(new StringBuffer("c8")
                .append(EffectNames.second[constants[0]])
                .toString());
        getPSE(EffectNames.fourth[constants[1]])
                .add(new StringBuffer("c8")
                .append(EffectNames.fourth[constants[0]])
                .toString());
        getPSE(EffectNames.first[constants[1]])
                .add(new StringBuffer("c8")
                .append(EffectNames.first[constants[0]])
                .toString());
    }

    private static void initConstants() {
        constants = new int[5];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 3;
        constants[3] = 4;
        constants[4] = 2;
    }

    public static SkillEffectPainter getInstance() {
        if (instance == null) {
            // The new instance is stored before being returned, so later calls reuse it until
            // releaseInstance or clears.
            return instance = new SkillEffectPainter();
        }
        return instance;
    }

    public static void clears() {
        dirty = false;
        locked = false;
        // After this, building an instance or calling most methods needs cinitclone() first,
        // because they index constants.
        constants = null;
        shown = false;
        active = false;
        instance = null;
    }
}
