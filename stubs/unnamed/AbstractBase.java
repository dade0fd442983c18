// Stand-in for a library-internal base taking an int tag; no job in the app.
package unnamed;

public abstract class AbstractBase {
    public final int tag;

    protected AbstractBase(int tag) {
        this.tag = tag;
    }
}
