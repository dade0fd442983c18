// Stand-in for a local saved by WorkerResumeContinuation across a suspension; no job in the app.
package unnamed;

public class StoredValue {
}
