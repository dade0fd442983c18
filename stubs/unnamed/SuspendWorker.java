// Stand-in for a library-internal worker with a suspend process call (resumed by WorkerResumeContinuation); no job in the app.
package unnamed;

public interface SuspendWorker {
    Object process(kotlin.coroutines.Continuation continuation);
}
