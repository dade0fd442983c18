// Stand-in for kotlin.jvm.internal.FunctionBase: the arity of a function object, read as getValue.
package unnamed;

public interface IntValue extends kotlin.jvm.internal.FunctionBase {
    int getValue();

    default int getArity() { return getValue(); }
}
