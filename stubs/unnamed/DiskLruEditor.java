// Stand-in for Coil's disk cache internals (not served); no job in the app.
package unnamed;

public class DiskLruEditor {
    public DiskLruEditor(DiskLruCache cache, Object entry) {}
}
