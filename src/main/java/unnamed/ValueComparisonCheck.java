/*
 * Evaluates a boolean condition over a value pair, chosen by mode: 0 tests whether the value is
 * positive, and any other mode tests whether the value is below maxValue.
 */
package unnamed;

public final class ValueComparisonCheck extends AbstractIntValue implements ClickAction {
    public final int mode;
    public final ConditionPair pair;

    public ValueComparisonCheck(ConditionPair conditionPair, int mode) {
        super(0);
        this.mode = mode;
        this.pair = conditionPair;
    }

    @Override
    public final Object evaluate() {
        boolean result = false;
        switch (this.mode) {
            case 0:
                // The comparison is strictly greater, so a value of 0.0 yields false.
                if (this.pair.value.getValue() > 0.0F) {
                    result = true;
                }
                return result;
            default:
                // The comparison is strictly less: with value 5 and maxValue 5 the result is
                // false, and with value 3 it is true.
                if (this.pair.value.getValue() < this.pair.maxValue.getValue()) {
                    result = true;
                }
                return result;
        }
    }
}
