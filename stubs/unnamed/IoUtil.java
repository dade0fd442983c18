// Stand-in for an okio internal (not served in this form); no job in the app.
package unnamed;

public final class IoUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
