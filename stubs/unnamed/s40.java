// Stand-in for Compose runtime internals (not served): a registered awaiter; plainest form, no job in the app.
package unnamed;

public class s40 {
}
