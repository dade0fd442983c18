// Stand-in for Compose runtime internals (not served): a SaveableStateRegistry.Provider; plainest form, no job in the app.
package unnamed;

public class gq2 {
}
