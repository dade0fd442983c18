// Stand-in for Compose UI internals (not served): TraversableNode.TraverseDescendantsAction; plainest form, no job in the app.
package unnamed;

public class ka3 {
    public static ka3 CancelTraversal;

    public static ka3 ContinueTraversal;
}
