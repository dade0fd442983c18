// Stand-in for Compose foundation's scroll state (value and maxValue read as floats; not served); no job in the app.
package unnamed;

public class ConditionPair {
    public FloatValue value;
    public FloatValue maxValue;

    public interface FloatValue {
        float getValue();
    }
}
