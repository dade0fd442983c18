package com.example

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Not a test: starts the app as the launcher does, with Robolectric as its host, and prints the
 * texts of the first screen. Run by name only (README): `mvn -q test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // Runs the work posted during setup, so the first screen is composed before printing.
        shadowOf(Looper.getMainLooper()).idle()
        print(activity.window.decorView)
    }

    private fun print(view: View) {
        // EditText is checked first because it is also a TextView; its hint is printed in
        // brackets.
        if (view is EditText) println("[${view.hint}] ${view.text}") else if (view is TextView) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
