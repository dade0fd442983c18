// Stand-in for Compose runtime internals (not served): a holder registered while an effect lives; plainest form, no job in the app.
package unnamed;

public class lf0 {
}
