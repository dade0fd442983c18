// Stand-in for a library internal: collection helpers (Z a one-item list, E/q build lists); plainest form, no job in the app.
package unnamed;

public class b7 {
    public static java.util.List Z(Object value) {
        return null;
    }

    public static mm1 E() {
        return null;
    }

    public static o0 q(mm1 builder) {
        return null;
    }
}
