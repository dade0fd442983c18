// Stand-in for kotlin-reflect's KCallableImpl; no job in the app.
package unnamed;

public interface CallableRef {
}
