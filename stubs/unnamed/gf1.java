// Stand-in for kotlin-reflect's descriptor internals (not served): KotlinClassHeader.Kind; plainest form, no job in the app.
package unnamed;

public class gf1 {
    public static gf1 CLASS;
}
