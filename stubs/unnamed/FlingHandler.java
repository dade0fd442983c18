// Stand-in for Compose foundation's fling behaviour (suspend handleFling, resumed by FlingResumeContinuation); no job in the app.
package unnamed;

public interface FlingHandler {
    Object handleFling(long first, long second, kotlin.coroutines.Continuation continuation);
}
