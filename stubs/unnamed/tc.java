// Stand-in for Compose foundation internals (not served): a text-field state holder (j its value); plainest form, no job in the app.
package unnamed;

public class tc {
    public MutableValue j;
}
