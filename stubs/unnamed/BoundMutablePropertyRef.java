// Stand-in for kotlin-reflect's property setter (a callable bound to its property); no job in the app.
package unnamed;

public interface BoundMutablePropertyRef extends CallableRef {
    PropertyRef getProperty();
}
