// Stand-in for kotlin-reflect's descriptor internals (not served): ClassDescriptor; plainest form, no job in the app.
package unnamed;

public interface ss1 {
}
