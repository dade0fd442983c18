// Stand-in for kotlin-reflect's KPropertyImpl; no job in the app.
package unnamed;

public interface PropertyRef extends CallableRef {
    FunctionRef getGetter();
}
