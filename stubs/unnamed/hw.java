// Stand-in for kotlin-reflect's descriptor internals (not served): class data read from metadata; plainest form, no job in the app.
package unnamed;

public class hw {
}
