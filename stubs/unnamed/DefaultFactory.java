// Stand-in for the navigation controller's Compose Saver save function (not served); the
// rememberSaveable stand-in only remembers, so nothing calls it.
package unnamed;

public final class DefaultFactory {
    public static final DefaultFactory SAVE = new DefaultFactory();
}
