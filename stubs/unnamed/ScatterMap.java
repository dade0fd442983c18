// Stand-in for androidx.collection's ScatterMap (not served); no job in the app.
package unnamed;

public abstract class ScatterMap {
}
