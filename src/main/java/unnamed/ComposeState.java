/*
 * Base for a modifier element that acts as a single link. then combines it with the given
 * modifier, foldIn applies combine once to this element, and all tests only this element.
 * Subclasses keep the associated ModifierNode through the snapshot accessors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeState implements ModifierElement {
    @Override
    public final UiModifier then(UiModifier previous) {
        return DefaultModifierFactory.combine(this, previous);
    }

    @Override
    public final Object foldIn(Object initial, Function2 combine) {
        return combine.invoke(initial, this);
    }

    @Override
    public final boolean all(Task predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    public abstract ModifierNode getSnapshot();

    public abstract void setSnapshot(ModifierNode node);
}
