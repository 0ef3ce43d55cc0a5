/*
 * Fills static lookup data: a two-row int table in tables and two small arrays in primaryRow and
 * secondaryRow, taking every size, index and cell value from the VALUES pool.
 */
package tables;

public final class SkillEffectTable extends SkillEffectBase implements SkillEffectSource {
   // Builds the static lookup rows from the shared constant pool
   public static void cinitclone() {
      initEffectTables();
      // Rows go at slots VALUES[0] and VALUES[7], which must fall within this VALUES[3] length or
      // the store throws.
      int[][] tableRows = new int[VALUES[3]][];
      int firstIndex = VALUES[0];
      int[] firstRow = new int[VALUES[19]];
      firstRow[VALUES[0]] = VALUES[40];
      firstRow[VALUES[7]] = VALUES[12];
      firstRow[VALUES[3]] = VALUES[41];
      firstRow[VALUES[20]] = VALUES[42];
      tableRows[firstIndex] = firstRow;
      int secondIndex = VALUES[7];
      int[] secondRow = new int[VALUES[19]];
      secondRow[VALUES[0]] = VALUES[3];
      secondRow[VALUES[7]] = VALUES[43];
      secondRow[VALUES[3]] = VALUES[44];
      secondRow[VALUES[20]] = VALUES[45];
      tableRows[secondIndex] = secondRow;
      // Assigned only after both rows are filled.
      tables = tableRows;
      int[] primary = new int[VALUES[3]];
      primary[VALUES[0]] = VALUES[46];
      primary[VALUES[7]] = VALUES[0];
      primaryRow = primary;
      int[] secondary = new int[VALUES[3]];
      secondary[VALUES[0]] = VALUES[34];
      secondary[VALUES[7]] = VALUES[7];
      secondaryRow = secondary;
   }
}
