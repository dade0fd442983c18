// Stand-in for Compose UI internals (not served): a font weight or similar indexed default; plainest form, no job in the app.
package unnamed;

public class l81 {
    public static l81 e;
}
