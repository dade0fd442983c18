package unnamed;

import com.example.AnonimChatApplication;

import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelsKt;

/**
 * The application's two lambdas, chosen by kind: 0 gives the lazy event holder its value, the app's event flow; 1 is
 * AuthInterceptor's onUnauthorized, which tells the app through its event channel that the session ended.
 */
public final class AppProvider implements ClickAction {
    public final AnonimChatApplication app;
    public final int kind;

    public AppProvider(AnonimChatApplication app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 sends the event.
        if (kind == 0) {
            return app.eventFlow;
        }
        // trySendBlocking can block the calling thread while the channel is full, and it does not
        // throw; its result is not read.
        ChannelsKt.trySendBlocking(app.eventChannel, SessionExpiredEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
