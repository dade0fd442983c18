// Stand-in for a Compose theme colour source (not served); plainest form, no job in the app.
package unnamed;

public interface ColorSchemeSource {
}
