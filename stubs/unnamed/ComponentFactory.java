// Stand-in for a Firebase components internal (not served); no job in the app.
package unnamed;

public class ComponentFactory implements Factory {
    public ComponentFactory(int kind, Object value) {}
}
