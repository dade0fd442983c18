// Stand-in for a remembered click lambda of the conversation card: calls onClick.
package unnamed;

public final class ClickWrapper implements ClickAction {
    public final ClickAction onClick;

    public ClickWrapper(int kind, ClickAction onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
