// Stand-in for Compose's RecomposeScope (not served) under its short name: a its flags, d the restart block ComposableLambdaImpl leaves.
package unnamed;

public class ni2 {
    public int a;
    public Object d;
}
