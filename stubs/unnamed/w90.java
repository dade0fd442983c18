// Stand-in for a library internal: error helpers and Offset packing; plainest form, no job in the app.
package unnamed;

public class w90 {
    public static void S(String message) {
    }

    public static long g(float x, float y) {
        return 0L;
    }
}
