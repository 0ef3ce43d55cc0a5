/*
 * Builds a Constant array sized by a table kind, reading both the kinds and the lengths from a
 * static indices array that class initialization fills and clears() sets to null.
 */
package util;

public final class ConstantTable
{
    public Constant[]  constants;
    private static int[]     indices;

    static
    {
        Static.regClass(132);
        cinitclone();
    }

    public static void cinitclone()
    {
        initIndices();
    }

    // The size of the constant array depends on the requested table kind.
    public ConstantTable(int value)
    {
        // Kind 0 gives length 8, 1 gives 18, 2 gives 10 and 3 gives 2; any other kind leaves
        // constants null, and after clears() this line throws NullPointerException.
        if(isZero(value))
        {
            constants = new Constant[indices[0]];
        }

        if(isEqual(value, indices[1]))
        {
            constants = new Constant[indices[2]];
        }

        if(isEqual(value, indices[3]))
        {
            constants = new Constant[indices[4]];
        }

        if(isEqual(value, indices[5]))
        {
            constants = new Constant[indices[3]];
        }
    }
    
    private static void initIndices()
    {
        // Slots 1, 3 and 5 hold kind codes and slots 0, 2 and 4 hold lengths; slot 3 also serves
        // as the length for kind 3.
        indices = new int[6];
        
        indices[0] = 8;
        indices[1] = 1;
        indices[2] = 18;
        indices[3] = 2;
        indices[4] = 10;
        indices[5] = 3;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isEqual(int a, int b)
    {
        return a == b;
    }
    
    public static void clears()
    {
        indices = null;
    }
}
