package app.util5;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

// Part of a larger class: this excerpt holds the loader method that reads a
// packed byte array into the class's slot, entry and table data.
public final class ClassDataLoader
{
  /**
   * Reads the array in a fixed order: a slot count with five bytes per slot, then item groups,
   * then a code list, then three byte tables, then three trailing parameter bytes; any exception
   * ends the load with fields filled only as far as reading got.
   */
  public final void load(byte[] ba) 
  {
    // Input that fails isValid leaves all existing data untouched.
    if (!isValid(ba)) 
      return;
    
    DataInputStream d = null;
    
    try
    {
      // Old entries and slots are cleared first, so a failed read leaves them empty or partial
      // rather than stale.
      entries.removeAllElements();
      slots = null;

      d = new DataInputStream(new ByteArrayInputStream(ba));

      // Counts are read as signed bytes, so a count byte above 127 gives a negative array size,
      // which throws and ends the load.
      byte dex = d.readByte();
      slots = new Slot[dex];
      for (int j=consts[1]; lessThan(j,dex); j++)
      {
        // One byte ahead of each slot is skipped
        d.readUnsignedByte();
        slots[j] = new Slot(d.readUnsignedByte(),
                              d.readUnsignedByte(), d.readUnsignedByte(), d.readUnsignedByte());
      }
        
      // Holds the largest resolved item index over all groups, starting from consts[1].
      int max = consts[1];

      short groupCount = d.readShort();
      for (int j=consts[1]; lessThan(j,groupCount); j++)
      {
        byte sub1  = d.readByte();
        Holder list1 = new Holder();
        Holder list2  = new Holder();

        for (int k=consts[1]; lessThan(k,sub1); k++)
        {
          // Each item takes seven bytes: two shorts, then three bytes, and the last byte decides
          // through isSet which list it joins.
          Item item = new Item(d.readShort(), d.readShort(), d.readByte());
          item.value = d.readByte();
          item.kind  = d.readByte();
          
          if(isSet(item.kind))
            list1.addElement(item);
          else
            list2.addElement(item);

          if (lessThan(max,IndexMap.resolve(item.index)))
            max = IndexMap.resolve(item.index);
        }
        entries.addElement(new Pair(list1, list2));
      }

      baseValue = slots[consts[1]].id;
      maxValue = (short) max;

      // Each code is stored as a short but only its low byte is kept, so 0x0102 becomes 0x02.
      short count  = (short) d.readUnsignedByte();
      codes = new byte[count];

      for (int j=consts[1]; lessThan(j,count); j++)
        codes[j] = (byte) d.readShort();

      d.readByte();
      
      // Each table is a signed length byte followed by that many bytes.
      byte dex2  = d.readByte();
      tables[consts[1]] = new byte[dex2];
      
      for (int j=consts[1]; lessThan(j,dex2); j++)
        tables[consts[1]][j] = d.readByte();

      dex2      = d.readByte();
      tables[consts[2]] = new byte[dex2];

      for (int j=consts[1]; lessThan(j,dex2); j++)
        tables[consts[2]][j] = d.readByte();

      dex2 = d.readByte();
      tables[consts[3]] = new byte[dex2];

      for (int j=consts[1]; lessThan(j,dex2); j++) 
        tables[consts[3]][j] = d.readByte();

      active = consts[2] != 0;

      try 
      {
        // Each param is first set from its table's length minus consts[4]; the bytes read below
        // replace these values when they are present.
        params[consts[1]] = (byte)(tables[consts[1]].length - consts[4]);
        params[consts[2]] = (byte)(tables[consts[2]].length - consts[4]);
        params[consts[5]] = (byte)(tables[consts[3]].length - consts[4]);
        params[consts[3]] = (byte)(tables[consts[3]].length - consts[4]);
      } 
      catch (Exception e) 
      {
        // Ignore
      }
      
      params[consts[1]] = d.readByte();
      params[consts[2]] = d.readByte();
      params[consts[5]] = d.readByte();
      // This param copies the previous one instead of reading its own byte.
      params[consts[3]] = params[consts[5]];
    } 
    catch (Exception exception) 
    {
      
    } 
		finally 
    {
      try 
		  {
			  // If the stream was never created, d is null and close throws, which the empty catch
			  // absorbs.
			  d.close();
		  } 
      catch (Exception e) {}
	  }
  }
}
