// Stand-in for Compose's Updater.set of the composite key hash (not served): remembers the hash and puts it on the node.
package unnamed;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void update(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        NodeUpdater.set(composer, setter, value);
    }
}
