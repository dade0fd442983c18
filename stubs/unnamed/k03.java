// Stand-in for Compose runtime internals (not served): State; plainest form, no job in the app.
package unnamed;

public interface k03 {
    Object getValue();
}
