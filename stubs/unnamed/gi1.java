// Stand-in for kotlin-reflect's descriptor internals (not served): a class lookup request (name a, Java class b); plainest form, no job in the app.
package unnamed;

public class gi1 {
    public DescriptorName a;

    public qj2 b;
}
