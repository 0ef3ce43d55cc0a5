/*
 * Defines a painter whose instances keep a level cap, a maximum level and effect data, backed by
 * static images, code tables and a shared integer table.
 */
package app.tables;

import javax.microedition.lcdui.Image;

public final class SkillEffectPainter extends SkillEffectBase {

    /**
     * Reads the shared table while each instance is constructed, so levelCosts must already be
     * filled or this throws NullPointerException; the cast keeps only the low eight bits.
     */
    private byte levelCap = (byte) levelCosts[0];
    private int maxLevel;
    private EffectData effectData;


    private static Image skillIconAlt;
    private static Image skillIcon;
    private static int[] levelCosts;

    private static EffectCodes effectCodes;
    private static EffectCodes skillNames;

    static {
        Static.regClass(121);
        cinitclone();
    }

    // Fills the shared table of integer constants.
    private static void initTables() {
        // Fifteen slots give valid indices 0 to 14, one per assignment below.
        levelCosts = new int[15];

        levelCosts[0] = ('R' ^ 'F') ^ ('R' ^ 'F');

        levelCosts[1] = '=' ^ 55;

        levelCosts[2] = 0xbd ^ 0xad ^ (' ' ^ ' ');

        levelCosts[3] = 0x48 ^ 0x4d;

        levelCosts[4] = 'm' ^ 'y';

        levelCosts[5] = 'L' ^ 100 ^ (0x24 ^ 0x35) & 102;

        levelCosts[6] = "   ".length();



        levelCosts[7] = 'r' ^ 118;

        levelCosts[8] = "  ".length();

        levelCosts[9] = -" ".length();

        levelCosts[10] = " ".length();

        levelCosts[11] = -((114 - 109) + ('q' - 'h') - (207 - 182) + ('Q' + 130));

        levelCosts[12] = (183 - 183) + (' ' - 39) - " ".length() + (291 - 83);

        levelCosts[13] = 'l' ^ 20;

        levelCosts[14] = ':' ^ 96 ^ (82 - 14);
    }

}
