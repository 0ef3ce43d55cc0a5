package util;
import java.util.Random;

public final class ShortTables {

    /**
     * Builds the short table from the constants table and creates the shared random source.
     */
    public static void cinitclone() {
        initConstants();
        short[] table = new short[constants[0]];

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
        table[constants[177]] = (short) constants[176];
        table[constants[17]] = (short) constants[178];
        table[constants[2]] = (short) constants[178];
        shortTable = table;

        random = new Random();
    }
}
