package unnamed;

import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

/**
 * Holds a fixed int such as the arity of a function object; toString renders the lambda as
 * Kotlin's Reflection does.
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
        return Reflection.renderLambdaToString(this);
    }
}
