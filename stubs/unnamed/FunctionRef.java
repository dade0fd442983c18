// Stand-in for kotlin-reflect's KFunctionImpl; no job in the app.
package unnamed;

public interface FunctionRef extends CallableRef {
}
