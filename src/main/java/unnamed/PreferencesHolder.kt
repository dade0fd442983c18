package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.example.data.model.SubscriptionTier

/**
 * The app's settings and its session token. Callers read the one SharedPreferences as
 * `preferences`, `sharedPreferences` and `prefs`, and the token under several accessor names.
 */
class PreferencesHolder(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * This is the same instance as preferences, not a second file, so a write through any of the
     * three names is seen by all.
     */
    @JvmField
    val sharedPreferences: SharedPreferences = preferences

    @JvmField
    val prefs: SharedPreferences = preferences

    fun getToken(): String? = preferences.getString(KEY_AUTH_TOKEN, null)

    /** A null token removes the stored one. */
    fun setToken(token: String?) {
        // apply() writes to disk in the background. A read made right after it already sees the
        // new value.
        preferences.edit().putString(KEY_AUTH_TOKEN, token).apply()
    }

    fun saveToken(token: String?) = setToken(token)

    fun authToken(): String? = getToken()

    fun getAuthToken(): String? = getToken()

    fun getSessionToken(): String? = getToken()

    /** The saved subscription tier, FREE when none is saved. */
    fun getInitialState(): SubscriptionTier = SubscriptionTier.valueOf(preferences.getString("key_sub_tier", null) ?: SubscriptionTier.FREE.name)

    companion object {
        // Changing this name opens a different, empty file, and the stored token and settings are
        // no longer found.
        const val PREFS_NAME = "anonim_chat_prefs"
        const val KEY_AUTH_TOKEN = "key_auth_token"
    }
}
