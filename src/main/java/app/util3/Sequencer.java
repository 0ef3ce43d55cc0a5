/*
 * Tracks a frame counter for one of several drawing variants, chosen by the length argument, and
 * draws the current frame through a Renderer. The static init registers the class with Static and
 * fills a shared int table. Every instance reads that table, both for its constants and its branch
 * values. Call run to advance the counter and step to draw.
 */
package app.util3;

final public class Sequencer{
    /**
     * Shared by all instances and read by the index initializer, the constructor, run and step.
     */
    private static int[] table;
    static { Static.regClass(165); cinitclone(); }
    /**
     * Public entry that rebuilds the table, which also restores it after clears has nulled it.
     */
    public static void cinitclone() {
        initTable();
    }
    private static void initTable() {
        table=new int[11];
        table[0]=(0x51^0x57)&~(0xb7^0xb1);
        table[1]=" ".length();
        table[2]="  ".length();
        table[3]="   ".length();
        table[4]=0x25^0x21;
        table[5]=0x29^0x2c;
        table[6]=153+53-85+44^132+136-96+5;
        table[7]=0xab^0x8a;
        table[8]=158+21-36+19^14+28- -69+62;
        table[9]=0xa3^0xad;
        table[10]=0xf0^0x96^(0xcd^0xa3);
    }
    private static boolean isZero(int i){
      return i==0;
    }
    private static boolean same(int a,int b){
      return a==b;
    }
    private static boolean differs(int a,int b){
      return a!=b;
    }

    /**
     * Counts calls for the every-second-call variants; the index moves only when base becomes a
     * multiple of two.
     */
    private int base;
    public int index = table[0];
    private int start;
    private int end;
    private int length;

    /**
     * position is stored as start and from as end, and length selects the variant rather than a
     * size.
     */
    public Sequencer(final int position,
            final int from,
            final int length) {
        base = table[0];
        start = position;
        end = from;
        this.length = length;
    }
    // Variant 0 advances the index on every call, variants 1 to 5 on every second call.
    public final void run(){
        if (same(length,table[1])) {
            base += table[1];
            if (isZero(base%table[2])) {
                index+=table[1];
            }
        } else if (isZero(length)) {
            index+=table[1];
        } else if (!differs(length,table[2])||!differs(length,table[3])||!differs(length,table[4])||same(length,table[5])) {
            base += table[1];
            if (isZero(base%table[2])) {
                index+=table[1];
            }
        }
    }
    /**
     * The source offset grows with index, so each advance of run selects the next frame; a length
     * that matches no branch draws nothing.
     */
    public final void step(Renderer renderer) {
        if (isZero(length)) {
            renderer.draw(Shared.first,table[0],index*table[3],table[3],table[3],table[0],start,end,table[0]);
        } else if (same(length,table[1])) {
            renderer.draw(Shared.second,table[0],index*table[6],table[6],table[6],table[0],start,end,table[7]);
        } else if (same(length,table[2])) {
            renderer.draw(Shared.third,table[0],index*table[8],table[9],table[8],table[0],start+table[6],end+table[4],table[6]);
        } else if (same(length,table[3])) {
            // Shifting by three multiplies index by eight.
            renderer.draw(Shared.fourth,table[0],index<<table[3],table[10],table[10],table[0],start+table[6],end+table[4],table[6]);
        } else if (same(length,table[4])) {
            renderer.draw(Shared.fifth,table[0],index<<table[3],table[10],table[10],table[0],start+table[6],end+table[4],table[6]);
        } else if (same(length,table[5])) {
            renderer.draw(Shared.sixth,table[0],index*table[9],table[9],table[9],table[0],start+table[6],end+table[4],table[6]);
        }
    }
    public static void clears(){
        // Until cinitclone runs again, new instances and calls to run or step throw
        // NullPointerException.
        table=null;
    }
}
