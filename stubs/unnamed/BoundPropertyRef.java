// Stand-in for kotlin-reflect's property getter (a callable bound to its property); no job in the app.
package unnamed;

public interface BoundPropertyRef extends CallableRef {
    PropertyRef getProperty();
}
