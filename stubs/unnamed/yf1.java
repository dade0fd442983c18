// Stand-in for kotlin-reflect's descriptor internals (not served): a type owner; plainest form, no job in the app.
package unnamed;

public interface yf1 {
}
