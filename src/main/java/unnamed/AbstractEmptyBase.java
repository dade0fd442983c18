/*
 * Abstract base that passes zero to its parent constructor and exposes EMPTY_TAG.
 */
package unnamed;

public abstract class AbstractEmptyBase extends AbstractBase implements BaseContract {
    public static final int EMPTY_TAG;

    static {
        EMPTY_TAG = 0;
    }

    protected AbstractEmptyBase() {
        super((int) 0);
    }
}
