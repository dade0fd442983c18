// Stand-in for kotlinx.coroutines.Job under the app's name.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
