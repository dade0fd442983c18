// Stand-in for kotlin.ResultKt.throwOnFailure: the real one.
package unnamed;

public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // Firebase Messaging's preferences file, read by NotificationDelegateInit (same class).
    public static android.content.SharedPreferences getSharedPrefs(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
