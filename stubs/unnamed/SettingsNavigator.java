// Stand-in for Jetpack Compose's ComposableLambdaImpl (not served) under the name most callers use: the app's ComposableLambdaImpl
// holds its body (a block kept under a group key, run inside a restart group with that key).
package unnamed;

public final class SettingsNavigator extends ComposableLambdaImpl {
    public SettingsNavigator(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
