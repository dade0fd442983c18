// Stand-in for a protobuf-lite enum verifier (not served); no job in the app.
package unnamed;

public final class ThemeOptionVerifier {
    public static final ThemeOptionVerifier INSTANCE = new ThemeOptionVerifier();
}
