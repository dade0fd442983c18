/*
 * Coroutine body that posts the held string as the push token through the application's repository
 * API. The call suspends on the continuation it is given. invoke returns whatever that call
 * returns, including the coroutine suspension marker.
 */
package unnamed;

import com.example.AnonimChatApplication;
import com.example.data.network.FcmTokenRequest;

import kotlin.coroutines.Continuation;

/**
 * A coroutine body run with the application; kind 29 sends the new push token to user/fcm_token.
 */
public final class MutationAction implements ComposableFunction {
    public final AnonimChatApplication application;
    public final String value;
    public final int kind;

    public MutationAction(AnonimChatApplication application, String value, Continuation completion, int kind) {
        this.application = application;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return application.getRepository().api.registerFcmToken(new FcmTokenRequest(value), (Continuation) continuation);
    }
}
