// Stand-in for Compose UI internals (not served): a registry a with a state b; plainest form, no job in the app.
package unnamed;

public class c41 {
    public Registry a;

    public Value b;

    public interface Registry { void b(a41 callback); }

    public interface Value { void setValue(Object value); }
}
