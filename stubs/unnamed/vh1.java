// Stand-in for kotlin-reflect's descriptor internals (not served): a Java type parameter; g when it is a raw bound; plainest form, no job in the app.
package unnamed;

public class vh1 implements ld {
    public boolean g;
}
