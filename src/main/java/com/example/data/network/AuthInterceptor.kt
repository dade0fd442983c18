/*
 * Adds the stored bearer token only to requests for the configured server, then syncs that token
 * from the response: an X-Auth-Token header replaces it and a 401 clears the session. The server
 * URL and token are read again from preferences on every call.
 */
package com.example.data.network

import unnamed.PreferencesHolder
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val prefs: PreferencesHolder,
    private val onUnauthorized: () -> Unit = {}
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // Yalnızca kullanıcının ayarladığı sunucuya (aynı host/port/şema) token ekle.
        val baseUrl = prefs.sharedPreferences.getString("key_server_url", "https://api.chat-service.example/api") ?: "https://api.chat-service.example/api"
        val serverHttp = baseUrl.toHttpUrlOrNull()
        val reqUrl = original.url
        val sameOrigin = serverHttp != null &&
            reqUrl.scheme == serverHttp.scheme &&
            reqUrl.host == serverHttp.host &&
            reqUrl.port == serverHttp.port

        val builder = original.newBuilder()
        if (sameOrigin) {
            prefs.getToken()?.let { token ->
                if (token.isNotBlank()) {
                    builder.header("Authorization", "Bearer $token")
                }
            }
        }
        val newRequest = builder.build()
        val response = chain.proceed(newRequest)

        if (sameOrigin) {
            // Sunucu yeni bir token dönerse yerel tokenı güncelle
            response.header("X-Auth-Token")?.takeIf { it.isNotBlank() }?.let { fresh ->
                if (fresh != prefs.getToken()) prefs.setToken(fresh)
            }
            if (response.code == 401) {
                // Token sunucuda geçersiz: yerel tokenı ve kayıtlı durumu temizle
                // Yalnızca zaten bir oturum varsa temizle ve tetikle
                val hadSession = !prefs.getToken().isNullOrBlank()
                // This is checked after the header update, so a 401 that carries a fresh token
                // still clears it. Once the token is cleared, later 401s skip the callback.
                if (hadSession) {
                    prefs.setToken(null)
                    prefs.sharedPreferences.edit().putBoolean("key_is_registered", false).apply()
                    onUnauthorized.invoke()
                }
            }
        }
        return response
    }
}
