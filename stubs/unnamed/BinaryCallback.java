// Stand-in for kotlin.jvm.functions.Function2 (another name of ComposableFunction).
package unnamed;

public interface BinaryCallback extends ComposableFunction {
}
