// Stand-in for a Play services internal (not served); no job in the app.
package unnamed;

public final class ParcelSupport {
    public static final int FLAG = 0;
}
