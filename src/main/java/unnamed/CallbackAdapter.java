package unnamed;

/**
 * Wraps a callback (the onDone of NameFieldAction kind 8); it passes the value on.
 */
public final class CallbackAdapter implements BooleanFunction1 {
    public final BooleanFunction1 callback;

    /**
     * kind is not kept, so every adapter behaves the same.
     */
    public CallbackAdapter(int kind, BooleanFunction1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
