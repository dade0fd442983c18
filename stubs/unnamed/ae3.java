// Stand-in for kotlin.Unit under a second name (ae3.a).
package unnamed;

public final class ae3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
