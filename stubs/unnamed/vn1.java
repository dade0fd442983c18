// Stand-in for kotlin-reflect's descriptor internals (not served): StorageManager; plainest form, no job in the app.
package unnamed;

public class vn1 {
}
