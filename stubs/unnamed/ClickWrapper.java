// Stand-in for a remembered click lambda of the conversation card: calls onClick.
package unnamed;

public final class ClickWrapper implements NoArgFunction {
    public final NoArgFunction onClick;

    public ClickWrapper(int kind, NoArgFunction onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
