// Stand-in for Compose UI internals (not served): the owner's drag-and-drop manager (b its interested nodes); plainest form, no job in the app.
package unnamed;

public class nh0 {
    public java.util.Collection b;
}
