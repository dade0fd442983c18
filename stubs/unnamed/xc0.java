// Stand-in for Compose UI internals (not served): Density (H converts to pixels); plainest form, no job in the app.
package unnamed;

public interface xc0 {
    float H(float value);
}
