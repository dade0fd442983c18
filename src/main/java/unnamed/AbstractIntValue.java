package unnamed;

import java.io.Serializable;

/**
 * Holds a fixed int such as the arity of a function object; toString delegates to a shared
 * describer.
 */
public abstract class AbstractIntValue implements IntValue, Serializable {

    public final int value;

    public AbstractIntValue(final int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        String describe = KClassFactory.INSTANCE.describe(this);
        return describe;
    }
}
