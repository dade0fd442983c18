// Stand-in for Compose UI's MeasureScope (not served); plainest form, no job in the app.
package unnamed;

public interface MeasureScope {
    Object getLayoutDirection();
}
