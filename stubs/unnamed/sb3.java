// Stand-in for Compose UI internals (not served): an override table read by int key; plainest form, no job in the app.
package unnamed;

public class sb3 {
    public java.util.Map a;
}
