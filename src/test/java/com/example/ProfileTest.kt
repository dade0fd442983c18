/*
 * Tests the profile route against BackendServer: the theme choice, account deletion, and the gift
 * and purchase flows driven by BillingClient's test purchase. Each test instance starts a server,
 * commits its URL with the age confirmed, and runs onCreate again. openProfile can sign up the one
 * fixed address, then builds a new activity, switches to the profile tab and waits for the theme
 * picker. Tests check three things: what the screen and toasts show, what lands in the
 * preferences, and which purchase tokens the server received (giftTokens, verifiedTokens).
 */
package com.example

import android.widget.TextView
import backend.BackendServer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.example.data.model.Gender
import com.example.data.network.EmailOtpRequest
import com.example.data.network.VerifyOtpRequest
import kotlinx.coroutines.runBlocking
import net.yakindo.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.ColorUtils
import unnamed.ThemeColors

/** The profile route: theme picker, delete account, subscription tier and gift, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val server = BackendServer().start()
    private val app = (RuntimeEnvironment.getApplication() as AnonimChatApplication).apply {
        prefsManager.preferences.edit().putString("key_server_url", server.url).putBoolean("key_is_age_confirmed", true).commit()
        onCreate()
    }
    /**
     * A getter, so each use reads the app's current preferences object.
     */
    private val prefs get() = app.prefsManager.preferences

    @After
    fun tearDown() {
        // The test purchase is set through a static call, so it is reset here and cannot leak into
        // the next test.
        BillingClient.setTestPurchase(null)
        server.stop()
    }

    /** Signs up and opens the profile route of a new activity. */
    private fun openProfile(signUp: Boolean = true): MainActivity {
        // Every sign-up uses the same address, so a second call with signUp true signs in to the
        // same server account again.
        if (signUp) runBlocking {
            app.apiService.requestEmailOtp(EmailOtpRequest("ayse@user.example"))
            app.prefsManager.setToken(app.apiService.verifyEmailOtp(VerifyOtpRequest("ayse@user.example", server.otp("ayse@user.example")!!)).body()!!.token)
            app.repository.saveProfile("Ayşe", Gender.FEMALE, "müzik", "", null).getOrThrow()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(activity, "discovery's bottom bar") { "Profil" in texts(activity) }
        click(activity, "Profil")
        waitFor(activity, "theme picker") { "Koyu" in texts(activity) }
        return activity
    }

    /**
     * Takes the first TextView whose text matches exactly; first throws if there is none.
     */
    private fun textColor(activity: MainActivity, text: String) =
        views(root(activity)).filterIsInstance<TextView>().first { it.text.toString() == text }.currentTextColor

    @Test
    fun darkThemeIsStoredAppliedAndKeptAfterARestart() {
        // The dark palette's onBackground as an ARGB int, the form currentTextColor returns.
        val dark = ColorUtils.argb(ThemeColors(true).onBackground)
        val activity = openProfile()
        // Before any choice, the label is not drawn in the dark colour.
        assertTrue(textColor(activity, "Ücretsiz") != dark)
        click(activity, "Koyu")
        // The choice is stored as "DARK" as soon as it is clicked.
        assertEquals("DARK", prefs.getString("key_theme_mode", null))
        waitFor(activity, "dark colours") { textColor(activity, "Ücretsiz") == dark }
        // A new activity, without a new sign-up, has to draw in the stored dark theme.
        assertEquals(dark, textColor(openProfile(signUp = false), "Ücretsiz"))
    }

    @Test
    fun deletingTheAccountEndsTheSessionAndAFailureKeepsIt() {
        val activity = openProfile()
        // The first click opens the confirmation, and the second click, on the same label,
        // confirms.
        click(activity, "Hesabı sil")
        waitFor(activity, "delete confirmation") { "İptal" in texts(activity) }
        click(activity, "Hesabı sil")
        // A successful deletion takes the app back to the age gate.
        waitFor(activity, "age gate") { app.getString(R.string.age_gate_question) in texts(activity) }
        assertNull(app.prefsManager.getToken())
        // The URL and age flag are committed again before the next sign-in, since the app went
        // back to its age gate.
        prefs.edit().putString("key_server_url", server.url).putBoolean("key_is_age_confirmed", true).commit()
        runBlocking {
            app.apiService.requestEmailOtp(EmailOtpRequest("ayse@user.example"))
            // The server treats the address as new, which shows the account was deleted there.
            assertTrue(app.apiService.verifyEmailOtp(VerifyOtpRequest("ayse@user.example", server.otp("ayse@user.example")!!)).body()!!.isNewUser)
        }

        val next = openProfile()
        // The server is stopped after the profile opens, so this deletion request fails.
        server.stop()
        click(next, "Hesabı sil")
        waitFor(next, "delete confirmation") { "İptal" in texts(next) }
        click(next, "Hesabı sil")
        // On failure, the general error toast shows, and the token and profile screen stay.
        waitFor(next, "error toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_general) }
        assertTrue(app.prefsManager.getToken() != null && "Koyu" in texts(next))
    }

    @Test
    fun aGiftQuoteShowsItsPriceAndAGiftNeedsAPurchase() {
        val activity = openProfile()
        // A fresh account starts on the free tier.
        assertTrue("Ücretsiz" in texts(activity))
        click(activity, "Abonelik hediye et")
        waitFor(activity, "gift dialog") { "Max" in texts(activity) }
        click(activity, "Plus")
        // Choosing Plus in the gift dialog shows its price.
        waitFor(activity, "Plus's price") { "99 TL" in texts(activity) }
        type(activity, "someone")
        click(activity, "Hediye et")
        // Without a test purchase, the gift stops at the purchase note.
        waitFor(activity, "unpaid gift") { "Hediye için satın alma gerekli" in texts(activity) }
        // The server received no gift token, so nothing was sent.
        assertTrue(server.giftTokens.isEmpty())

        // With a test purchase set, the gift goes ahead using that purchase's token.
        BillingClient.setTestPurchase(Purchase("gift-token", "plus"))
        click(activity, "Hediye et")
        waitFor(activity, "refused gift") { "Bir hata oluştu" in texts(activity) }
        // The server received exactly that one token, even though the gift was then refused.
        assertEquals(listOf("gift-token"), server.giftTokens)
    }

    @Test
    fun aPurchaseIsVerifiedAndItsAnswerSetsTheTier() {
        openProfile()
        // Writing MAX straight into the preferences is enough for the next activity to show the
        // Max tier.
        prefs.edit().putString("key_sub_tier", "MAX").commit()
        val activity = openProfile(signUp = false)
        assertTrue("Max" in texts(activity))
        // With no test purchase, the purchase stops at once with a toast.
        click(activity, "Satın al")
        assertEquals("Satın alma yapılmadı", ShadowToast.getTextOfLatestToast())
        // No token reached the server's verification.
        assertTrue(server.verifiedTokens.isEmpty())

        BillingClient.setTestPurchase(Purchase("plus-token", "plus"))
        // This time the purchase's token is sent for verification, and the server refuses it.
        click(activity, "Satın al")
        waitFor(activity, "refused verification") { ShadowToast.getTextOfLatestToast() == "Satın alma doğrulanamadı" }
        assertEquals(listOf("plus-token"), server.verifiedTokens)
        // The tier is taken from the verification answer, so it drops from MAX to FREE.
        assertEquals("FREE", prefs.getString("key_sub_tier", null))
        assertTrue("Ücretsiz" in texts(activity))
    }
}
