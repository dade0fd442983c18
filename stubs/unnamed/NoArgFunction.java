// Stand-in for kotlin.jvm.functions.Function0 (another name of ClickAction).
package unnamed;

public interface NoArgFunction extends ClickAction {
}
