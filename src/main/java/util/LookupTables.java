package util;

public final class LookupTables {

    // Fills the byte and int lookup tables from the code values.
    public static void cinitclone() {
        // codes is read on every following line, so initData must run first; after clears has
        // nulled it, this call is what makes codes usable again.
        initData();
        // Every index written below must be less than codes[11], or the store throws
        // ArrayIndexOutOfBoundsException before dataBytes is assigned.
        byte[] bytes = new byte[codes[11]];
        // The cast keeps only the low eight bits, so a code outside -128..127 is stored wrapped.
        bytes[codes[0]] = (byte) codes[0];
        bytes[codes[9]] = (byte) codes[9];
        bytes[codes[5]] = (byte) codes[5];
        bytes[codes[3]] = (byte) codes[9];
        bytes[codes[1]] = (byte) codes[0];
        bytes[codes[6]] = (byte) codes[9];
        bytes[codes[12]] = (byte) codes[5];
        bytes[codes[13]] = (byte) codes[9];
        bytes[codes[14]] = (byte) codes[0];
        bytes[codes[15]] = (byte) codes[9];
        bytes[codes[16]] = (byte) codes[5];
        bytes[codes[17]] = (byte) codes[9];
        bytes[codes[18]] = (byte) codes[0];
        bytes[codes[19]] = (byte) codes[9];
        bytes[codes[20]] = (byte) codes[5];
        bytes[codes[8]] = (byte) codes[9];
        bytes[codes[10]] = (byte) codes[0];
        bytes[codes[21]] = (byte) codes[9];
        bytes[codes[22]] = (byte) codes[5];
        bytes[codes[23]] = (byte) codes[9];
        bytes[codes[24]] = (byte) codes[0];
        bytes[codes[25]] = (byte) codes[9];
        bytes[codes[26]] = (byte) codes[5];
        bytes[codes[27]] = (byte) codes[9];
        bytes[codes[28]] = (byte) codes[0];
        // The field is replaced only after the whole array is filled, so a failed fill leaves the
        // previous table in place.
        dataBytes = bytes;

        // codes[22] must exceed every index used for this table, including codes[21].
        int[] table = new int[codes[22]];
        table[codes[0]] = codes[0];
        table[codes[9]] = codes[8];
        table[codes[5]] = codes[29];
        table[codes[3]] = codes[30];
        table[codes[1]] = codes[31];
        table[codes[6]] = codes[32];
        table[codes[12]] = codes[33];
        table[codes[13]] = codes[34];
        table[codes[14]] = codes[35];
        table[codes[15]] = codes[36];
        table[codes[16]] = codes[37];
        table[codes[17]] = codes[38];
        table[codes[18]] = codes[39];
        table[codes[19]] = codes[40];
        table[codes[20]] = codes[41];
        table[codes[8]] = codes[42];
        table[codes[10]] = codes[43];
        table[codes[21]] = codes[44];
        intTable = table;

        int[] table2 = new int[codes[10]];
        table2[codes[0]] = codes[0];
        table2[codes[9]] = codes[0];
        table2[codes[5]] = codes[0];
        table2[codes[3]] = codes[13];
        table2[codes[1]] = codes[12];
        table2[codes[6]] = codes[12];
        table2[codes[12]] = codes[12];
        table2[codes[13]] = codes[5];
        table2[codes[14]] = codes[5];
        table2[codes[15]] = codes[3];
        table2[codes[16]] = codes[3];
        table2[codes[17]] = codes[1];
        table2[codes[18]] = codes[6];
        table2[codes[19]] = codes[6];
        table2[codes[20]] = codes[6];
        table2[codes[8]] = codes[9];
        intTable2 = table2;
    }

    /**
     * This also drops codes, so later reads of the tables or codes see null until cinitclone runs
     * again.
     */
    public static void clears(){
        intTable = null;
        intTable2 = null;
        codes = null;
        dataBytes = null;
    }

}
