// Stand-in for Compose UI internals (not served): IntrinsicMinMax; plainest form, no job in the app.
package unnamed;

public enum ql0 {
}
