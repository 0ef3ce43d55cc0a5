package util;

public final class ConstantTable {

/* Piecewise lookup: the table bounds pick one of four segments of values, mirrored or negated. */
public static final int lookup(final int v) {
    int p;
    // p is assigned here once, so every later branch tests the same index.
    if (isValid(p = indexFor(v)) && isGreater(p, table[2])) {
        return values[p];
    } else if(isBeyond(p, table[2]) && isGreater(p, table[5])) {
        return values[table[5] - p];
        }else if(isBeyond(p, table[5]) && isGreater(p, table[6])){
        return -values[p - table[5]];
    }else{
        return -values[table[7]- p];
    }
    }

public static int randomInRange(int min, int max) {
    return min + random.nextInt(max - min);
}

/**
 * After this, lookup dereferences null arrays and throws NullPointerException until they are
 * reassigned.
 */
public static void clears() {
    cache = null;
    random = null;
    table = null;
    limits = null;
    values = null;
    }
}
