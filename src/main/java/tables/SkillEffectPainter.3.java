/*
 * Fills a short array with values taken in pairs from an int pool, where one pool entry gives the
 * slot and another gives the value, then publishes that array and a fresh random generator as
 * static state. loadSkillTable runs first, then every slot write, and the two static fields are
 * replaced only at the end.
 */
package tables;
import java.util.Random;

/**
 * Final class; its only method here is static, so the work is done on class-level state rather
 * than on instances.
 */
public final class SkillEffectPainter
{
    // Rebuilds the skill table from the shared constant pool and creates the random source.
    public static void cinitclone() {
        // Called before the pool is read, so whatever it sets up is in place before any index or
        // value is taken from constantPool.
        loadSkillTable();
        // The length comes from constantPool[0]. Every index read below must lie between 0 and
        // that length minus one, or the write throws ArrayIndexOutOfBoundsException and neither
        // static field is replaced. A negative length throws NegativeArraySizeException. Slots
        // that no line writes keep Java's default of 0.
        final short[] skillTable = new short[constantPool[0]];
        // Each line stores one pool int narrowed to short. The cast keeps the low 16 bits, so
        // 40000 would be stored as -25536, while values from -32768 to 32767 pass unchanged. Here
        // the same entry is read both as slot and as value.
        skillTable[constantPool[1]] = (short) constantPool[1];
        // Pool entries can do double duty: constantPool[10] is a value here and a slot index
        // further down, as are entries 11, 13, 15 and 17.
        skillTable[constantPool[8]] = (short) constantPool[10];
        skillTable[constantPool[9]] = (short) constantPool[11];
        skillTable[constantPool[12]] = (short) constantPool[13];
        skillTable[constantPool[14]] = (short) constantPool[15];
        skillTable[constantPool[16]] = (short) constantPool[17];
        skillTable[constantPool[18]] = (short) constantPool[19];
        skillTable[constantPool[20]] = (short) constantPool[21];
        skillTable[constantPool[22]] = (short) constantPool[23];
        skillTable[constantPool[24]] = (short) constantPool[25];
        skillTable[constantPool[4]] = (short) constantPool[26];
        skillTable[constantPool[27]] = (short) constantPool[28];
        skillTable[constantPool[29]] = (short) constantPool[30];
        skillTable[constantPool[31]] = (short) constantPool[32];
        skillTable[constantPool[33]] = (short) constantPool[34];
        skillTable[constantPool[35]] = (short) constantPool[36];
        skillTable[constantPool[37]] = (short) constantPool[38];
        skillTable[constantPool[39]] = (short) constantPool[40];
        skillTable[constantPool[10]] = (short) constantPool[41];
        skillTable[constantPool[42]] = (short) constantPool[43];
        skillTable[constantPool[44]] = (short) constantPool[45];
        skillTable[constantPool[46]] = (short) constantPool[47];
        skillTable[constantPool[48]] = (short) constantPool[49];
        skillTable[constantPool[50]] = (short) constantPool[51];
        skillTable[constantPool[52]] = (short) constantPool[53];
        skillTable[constantPool[54]] = (short) constantPool[55];
        skillTable[constantPool[56]] = (short) constantPool[57];
        skillTable[constantPool[58]] = (short) constantPool[59];
        skillTable[constantPool[60]] = (short) constantPool[61];
        skillTable[constantPool[62]] = (short) constantPool[63];
        skillTable[constantPool[64]] = (short) constantPool[65];
        skillTable[constantPool[66]] = (short) constantPool[67];
        skillTable[constantPool[68]] = (short) constantPool[69];
        skillTable[constantPool[70]] = (short) constantPool[71];
        skillTable[constantPool[72]] = (short) constantPool[73];
        skillTable[constantPool[74]] = (short) constantPool[75];
        skillTable[constantPool[11]] = (short) constantPool[76];
        skillTable[constantPool[77]] = (short) constantPool[78];
        skillTable[constantPool[79]] = (short) constantPool[80];
        skillTable[constantPool[81]] = (short) constantPool[82];
        skillTable[constantPool[83]] = (short) constantPool[84];
        skillTable[constantPool[85]] = (short) constantPool[86];
        skillTable[constantPool[87]] = (short) constantPool[88];
        skillTable[constantPool[89]] = (short) constantPool[90];
        skillTable[constantPool[91]] = (short) constantPool[92];
        skillTable[constantPool[93]] = (short) constantPool[94];
        skillTable[constantPool[95]] = (short) constantPool[96];
        skillTable[constantPool[97]] = (short) constantPool[98];
        skillTable[constantPool[99]] = (short) constantPool[100];
        skillTable[constantPool[101]] = (short) constantPool[102];
        skillTable[constantPool[103]] = (short) constantPool[104];
        skillTable[constantPool[105]] = (short) constantPool[106];
        skillTable[constantPool[107]] = (short) constantPool[108];
        skillTable[constantPool[109]] = (short) constantPool[110];
        skillTable[constantPool[13]] = (short) constantPool[111];
        skillTable[constantPool[112]] = (short) constantPool[113];
        skillTable[constantPool[114]] = (short) constantPool[115];
        skillTable[constantPool[116]] = (short) constantPool[117];
        skillTable[constantPool[118]] = (short) constantPool[119];
        skillTable[constantPool[120]] = (short) constantPool[121];
        skillTable[constantPool[122]] = (short) constantPool[123];
        skillTable[constantPool[124]] = (short) constantPool[125];
        skillTable[constantPool[126]] = (short) constantPool[127];
        skillTable[constantPool[128]] = (short) constantPool[129];
        skillTable[constantPool[130]] = (short) constantPool[131];
        skillTable[constantPool[132]] = (short) constantPool[133];
        skillTable[constantPool[134]] = (short) constantPool[135];
        skillTable[constantPool[136]] = (short) constantPool[137];
        skillTable[constantPool[138]] = (short) constantPool[139];
        skillTable[constantPool[140]] = (short) constantPool[141];
        skillTable[constantPool[142]] = (short) constantPool[143];
        skillTable[constantPool[15]] = (short) constantPool[144];
        skillTable[constantPool[145]] = (short) constantPool[146];
        skillTable[constantPool[147]] = (short) constantPool[148];
        skillTable[constantPool[149]] = (short) constantPool[150];
        skillTable[constantPool[151]] = (short) constantPool[152];
        skillTable[constantPool[153]] = (short) constantPool[154];
        skillTable[constantPool[155]] = (short) constantPool[156];
        skillTable[constantPool[157]] = (short) constantPool[158];
        skillTable[constantPool[159]] = (short) constantPool[160];
        skillTable[constantPool[161]] = (short) constantPool[162];
        skillTable[constantPool[163]] = (short) constantPool[164];
        skillTable[constantPool[165]] = (short) constantPool[166];
        skillTable[constantPool[167]] = (short) constantPool[168];
        skillTable[constantPool[169]] = (short) constantPool[170];
        skillTable[constantPool[171]] = (short) constantPool[172];
        skillTable[constantPool[173]] = (short) constantPool[174];
        skillTable[constantPool[175]] = (short) constantPool[176];
        // The value from constantPool[176] is written to a second slot as well, so two slots hold
        // the same value. If the two index entries were equal, this later write would win, as with
        // any repeated index in this method.
        skillTable[constantPool[177]] = (short) constantPool[176];
        // As with the pair above, constantPool[178] fills two slots, here and on the next line.
        skillTable[constantPool[17]] = (short) constantPool[178];
        skillTable[constantPool[2]] = (short) constantPool[178];
        // The table is built in a local array and assigned to the static field only after all
        // writes. A failed write therefore leaves the previous table in place, and the field never
        // points at a partly filled array.
        SkillEffectPainter.skillTable = skillTable;
        // The Random is unseeded, so each run produces a different sequence. A repeat call
        // discards the previous generator along with the previous table.
        SkillEffectPainter.random = new Random();
    }
}
