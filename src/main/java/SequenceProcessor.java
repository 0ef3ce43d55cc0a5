public final class SequenceProcessor
        extends BaseProcessor {

    /**
     * Dispatches on mode; any mode other than 1 or 3 leaves every item unchanged.
     */
    public final void process() {
        switch (this.mode) {
            case 1:
                // Advance every stored item and hand over those that leave the allowed area.
                for (int i = this.coefficients[0]; inRange(i, this.size); i++) {
                    Item items = (Item) this.items.elementAt(i);
                    items.weight += this.coefficients[1];
                    // Weight and value are kept multiplied by coefficients[1], which is why every
                    // bounds check below divides by it first; a zero there would throw
                    // ArithmeticException.
                    items.value += items.rate * this.coefficients[1];
                    // Wrap the item's counter once it reaches its limit.
                    if (reaches(items.counter += this.coefficients[10], items.counterLimit)) {
                        // The reset value is the same coefficients[0] that the loops start from.
                        items.counter = this.coefficients[0];
                    }
                    if (!fits(items.weight / this.coefficients[1], calc.width + term.offsetX - (coefficients[6]
                            - items.scale)
                            * this.coefficients[5])
                            || !reaches(items.value / coefficients[1], calc.height - term.margin)
                            || exceeds(items.value / this.coefficients[1], calc.height + term.offsetY
                                    + term.margin)) {
                        handleItem(items);
                    }
                }
                break;
            case 3:
                // Advance every stored item by its scale and keep it inside the vertical bounds.
                for (int i = this.coefficients[0]; inRange(i, this.size); i++) {
                    Item items = (Item) this.items.elementAt(i);
                    // The same step, scale plus coefficients[10], feeds both axes: multiplied
                    // here, left-shifted by coefficients[10] for value.
                    items.weight += (items.scale + this.coefficients[10]) * this.coefficients[3];
                    items.value += ((items.scale + this.coefficients[10]) << this.coefficients[10]);
                    if (exceeds(items.weight / this.coefficients[1],
                            calc.width + term.offsetX - (coefficients[6] - items.scale) * this.coefficients[14])) {
                        handleItem(items);
                    }
                    // Multiplication happens before the division by coefficients[13], so only the
                    // final result is truncated.
                    int prev = calc.height * (coefficients[8] - items.scale) * this.coefficients[4]
                            / coefficients[13];
                    if (inRange(items.value / this.coefficients[1] + prev, calc.height - this.coefficients[1])) {
                        items.value += (term.offsetY + this.coefficients[4]) * this.coefficients[1];
                    }
                    // This check sees the value already raised above, so both adjustments can
                    // apply in one pass.
                    if (exceeds(items.value / this.coefficients[1] + prev,
                            calc.height + term.offsetY + this.coefficients[1])) {
                        items.value -= (term.offsetY + this.coefficients[4]) * this.coefficients[1];
                    }
                }
                break;
            default:
        }
    }

}
