/*
 * Readiness depends on whether the shared Token value now exceeds the one captured at
 * construction; update does nothing.
 */
package i;

public final class Task extends BaseTask{
static{ Static.regClass(125); cinitclone();}

	private int index = Token.instance().value;

	public Task(){
	}

	public final String toString(){
		return 
			"Trả NV"; 
	}

	private static int[] counts;
	
	public static void cinitclone(){
		initCounts();
	}

	public final void update(
		Token token,
		byte index,
		byte period
	){
		
	}

	public final boolean isReady(Token token){
		// Example: token value 7 against index 4 reads counts[0], which is 1, so the task is
		// ready; equal values read counts[1], which is 0.
		if( greater(token.value,index) ){
			return counts[0]!=0;
		}else{
			return counts[1]!=0;
		}
	}
	
	private static void initCounts(){
		counts = new int[]{" ".length(),0};
	}
	private static boolean greater(int a, int b){
		return a>b;
	}
	public static void clears(){
		counts=null;
	}
}
