/*
 * Holds shared numeric lookup tables plus small math, string, resource and random helpers. At
 * class load, initTable fills the int constants array, and cinitclone uses index/value pairs from
 * it to build shortTable and create the shared Random. computeTables must then be called to derive
 * secondShortTable, which is shortTable mirrored around constants[2], and intValues, which holds
 * fixed-point ratios of the two. lookup and select map a normalized angle onto those tables by
 * segment, while angleOf walks intValues to turn a slope back into an angle. All state is static
 * and shared, and clears drops it until cinitclone and computeTables run again.
 */
package app;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

public final class TableUtil {
    static {
        Static.regClass(166);
        // Runs at class load, so constants, shortTable and random exist before any public method
        // is called; intValues and secondShortTable are not built here and stay null until
        // computeTables is called.
        cinitclone();
    }

    /**
     * Fixed-point ratios written by computeTables, one per index below constants[2]; angleOf scans
     * them from the start, so they must be filled before angleOf runs.
     */
    private static int[] intValues;

    /**
     * Created in cinitclone and shared by randomIndex and computeIndex; it is null after clears.
     */
    private static Random random;

    /**
     * Built by initTable with 179 entries; it holds both the parameters of the lookup methods and
     * the index/value pairs that cinitclone writes into shortTable.
     */
    private static int[] constants;

    /**
     * Source table of constants[0] shorts, written once by cinitclone; lookup reads it directly
     * and computeTables derives the other two tables from it.
     */
    private static short[] shortTable;

    /**
     * Mirror of shortTable around index constants[2], filled by computeTables and read by select;
     * it stays null until computeTables runs.
     */
    private static short[] secondShortTable;

    public static Calendar getCalendar() {
        // Builds a new Calendar on each call in the fixed GMT+7 zone, whatever the default zone of
        // the runtime is.
        return Calendar.getInstance(TimeZone.getTimeZone("GMT+7"));
    }

    public static int distance(final int a, final int b, final int c, final int d) {
        // Euclidean distance from (a, b) to (c, d), truncated toward zero by the int cast. For
        // example, (0, 0) to (3, 4) gives sqrt(25) = 5, and (0, 0) to (1, 1) gives sqrt(2),
        // truncated to 1. The squares are summed in int, so the differences must be small enough
        // for that sum to fit.
        return (int) Math.sqrt((a - c) * (a - c) + (b - d) * (b - d));
    }

    /**
     * Splits by recursing once per separator, so recursion depth equals the separator count. Only
     * the deepest call, which finds no separator, knows the total piece count and allocates the
     * array; each call then stores its own leading piece at slot recurCount while unwinding. For
     * "a,b,c" split on "," from count 0, three calls run, the deepest allocates length 3, and
     * slots 2, 1 and 0 are filled in that order.
     */
    public static String[] splitAll(final String aliasList, final String separator, final int recurCount) {
        int indexNextSeparator = aliasList.indexOf(separator);
        String[] parts;
        if (isNonNegative(indexNextSeparator)) {
            // Skips past the whole separator, not just one character, so multi-character
            // separators work; constants[8] is 1, so each nested call handles the next slot.
            parts = splitAll(aliasList.substring(indexNextSeparator + separator.length()), separator,
                    recurCount + TableUtil.constants[8]);
            "".length();
            // the condition is never true
            if ((0x85 ^ 0x94 ^ (0x2f ^ 0x3a)) < "   ".length()) {
                return null;
            }
        } else {
            // Sizes the array as the current slot plus one, which makes room for this last piece
            // and every piece stored by the callers above.
            parts = new String[recurCount + TableUtil.constants[8]];
            indexNextSeparator = aliasList.length();
        }
        // The piece ends just before the separator, or at the end of the text for the last piece.
        parts[recurCount] = aliasList.substring(TableUtil.constants[1], indexNextSeparator);
        return parts;
    }

    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }

    private static int compareLongs(final long time1, final long time2) {
        // Orders two longs as -1, 0 or 1 by comparison rather than subtraction, so a large gap
        // cannot overflow the int result.
        return time1 < time2 ? -1 : time1 == time2 ? 0 : 1;
    }

    public static int abs(final int i) {
        if (isNotNegative(i))
            return i;
        // Integer.MIN_VALUE has no positive counterpart, so negating it yields itself and that
        // input comes back negative.
        return -i;
    }

    public static DataInputStream openResource(final String resource) {
        DataInputStream data = null;
        // A name without a leading slash is resolved relative to this class's package. A missing
        // resource gives null, which is returned as is, so callers must check the result and close
        // any stream they receive.
        final InputStream inputStream = TableUtil.class.getResourceAsStream(resource);
        if (isNotNull(inputStream))
            data = new DataInputStream(inputStream);
        return data;
    }

    private static boolean isNonPositive(final int value) {
        return value <= 0;
    }

    private static boolean isLessOrEqual(final int value, final int limit) {
        return value <= limit;
    }

    /**
     * Builds the short table from the constants table and creates the shared random source.
     */
    public static void cinitclone() {
        // Every index and value below is read from constants, so initTable has to run first.
        initTable();
        // The length constants[0] is also used by computeTables for secondShortTable and
        // intValues, so all three tables line up index for index.
        short[] table = new short[constants[0]];

        // Each line writes one entry as an index/value pair taken from constants; slots that no
        // line names keep Java's default of zero.
        table[constants[1]] = (short) constants[1];
        table[constants[8]] = (short) constants[10];
        table[constants[9]] = (short) constants[11];
        table[constants[12]] = (short) constants[13];
        table[constants[14]] = (short) constants[15];
        table[constants[16]] = (short) constants[17];
        table[constants[18]] = (short) constants[19];
        table[constants[20]] = (short) constants[21];
        table[constants[22]] = (short) constants[23];
        table[constants[24]] = (short) constants[25];
        table[constants[4]] = (short) constants[26];
        table[constants[27]] = (short) constants[28];
        table[constants[29]] = (short) constants[30];
        table[constants[31]] = (short) constants[32];
        table[constants[33]] = (short) constants[34];
        table[constants[35]] = (short) constants[36];
        table[constants[37]] = (short) constants[38];
        table[constants[39]] = (short) constants[40];
        table[constants[10]] = (short) constants[41];
        table[constants[42]] = (short) constants[43];
        table[constants[44]] = (short) constants[45];
        table[constants[46]] = (short) constants[47];
        table[constants[48]] = (short) constants[49];
        table[constants[50]] = (short) constants[51];
        table[constants[52]] = (short) constants[53];
        table[constants[54]] = (short) constants[55];
        table[constants[56]] = (short) constants[57];
        table[constants[58]] = (short) constants[59];
        table[constants[60]] = (short) constants[61];
        table[constants[62]] = (short) constants[63];
        table[constants[64]] = (short) constants[65];
        table[constants[66]] = (short) constants[67];
        table[constants[68]] = (short) constants[69];
        table[constants[70]] = (short) constants[71];
        table[constants[72]] = (short) constants[73];
        table[constants[74]] = (short) constants[75];
        table[constants[11]] = (short) constants[76];
        table[constants[77]] = (short) constants[78];
        table[constants[79]] = (short) constants[80];
        table[constants[81]] = (short) constants[82];
        table[constants[83]] = (short) constants[84];
        table[constants[85]] = (short) constants[86];
        table[constants[87]] = (short) constants[88];
        table[constants[89]] = (short) constants[90];
        table[constants[91]] = (short) constants[92];
        table[constants[93]] = (short) constants[94];
        table[constants[95]] = (short) constants[96];
        table[constants[97]] = (short) constants[98];
        table[constants[99]] = (short) constants[100];
        table[constants[101]] = (short) constants[102];
        table[constants[103]] = (short) constants[104];
        table[constants[105]] = (short) constants[106];
        table[constants[107]] = (short) constants[108];
        table[constants[109]] = (short) constants[110];
        table[constants[13]] = (short) constants[111];
        table[constants[112]] = (short) constants[113];
        table[constants[114]] = (short) constants[115];
        table[constants[116]] = (short) constants[117];
        table[constants[118]] = (short) constants[119];
        table[constants[120]] = (short) constants[121];
        table[constants[122]] = (short) constants[123];
        table[constants[124]] = (short) constants[125];
        table[constants[126]] = (short) constants[127];
        table[constants[128]] = (short) constants[129];
        table[constants[130]] = (short) constants[131];
        table[constants[132]] = (short) constants[133];
        table[constants[134]] = (short) constants[135];
        table[constants[136]] = (short) constants[137];
        table[constants[138]] = (short) constants[139];
        table[constants[140]] = (short) constants[141];
        table[constants[142]] = (short) constants[143];
        table[constants[15]] = (short) constants[144];
        table[constants[145]] = (short) constants[146];
        table[constants[147]] = (short) constants[148];
        table[constants[149]] = (short) constants[150];
        table[constants[151]] = (short) constants[152];
        table[constants[153]] = (short) constants[154];
        table[constants[155]] = (short) constants[156];
        table[constants[157]] = (short) constants[158];
        table[constants[159]] = (short) constants[160];
        table[constants[161]] = (short) constants[162];
        table[constants[163]] = (short) constants[164];
        table[constants[165]] = (short) constants[166];
        table[constants[167]] = (short) constants[168];
        table[constants[169]] = (short) constants[170];
        table[constants[171]] = (short) constants[172];
        table[constants[173]] = (short) constants[174];
        table[constants[175]] = (short) constants[176];
        // Reuses the value constants[176], so this slot and the one above hold the same entry.
        table[constants[177]] = (short) constants[176];
        table[constants[17]] = (short) constants[178];
        // Slot constants[2] is the mirror point that computeTables counts back from, and it shares
        // its value with the slot written just above.
        table[constants[2]] = (short) constants[178];
        // Published only after every entry is written, so readers never see a partly filled table.
        shortTable = table;

        // Created without a seed, so the random sequence differs from run to run.
        random = new Random();
    }


    // Fills the integer constant table with its values.
    private static void initTable() {
        // Entries 0 to 7 are the parameters read by the lookup and geometry methods. Most entries
        // from 8 up are read only by cinitclone as index/value pairs, though some of them also
        // serve as small counts elsewhere.
        constants = new int[179];
        constants[0] = 104 ^ 60 ^ (150 ^ 153);
        constants[1] = (144 ^ 195 ^ (47 ^ 92)) & (132 + 77 - 13 + 29 ^ 93 + 87 - 3 + 16 ^ -" ".length());
        constants[2] = 98 ^ 56;
        // Masking with all ones leaves Integer.MAX_VALUE unchanged; computeTables stores it for
        // entries whose divisor is zero.
        constants[3] = Integer.MAX_VALUE & ~0;

        constants[4] = (122 + 11 - 115 + 132) ^ (133 + 62 - 96 + 57);
        constants[5] = ((100 + 118 - 160 + 71) + (218^156) - ( 71 + 57 - 12 + 58 ) + (76 + 67 - 39 + 51));
        constants[6] = (430) & (~176);
        constants[7] = (12776) & (~12416);
        // constants[8] and constants[9] are 1 and 2. They act as the step in splitAll, as inCell's
        // true result and as the rounding and halving terms in integerSqrt.
        constants[8] = " ".length();
        constants[9] = "  ".length();
        constants[10] = (13 ^ 62) ^ (33 ^ 0);
        constants[11] = (49 ^ 77) ^ (198 ^ 158);
        constants[12] = "   ".length();
        constants[13] = (116 ^ 1) ^ (29 ^ 94);
        constants[14] = 174 ^ 170;
        constants[15] = (117 + 219 - 182 + 101) ^ (163 + 50 - 59 + 30);
        constants[16] = (73 + 101 - 132 + 113) ^ (23 + 132 - 80 + 83);
        constants[17] = (52 ^ 15) ^ (114 ^ 16);
        constants[18] = (56 + 53 - 68 + 107) ^ (45 + 29 - 8 + 80);
        constants[19] = 69 ^ 46;
        constants[20] = 156 ^ 155;
        constants[21] = 54 ^ 75;
        constants[22] = (221 ^ 145) & ~(209 ^ 157) ^  (127 ^ 119);
        constants[23] = (236 ^ 143) + (141 ^ 175) - (17 ^ 25) + (145 ^ 131);
        constants[24] = 75 ^ 66;
        constants[25] = (66 + 124 - 164 + 131) + "   ".length() - (69 ^ 52) + (90 ^ 43);
        constants[26] = (129 ^ 161) + (111 ^ 21) - (71 + 32 - -8 + 30) + (153 + 86 - 147 + 73);
        constants[27] = 80 ^ 91;
        constants[28] = (40 + 140 - 129 + 114) + (54 ^ 98) - (127 + 75 - 188 + 137) + (92 ^ 61);
        constants[29] = (80 ^ 100) ^ (57 ^ 1);
        constants[30] = (124 ^ 39) + (172 + 160 - 253 + 133) - (8020 & ~7764) + (82 + 142 - 80 + 22);
        constants[31] = (206 ^ 162) ^ (110 ^ 15);
        constants[32] = (92 ^ 116) + (247 ^ 165) - -(219 ^ 191) + (191 ^ 183);
        constants[33] = 206 ^ 192;
        constants[34] = 104 + 225 - 259 + 178;
        constants[35] = 158 ^ 195 ^ (0 ^ 82);
        constants[36] = (29005 & ~28740);
        constants[37] = 147 ^ 131;
        constants[38] = -(16103 & ~8321) & (8063 & ~0);
        constants[39] = 14 ^ 31;
        constants[40] = (17339 & ~17040);
        constants[41] = -(23807 & ~1211) & (32255 & ~9344);
        constants[42] = 150 ^ 133;
        constants[43] = (5071 &  ~4738);
        constants[44] = (8 + 47 - 52 + 147) ^ (66 + 91 - 32 + 5);
        constants[45] = (6527 &  ~6177);
        constants[46] = (52 + 27 - 58 + 111) ^ (97 + 108 - 62 + 2);
        constants[47] = (21375 & ~21008);
        constants[48] = 64 ^ 97 ^ (183 ^ 128);
        constants[49] = -(30575 & ~4864) & (28143 & ~2049);
        constants[50] = 180 ^ 163;
        constants[51] = -(12095 & ~1298) & (11263 & ~67);
        constants[52] = (106 + 33 - 25 + 40) ^ (121 + 27 - 104 + 86);
        constants[53] = (25571 & ~25155);
        constants[54] = 30 ^ 7;
        constants[55] = (11771 & ~11338);
        constants[56] = 140 ^ 150;
        constants[57] = (18379 & ~17930);
        constants[58] = 133 ^ 158;
        constants[59] = -(5807 & ~168) & (8191 & ~2088);
        constants[60] = 39 ^ 59;
        constants[61] = -(29759 & ~5158) & (31227 & ~6146);
        constants[62] = 167 ^ 186;
        constants[63] = -(31199 & ~6616) & (31735 & ~6657);
        constants[64] = 172 ^ 178;
        constants[65] = -(31099 & ~8241) & (32605 & ~9236);
        constants[66] = 64 ^ 95;
        constants[67] = -(32423 & ~12934) & (28463 & ~8448);
        constants[68] = 118 ^ 86;
        constants[69] = (16223 & ~15680);
        constants[70] = 47 + 90 - -17 + 10 ^ 88 + 91 - 78 + 32;
        constants[71] = (7998 & ~7440);
        constants[72] = 128 + 207 - 163 + 53 ^ 71 + 163 - 204 + 165;
        constants[73] = (15359 & ~14786);
        constants[74] = 47 ^ 12;
        constants[75] = -(3833 & ~712) & (11899 & ~8192);
        constants[76] = -(32165 & ~26624) & (30719 & ~24577);
        constants[77] = 1 + 1 - -111 + 22 ^ 12 + 141 - 112 + 121;
        constants[78] = -(22931 & ~2048) & (32763 & ~11265);
        constants[79] = 168 ^ 180 ^ (13 ^ 55);
        constants[80] = -(19351 & ~533) & (32767 & ~13320);
        constants[81] = 226 ^ 197;
        constants[82] = (24318 & ~23674);
        constants[83] = 191 ^ 151;
        constants[84] = -(12886 & ~4624) & (32727 & ~23808);
        constants[85] = 239 ^ 150 ^ (251 ^ 171);
        constants[86] = (32443 & ~31771);
        constants[87] = 18 ^ 89 ^ (121 ^ 24);
        constants[88] = -(32607 & ~6684) & (30719 & ~4112);
        constants[89] = 58 ^ 17;
        constants[90] = -(18269 & ~604) & (24574 & ~6212);
        constants[91] = 19 ^ 63;
        constants[92] = (15327 & ~14616);
        constants[93] = 21 ^ 56;
        constants[94] = -(32116 & ~4176) & (32759 & ~4096);
        constants[95] = 119 ^ 89;
        constants[96] = -(23607 & ~32) & (24319 & ~8);
        constants[97] = 146 ^ 189;
        constants[98] = (19199 & ~18450);
        constants[99] = 100 ^ 84;
        constants[100] = -(30015 & ~21564) & (30715 & ~21504);
        constants[101] = 94 ^ 111;
        constants[102] = -(9687 & ~8468) & (10231 & ~8240);
        constants[103] = 241 ^ 195;
        constants[104] = -(25775 & ~8) & (26551 & ~1);
        constants[105] = 228 ^ 162 ^ (27 ^ 110);
        constants[106] = (10141 & ~9345);
        constants[107] = 15 ^ 59;
        constants[108] = -(24113 & ~4656) & (28663 & ~8400);
        constants[109] = 35 ^ 90 ^ (234 ^ 166);
        constants[110] = -(32733 & ~9048) & (24566 & ~64);
        constants[111] = (13118 & ~12290);
        constants[112] = (96 ^ 69) ^ (26 ^ 8);
        constants[113] = (13279 & ~12440);
        constants[114] = 12 ^ 52;
        constants[115] = -(24297 & ~1632) & (23545 & ~32);
        constants[116] = 64 + 31 - 54 + 138 ^ 16 + 96 - 73 + 99;
        constants[117] = (895 & ~36);
        constants[118] = 117 ^ 79;
        constants[119] = -(5274 & ~16) & (16383 & ~10258);
        constants[120] = 91 ^ 96;
        constants[121] = (20334 & ~19456);
        constants[122] = 106 + 26 - 126 + 132 ^ 134 + 58 - 77 + 67;
        constants[123] = (27647 & ~26760);
        constants[124] = (70 ^ 79) ^ (15 ^ 59);
        constants[125] = (15307 & ~14411);
        constants[126] = 101 ^ 4 ^ (31 ^ 64);
        constants[127] = (21470 & ~20566);
        constants[128] = 153 ^ 166;
        constants[129] = (9114 & ~8202);
        constants[130] = 84 ^ 24 ^ (54 ^ 58);
        constants[131] = (15356 & ~14436);
        constants[132] = 2 + 214 - 146 + 162 ^ 134 + 41 - 94 + 88;
        constants[133] = (26598 & ~25670);
        constants[134] = 223 ^ 157;
        constants[135] = (22439 & ~21504);
        constants[136] = 198 + 77 - 205 + 133 ^ 27 + 51 - 10 + 68;
        constants[137] = -(15313 & ~960) & (32767 & ~17472);
        constants[138] = 240 ^ 180;
        constants[139] = (29693 & ~28744);
        constants[140] = 5 + 212 - 104 + 136 ^ 144 + 66 - 184 + 162;
        constants[141] = (9151 & ~8195);
        constants[142] = (40 ^ 85) ^ (142 ^ 181);
        constants[143] = -(15833 & ~448) & (16378 & ~32);
        constants[144] = -(32300 & ~29188) & (4095 & ~16);
        constants[145] = 103 ^ 47;
        constants[146] = (7135 & ~6161);
        constants[147] = 117 ^ 60;
        constants[148] = (4083 & ~3104);
        constants[149] = 124 ^ 79 ^ (41 ^ 80);
        constants[150] = (32762 & ~31778);
        constants[151] = 255 ^ 180;
        constants[152] = -(32023 & ~1302) & (31711 & ~2);
        constants[153] = 88 ^ 20;
        constants[154] = (18414 & ~17420);
        constants[155] = 142 ^ 195;
        constants[156] = -(16075 & ~1738) & (31734 & ~16400);
        constants[157] = 237 ^ 163;
        constants[158] = -(32637 & ~21368) & (16367 & ~4097);
        constants[159] = 90 ^ 105 ^ (44 ^ 80);
        constants[160] = (32767 & ~31762);
        constants[161] = 74 ^ 2 ^ (41 ^ 49);
        constants[162] = -(32095 & ~349) & (32753 & ~0);
        constants[163] = 35 ^ 116 ^ (153 ^ 159);
        constants[164] = (19447 & ~18436);
        constants[165] = 245 ^ 167;
        constants[166] = (4094 & ~3080);

        constants[167] = 146 ^ 193;
        constants[168] = -(30878 & ~150) & (32767 & ~1024);
        constants[169] = 80 ^ 38 ^ (31 ^ 61);
        constants[170] = -(32335 & ~21070) & (28666 & ~16384);
        constants[171] = 71 + 20 - -42 + 115 ^ 162 + 47 - 148 + 112;
        constants[172] = -(24126 & ~3644) & (24573 & ~3072);

        constants[173] = 85 ^ 9 ^ (16 ^ 26);
        constants[174] = -(24211 & ~658) & (24575 & ~1);
        constants[175] = 93 ^ 10;
        constants[176] = -(23881 & ~328) & (32767 & ~8192);
        constants[177] = 223 ^ 135;
        constants[178] = -(6973 & ~4609) & (24059 & ~20672);
    }


    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void resetClip(ScaledGraphics g) {
        // Moves back by the current scaled translation so the origin returns to the screen corner;
        // this must come first because setClip works in translated coordinates.
        g.translate(-g.getScaledTranslateX(),
                -g.getScaledTranslateY());
        // Clips to the full Main.width by Main.height area.
        g.setClip(constants[1],
                constants[1],
                Main.width,
                Main.height);
    }

    private static boolean isLess(int i,
            int i1) {
        return i < i1;
    }

    private static boolean isGreater(int i,
            int i1) {
        return i > i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    // Fills the lookup tables from the source table; a zero divisor yields a fixed value.
    public static void computeTables() {
        // Both tables are replaced on every call; only slots below constants[2] get values, and
        // the rest stay zero.
        secondShortTable = new short[constants[0]];
        intValues = new int[constants[0]];
        int i = constants[1];
        while (isBelowLimit(i,
                constants[2])) {
            // Mirrors shortTable around constants[2]: slot i receives the entry at constants[2] -
            // i.
            secondShortTable[i] = shortTable[constants[2]
                    - i];
            if (isZero(secondShortTable[i])) {
                // A zero divisor stores Integer.MAX_VALUE instead of dividing, so angleOf's
                // threshold test always passes at this index.
                intValues[i] = constants[3];
                "".length();
                if ("  ".length() < 0) {
                    return;
                }
            } else {
                // Shifts before dividing to keep a fixed-point fraction. For example, if
                // shortTable[i] is 3 and its mirror is 6, the entry is half of 1 << constants[4];
                // angleOf scales the slope by the same shift.
                intValues[i] = (shortTable[i]
                        << constants[4])
                        / secondShortTable[i];
            }
            i++;
            "".length();
            if (-" ".length() >= ((0x81 ^ 0x84) & ~(0x3a ^ 0x3f))) {
                return;
            }
        }
    }

    public static final int normalizeAngle(int i) {
        // This bound check is inclusive, so constants[7] itself is reduced by 360.
        if (isAboveLimit(i,
                constants[7])) {
            i -= 360;
        }
        // Each bound is corrected at most once by 360, so inputs more than a turn outside the
        // range come back still out of range. Callers must keep inputs near the range because the
        // result is used as a table index.
        if (isNegative(i)) {
            i += 360;
        }
        return i;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }


    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int a,
            int b) {
        return a >= b;
    }

    /**
     * Returns the integer square root of the given number, refining an
     * estimate until it stops decreasing.
     */
    public static int integerSqrt(int value) {
        // Zero and negative inputs both return constants[1] without iterating, which also keeps
        // the loop from dividing by a zero estimate.
        if (isDegenerate(value)) {
            return constants[1];
        }
        // Starts at (value + 1) / 2, which is at least the root. For example, 10 starts at 5, then
        // goes to (5 + 2) / 2 = 3, then (3 + 3) / 2 = 3, which is not smaller, so 3 is returned as
        // the floor of sqrt(10).
        int estimate = (value
                + constants[8])
                / constants[9];
        while (true) {
            // Each step averages the current estimate with value divided by the estimate.
            // Iteration stops once the next estimate is no smaller than the current one.
            int next = (estimate
                    + value / estimate)
                    / constants[9];
            if (isAtLeast(next,
                    estimate)) {
                return estimate;
            }
            estimate = next;
            "".length();
            if (null != null) {
                return (0xad ^ 0xb8) & ~(0x5a ^ 0x4f);
            }
        }
    }

    /**
     * Returns the angle of the point with the given coordinates: the slope is
     * looked up in the threshold table, and the result is then adjusted for
     * the quadrant the point lies in.
     *
     * @param x The `x`-coordinate of the point.
     * @param y The `y`-coordinate of the point.
     * @return The angle of the point.
     */
    public static final int angleOf(int x,
            int y) {
        // x == 0 is handled first because the slope divides by x. A positive y gives constants[2];
        // zero and negative y both give constants[6].
        if (isVertical(x)) {
            if (isPositive(y)) {
                return constants[2];
            }
            return constants[6];
        }
        // The slope uses the same constants[4] shift as intValues so the two compare on one scale;
        // taking its absolute value reduces every point to a first-quadrant angle, which is
        // corrected below.
        int absRatio = Math.abs((y
                << constants[4])
                / x);
        int index = constants[1];
        int angle;
        // Picks the first index whose threshold is at least the scaled slope, and uses that index
        // as the angle. If the step limit is reached first, the angle falls back to constants[2].
        while (true) {
            if (isWithinStep(index,
                    constants[2])) {
                angle = constants[2];
                "".length();
                if (null != null) {
                    return (0x7c ^ 0x4d) & ~(0xf5 ^ 0xc4);
                }
                break;
            }
            if (!isAtLeast(intValues[index],
                    absRatio)) {
                index++;
                "".length();
                if ((0x1b ^ 0x37 ^ (0xea ^ 0xc2)) == 0) {
                    return (0xd8 ^ 0x86 ^ (0x41 ^ 0x5a)) & (0x30 ^ 0x6d ^ (0x11 ^ 9) ^ -" ".length());
                }
                continue;
            }
            angle = index;
            "".length();
            if ("  ".length() == 0) {
                return " ".length() & (" ".length() ^ -" ".length());
            }
            break;
        }
        // The three corrections cover disjoint sign cases; for x > 0 and y >= 0 the scanned angle
        // is returned unchanged.
        if (isNonNegative(y)
                && isNegative(x)) {
            angle = constants[5]
                    - angle;
        }
        // Only reached when x < 0 and y < 0, and there the half-turn is added to the base angle.
        if (isNegative(y)
                && isNegative(x)) {
            angle += 180;
        }
        // Reflects the base angle for x > 0 and y < 0 by subtracting it from constants[7].
        if (isNegative(y)
                && isNonNegative(x)) {
            return constants[7]
                    - angle;
        }
        return angle;
    }


// Cell and slot lookups that read a shared constant table and a shared
// random source. Members used here and declared with the rest of the class:
//   int[] constants
//   int[] secondShortTable
//   random (random source)
//   boolean checkLow(int, int)
//   boolean checkHigh(int, int)
//   boolean checkLowest(int)
//   int normalizeAngle(int)
    public static boolean inCell(final int pointX, final int pointY,
                                 final int left, final int top,
                                 final int width, final int height) {
        // All four bounds are inclusive, so a point on the right or bottom edge, at left + width
        // or top + height, counts as inside.
        if (checkLow(pointX, left) &&
                checkHigh(pointX, left + width) &&
                checkLow(pointY, top) &&
                checkHigh(pointY, top + height)) {
            // constants[8] is 1, so the inside case returns true; the outside case returns the
            // truth of constants[1] != 0.
            return constants[8] != 0;
        }
        return constants[1] != 0;
    }

    public static int randomIndex(final int min) {
        // Gives a value from 0 up to min - 1; min must be positive or Random throws
        // IllegalArgumentException.
        return random.nextInt(min);
    }

    /**
     * Segment bounds are inclusive on both ends and the first match wins, so a shared boundary
     * belongs to the lower segment. It reads secondShortTable, so computeTables must have run
     * before the first call.
     */
    public static final int select(final int lookupRangeIndex) {
        int selectionIndex;
        // Picks the slot by the quarter of the range the mapped index falls in
        if (checkLowest(selectionIndex = normalizeAngle(lookupRangeIndex)) &&
                checkHigh(selectionIndex, constants[2])) {
            // For indices below constants[2], this is shortTable[constants[2] - index] by
            // construction; slot constants[2] itself was never filled, so that boundary returns
            // zero.
            return secondShortTable[selectionIndex];
        } else if (checkLow(selectionIndex, constants[2]) &&
                checkHigh(selectionIndex, constants[5])) {
            // The second segment reads the table mirrored back from constants[5] and negates it.
            return -secondShortTable[constants[5] - selectionIndex];
        } else if (checkLow(selectionIndex, constants[5]) &&
                checkHigh(selectionIndex, constants[6])) {
            // The third segment shifts the index down by constants[5] and negates the entry.
            return -secondShortTable[selectionIndex - constants[5]];
        } else {
            // Every index above constants[6] falls through to here, reading the table mirrored
            // back from constants[7].
            return secondShortTable[constants[7] - selectionIndex];
        }
    }


// Static helpers that read shared offset and value tables.
	// Picks the table segment the index falls into; later segments read the shortTable mirrored or negated.
	public static final int lookup(int i) {
		int index;
		// As in select, each segment includes both of its ends and the first match wins; the two
		// segments past constants[5] negate the value read.
		if (isValid(index = normalizeAngle(i)) && isWithin(index, constants[2]))
			return shortTable[index];
		if (isAtLeast(index, constants[2]) && isWithin(index, constants[5]))
			return shortTable[constants[5] - index];
		if (isAtLeast(index, constants[5]) && isWithin(index, constants[6]))
			return -shortTable[index - constants[5]];
		return -shortTable[constants[7] - index];
	}

	public static int computeIndex(int min, int max) {
		// Returns a value from min inclusive to max exclusive; max must be greater than min, or
		// Random throws IllegalArgumentException.
		return min + random.nextInt(max - min);
	}

	public static void clears() {
		// After this, every method that reads a table or random throws NullPointerException until
		// cinitclone and then computeTables are called again.
		intValues = null;
		random = null;
		constants = null;
		secondShortTable = null;
		shortTable = null;
	}

    private static boolean isNotNegative(final int value) {
        return value >= 0;
    }

    private static boolean isBelowLimit(final int value, final int limit) {
        return value < limit;
    }

    private static boolean isAboveLimit(final int value, final int limit) {
        // Inclusive despite its name: a value equal to the limit counts as above.
        return value >= limit;
    }

    private static boolean isDegenerate(final int value) {
        // Covers zero as well as negatives, the inputs integerSqrt cannot iterate on.
        return value <= 0;
    }

    private static boolean isConverged(final int difference, final int tolerance) {
        return difference <= tolerance;
    }

    private static boolean isVertical(final int x) {
        return x == 0;
    }

    private static boolean isWithinStep(final int index, final int limit) {
        // True once the index reaches the limit; angleOf uses it to end the scan with constants[2]
        // as the angle.
        return index >= limit;
    }

    /**
     * Both of the bound checks used by inCell and select include the limit itself.
     */
    private static boolean checkLow(final int value, final int limit) {
        return value >= limit;
    }

    private static boolean checkHigh(final int value, final int limit) {
        return value <= limit;
    }

    private static boolean checkLowest(final int value) {
        return value >= 0;
    }

    private static boolean isValid(final int value) {
        return value >= 0;
    }

    private static boolean isWithin(final int value, final int limit) {
        return value <= limit;
    }
}
