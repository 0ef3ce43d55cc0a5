package tables;

public final class EffectTable extends BaseTable
        implements Table {

    // Derives both indices from the shared base value, then runs the inherited setup.
    public final void setup() {
        // Indices are remainders of the shared base, so each lies in zero up to that divisor minus
        // one.
        firstIndex = TableValues.base
                % divisors[3];
        secondIndex = TableValues.base
                % divisors[19];
        // Base setup runs last, after both indices are set.
        super.setup();
    }

    public final void lookup(int i) {
        delegate.select(i);
        "".length();
    }
}
