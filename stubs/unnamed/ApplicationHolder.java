// Stand-in for a library-internal application holder singleton; no job in the app.
package unnamed;

public final class ApplicationHolder {
    public static final ApplicationHolder INSTANCE = new ApplicationHolder();
}
