// Stand-in for kotlin-reflect's descriptor internals (not served): annotation argument helpers; plainest form, no job in the app.
package unnamed;

public class sd {
    public static Object c(ld annotated, Object fqName) {
        return null;
    }

    public static java.util.ArrayList a(Object annotation, boolean flag) {
        return null;
    }
}
