// The activity-result callback of the root's permission request (kind 9): the result is not used.
package unnamed;

public final class ResultCallback implements BooleanFunction1 {
    public final int kind;

    public ResultCallback(int kind) { this.kind = kind; }

    /**
     * Returns Unit whatever the result is; kind is not consulted.
     */
    public Object invoke(Object result) { return kotlin.Unit.INSTANCE; }
}
