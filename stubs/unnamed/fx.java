// Stand-in for kotlin-reflect's descriptor internals (not served): a classifier (or type constructor, d the classifier); plainest form, no job in the app.
package unnamed;

public class fx {
    public fx d() {
        return null;
    }
}
