package app.util5;

public final class Task extends Base{
 	public final String toString(){
 		return "Trả NV";
 	}
 	
 	public Task(){
 		// Captures the registry count at construction for the later comparison in isEnabled.
 		counter = Registry.instance().count;
 	}
 	
 	private int counter;
 	
 	private static int[] counts;
 	static{
 		counts = new int[2];
 		counts[0] = 1;
 		counts[1] = 0;
 	}
 	
 	// enabled once the registry count has moved past the value seen at construction
 	public final boolean isEnabled(final Registry reg){
 		if(isGreater(reg.count, counter)){
 			return counts[0] != 0;
 		}
 		return counts[1] != 0; 
 	}
	public final void apply(Registry reg, byte from, byte to){
 		
 	}

	private static boolean isGreater(int a, int b){
		return a > b;
	}
}
