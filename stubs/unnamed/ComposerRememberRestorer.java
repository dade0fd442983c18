// Stand-in for a Compose-generated enum's values() (not served); plainest form, no job in the app.
package unnamed;

public final class ComposerRememberRestorer {
    public static Object[] kinds(int count) {
        // Nulls only; values() gives the constants.
        return new Object[count];
    }
}
