// Stand-in for a library-internal event carrying a value; no job in the app.
package unnamed;

public class ValueEvent {
    public Object value;
}
