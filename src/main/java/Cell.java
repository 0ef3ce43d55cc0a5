/**
 * Cell records a label, a short code chosen by a type byte from the static TABLE, and a link to a
 * Scope. The first constructor also takes an index and a flag, and links to the current scope when
 * the index matches its id, otherwise to the result of ScopeTable.lookup. The static scan and
 * process walk ScopeTable.cells: scan clears the link of the first cell with a given index, and
 * process looks up the link again for each cell outside the current scope. TABLE is filled during
 * class initialisation and is discarded by clears.
 */
public final class Cell {
   public short code;
   public String label;
   public int index;
   public int size;
   public boolean flag;
   public Scope next;
   public int count;
   private static int[] TABLE;

   static {
      Static.regClass(133);
      // Fills TABLE, which both constructors and both walks read, so it has to run before any of
      // them; calling cinitclone again refills it after clears.
      cinitclone();
   }
   
   public Cell(int ip, byte type,String lab,boolean f)
   {
      index = ip;
      flag = f;
      // Types 0 through 6 each take the matching TABLE entry; any other type leaves code at its
      // default of 0.
      switch(type)
      {
         case 0: code = (short)TABLE[0];
            break;
         case 1: code = (short)TABLE[1];
            break;
         case 2: code = (short)TABLE[2];
            break;
         case 3: code = (short)TABLE[3];
            break;
         case 4: code = (short)TABLE[4];
            break;
         case 5: code = (short)TABLE[5];
            break;
         case 6: code = (short)TABLE[6];
            break;
      }
      label = lab;
      // a cell of the current scope points straight at it, any other looks its scope up
      if(isEqual(ip,Scope.current().id))
      {
         next = Scope.current();
         return;
      }
      next = ScopeTable.lookup(ip);
   }

   public static void cinitclone() { initTable(); }

   // drops the scope reference of the first cell with the given index
   public static void scan(int st1)
   {
      int i = ((Integer)TABLE[7]).intValue();
      while(isLess(i, ScopeTable.cells.size()))
      {
         Cell cell = (Cell)ScopeTable.cells.elementAt(i);  
         if(isEqual(cell.index,st1)){
        	cell.next = null; 
        	return;
         }
         i++;
      }
   }
   
   private static boolean isLess(int paramInt1, int paramInt2) {
	return paramInt1 < paramInt2;
}

   private static boolean isEqual(int paramInt1, int paramInt2) {
    return paramInt1 == paramInt2;
}

   /**
    * Unlike the other constructor, this one sets count and size instead of index and flag, and
    * leaves next null.
    */
   public Cell(byte b,int c,String token,int index){
      switch(b)
      {
         case 0: code = (short)TABLE[0];
            break;
         case 1: code = (short)TABLE[1];
            break;
         case 2: code = (short)TABLE[2];
            break;
         case 3: code = (short)TABLE[3];
            break;
         case 4: code = (short)TABLE[4];
            break;
         case 5: code = (short)TABLE[5];
            break;
         case 6: code = (short)TABLE[6];
            break;
      }
      label = token;
      count = c;
      size = index;
   }

    private static void initTable()
    {
        TABLE = new int[8];
        TABLE[0]  = 0x287;
        TABLE[1]  = 0x49e;
        TABLE[2]  = 0x49d;
        TABLE[3]  = 0x283;
        TABLE[4]  = 0x285;
        TABLE[5]  = 0x2a4;
        TABLE[6]  = 0x45f;
        TABLE[7] = 0;
    }

   // re-resolves the scope of every cell outside the current scope
   public static void process()
   {
      // Starts at TABLE[7], which initTable sets to 0, so each cell in ScopeTable.cells is
      // checked.
      int i = ((Integer)TABLE[7]).intValue();
      for(;isLess(i, ScopeTable.cells.size());i++)
      {
         Cell cell = (Cell)ScopeTable.cells.elementAt(i);
         if(isNotEqual(cell.index,Scope.current().id))
         {
           cell.next = ScopeTable.lookup(cell.index);
         }
      }
   }

private static boolean isNotEqual(int paramInt1, int paramInt2) {
	return paramInt1 != paramInt2;
}

public static void clears()
   {
      TABLE = null;
   }
}
