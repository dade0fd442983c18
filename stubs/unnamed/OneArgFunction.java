// Stand-in for kotlin.jvm.functions.Function1 (another name of BooleanFunction1).
package unnamed;

public interface OneArgFunction extends BooleanFunction1 {
}
