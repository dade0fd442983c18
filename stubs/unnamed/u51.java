// Stand-in for Compose runtime internals (not served): a registered handle; plainest form, no job in the app.
package unnamed;

public class u51 {
}
