/*
 * Checks which screen MainActivity opens first, based on the stored flags: age confirmation,
 * registration and token. start builds and sets up the activity, idles the main looper so posted
 * work finishes, and collects every text in the view tree. An EditText adds its hint, prefixed
 * with "hint:", so a field can be found by its hint. A fresh install has to show the age gate, a
 * confirmed age without a token has to show the email field, and a token plus registration has to
 * open discovery.
 */
package com.example

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PreferencesHolder

/** The root screen's first route follows the saved state. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    /**
     * Walks the view tree depth-first in child order. An EditText is also a TextView, so it adds
     * two entries: its hint and then its current text.
     */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is EditText) out.add("hint:" + view.hint)
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun start(): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work queued on the main looper, so the first route is drawn before the texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        return texts(activity.window.decorView)
    }

    /**
     * A new holder on each read, always over the running application's preferences.
     */
    private val prefs get() = PreferencesHolder(RuntimeEnvironment.getApplication())

    @Test
    fun freshInstallOpensOnTheAgeGate() {
        val texts = start()
        // Nothing is stored, so the first route has to be the age gate.
        assertTrue(texts.toString(), "Onaylıyorum" in texts)
    }

    @Test
    fun confirmedAgeWithoutTokenOpensOnEmailEntry() {
        // Only the age flag is set, with no token, which has to lead to the email entry.
        prefs.preferences.edit().putBoolean("key_is_age_confirmed", true).commit()
        val texts = start()
        assertTrue(texts.toString(), "hint:E-posta adresi" in texts)
    }

    @Test
    fun tokenAndRegisteredOpensOnDiscovery() {
        // Both flags are set and a token is stored; discovery needs all three.
        prefs.preferences.edit().putBoolean("key_is_age_confirmed", true).putBoolean("key_is_registered", true).commit()
        prefs.setToken("tok")
        val texts = start()
        // Also checks that the age gate is not drawn under discovery.
        assertTrue(texts.toString(), "Keşfet" in texts && "Onaylıyorum" !in texts)
    }
}
