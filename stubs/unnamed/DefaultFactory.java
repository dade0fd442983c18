// Stand-in for the navigation controller's Compose Saver save function (not served); the
// rememberSaveable stand-in only remembers, so nothing calls it. The same class is also
// Play services' parcel writer (SavedStateParcel), hence ParcelWriter as its base.
package unnamed;

public final class DefaultFactory extends ParcelWriter {
    public static final DefaultFactory SAVE = new DefaultFactory();
}
