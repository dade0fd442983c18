// Stand-in for a library internal: sequence helpers; plainest form, no job in the app.
package unnamed;

public class wu2 {
    public static Iterable J(Object seed, Object next) {
        return null;
    }

    public static Object L(Object sequence) {
        return null;
    }
}
