/*
 * Runs the application's start as Robolectric performs it and checks what that start builds: the
 * generated Room database class, the API service, the socket manager, the repository and the exact
 * interceptor list of the OkHttp client. A second test writes three conversations and a block
 * straight into the DAOs and reads them back through observeConversations. A third test shows that
 * a malformed stored server URL makes onCreate throw instead of starting with it.
 */
package com.example

import com.example.data.local.AnonimChatDatabase_Impl
import com.example.data.model.BlockedUser
import com.example.data.model.ChatConversation
import com.example.data.model.Gender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** AnonimChatApplication.onCreate as Robolectric runs it from the manifest. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * A getter, so each use fetches the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AnonimChatApplication

    @Test
    fun startBuildsEveryField() {
        // The generated implementation class is checked, so a database built some other way would
        // fail here.
        assertTrue(app.database is AnonimChatDatabase_Impl)
        assertNotNull(app.apiService)
        assertNotNull(app.socketManager)
        assertNotNull(app.getRepository())
        // Interceptors are listed in the order they run, so this also fixes AuthInterceptor ahead
        // of ChainInterceptor.
        assertEquals(listOf("AuthInterceptor", "ChainInterceptor"), app.okHttpClient.interceptors.map { it.javaClass.simpleName })
    }

    @Test
    fun conversationsComeBackNewestFirstLessBlockedUsers() = runBlocking {
        val db = app.database
        // Uses the other user's id as their first name too; only the id and lastMessageTimestamp
        // matter for this test.
        fun conversation(id: String, other: String, time: Long) = ChatConversation(id, other, other, Gender.MALE, "", lastMessageTimestamp = time)
        // The DAO writes run on Dispatchers.IO, off the test thread that Robolectric treats as the
        // main thread.
        withContext(Dispatchers.IO) {
            db.conversationDao().upsert(conversation("c1", "u1", 10))
            db.conversationDao().upsert(conversation("c2", "u2", 30))
            db.conversationDao().upsert(conversation("c3", "u3", 20))
            db.blockedUserDao().insert(BlockedUser("u3", "u3"))
        }
        // Only the three ids written here are compared. Ordering by time gives c2 (30), c3 (20),
        // c1 (10); c3 drops out because u3 is blocked, which leaves c2 then c1.
        assertEquals(listOf("c2", "c1"), db.conversationDao().observeConversations().first().map { it.id }.filter { it in setOf("c1", "c2", "c3") })
    }

    @Test
    fun malformedServerUrlFailsTheStart() {
        // commit writes the bad URL before onCreate runs again and reads it.
        app.prefsManager.preferences.edit().putString("key_server_url", "not a url").commit()
        // The second start has to reject "not a url" with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { app.onCreate() }
    }
}
