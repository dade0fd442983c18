package unnamed;

/**
 * A remembered init action. Kind 13 makes the root's navigation controller; the captured value is
 * the context it is remembered against.
 */
public final class AgeConfirmAction implements ClickAction {
    public final int kind;
    public final Object capture;

    public AgeConfirmAction(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * Every kind gives a new controller, and neither kind nor capture is read here.
     */
    @Override
    public final Object invoke() {
        return new AppNavController();
    }
}
