// Stand-in for Compose UI internals (not served): DrawStyle; plainest form, no job in the app.
package unnamed;

public class si0 {
}
