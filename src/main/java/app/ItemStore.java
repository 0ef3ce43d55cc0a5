/*
 * Keeps a list of distinct strings, read from a storage key as a count followed by that many UTF
 * strings. The static initializer loads it; add, remove and reset rewrite the whole record after
 * each change. clears nulls both fields, so other calls need load first.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class ItemStore {
private static int[] cursor;
   
   
private static StringList items;
   


	private static boolean isTrue(int n) {
		return n!=0;
	}
  private static boolean lessThan(int a, int b) {
  			return a<b;
  }
  private static boolean isZero(int n) {
  			return n==0;
  }
    // cursor[0] is the start index (always 0)
    private static void initCursor() {                        
    	cursor=new int[1];
    	cursor[0]=(0x5d^0x69)&~(0x1e^0x2a);   
    }
	static {Static.regClass(31);load();}
    public static void load(){
        initCursor();
        (items=new StringList()).removeAllElements();
    	try {
    		ByteArrayInputStream bais = new ByteArrayInputStream(Storage.read("V6PKS"));
    		DataInputStream dis = new DataInputStream(bais);
    		int size = dis.readInt();
    		// If reading throws partway, entries read before the failure stay in the list.
    		for(int index= cursor[0]; lessThan(index,size); index++) {items.addElement(dis.readUTF());}
    		dis.close();
    		bais.close();
    	} catch (Exception e) {e.printStackTrace();}

    }
    public static StringList numberedItems() {
        StringList result=(new StringList());
       
        // Numbering starts at 0, so the entries "a" and "b" become "0. a" and "1. b".
        for(int index= cursor[0]; lessThan(index,items.size()); index++) { result.addElement(index+". "+(String)items.elementAt(index));}
          
        return result;
    }
    public static boolean contains(String item) {
    	return items.contains(item);
    }
    public static void reset() {items.removeAllElements();save();
    }
    private static void save(){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream (baos);
        try {
        	// The count goes first because load reads it to know how many strings follow.
        	dos.writeInt(items.size());
        	for(int index= cursor[0]; lessThan(index,items.size()); index++) {dos.writeUTF((String)items.elementAt(index));}
        	dos.flush();baos.flush();
        	Storage.write("V6PKS",baos.toByteArray());
        }catch (Exception e) {e.printStackTrace();}
    }
    public static void add(String item) {
    	// Duplicates are ignored, and nothing is saved when the item is already present.
    	if(isZero(items.contains(item) ? 1 : 0)) {items.addElement(item);save();}
    }
    public static void remove(String item) {
    	 // Nothing is saved unless the item was present.
    	 if(isTrue(items.contains(item) ? 1 : 0)) {items.removeElement(item);save();}
     	
    }
    public static void clears() {
    	cursor=null;
    	items=null;
    }
}
