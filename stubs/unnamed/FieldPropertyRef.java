// Stand-in for kotlin-reflect's KMutablePropertyImpl; no job in the app.
package unnamed;

public interface FieldPropertyRef extends PropertyRef {
    FunctionRef getSetter();
}
