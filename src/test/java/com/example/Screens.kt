package com.example

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** What the screen tests read and do on MainActivity's views (the composed node tree shown as Android views). */
fun views(view: View, out: MutableList<View> = mutableListOf()): List<View> {
    // Pre-order walk: a parent comes before its children, so later items are deeper or drawn
    // later.
    out.add(view)
    if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
    return out
}

fun root(activity: MainActivity): View = activity.window.decorView

fun texts(activity: MainActivity) = views(root(activity)).filterIsInstance<TextView>().map { it.text.toString() }

fun waitFor(activity: MainActivity, what: String, test: () -> Boolean) {
    // 200 tries at 25 ms each is about five seconds, plus idling time.
    repeat(200) {
        // Pending main-looper tasks run before each check, so posted UI work is seen.
        shadowOf(Looper.getMainLooper()).idle()
        if (test()) return
        Thread.sleep(25)
    }
    throw AssertionError("no $what; shown: " + texts(activity))
}

/** The clickable view that holds the last text [text]. */
fun button(activity: MainActivity, text: String): View {
    // last() throws if no view shows this exact text.
    var view: View? = views(root(activity)).filterIsInstance<TextView>().last { it.text.toString() == text }
    // The text view itself is usually not clickable, so this climbs to the nearest ancestor with a
    // listener. If there is none, the !! below throws.
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    return view!!
}

fun click(activity: MainActivity, text: String) {
    button(activity, text).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types into the [index]th text field. */
fun type(activity: MainActivity, text: String, index: Int = 0) {
    views(root(activity)).filterIsInstance<EditText>()[index].setText(text)
    shadowOf(Looper.getMainLooper()).idle()
}
