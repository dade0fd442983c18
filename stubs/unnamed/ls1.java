// Stand-in for Compose UI internals (not served): Modifier (i joins another); plainest form, no job in the app.
package unnamed;

public class ls1 {
    /**
     * Null here; Compose's then returns the joined modifier.
     */
    public ls1 i(ls1 other) {
        return null;
    }
}
