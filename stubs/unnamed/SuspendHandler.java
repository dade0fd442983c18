// Stand-in for a library-internal handler with a suspend handle call (resumed by HandlerResumeContinuation); no job in the app.
package unnamed;

public interface SuspendHandler {
    Object handle(Object input, kotlin.coroutines.Continuation continuation);
}
