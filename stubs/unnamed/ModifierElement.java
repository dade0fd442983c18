// Stand-in for Compose UI's Modifier.Element (not served); plainest form, no job in the app.
package unnamed;

public interface ModifierElement {
    UiModifier then(UiModifier other);

    Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation);

    boolean all(Task predicate);
}
