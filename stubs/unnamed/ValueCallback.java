// Stand-in for kotlin.jvm.functions.Function1 as a value callback (another name of BooleanFunction1).
package unnamed;

public interface ValueCallback extends BooleanFunction1 {
}
