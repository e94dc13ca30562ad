package com.bravano

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps a person takes on the dashboard in the wallet, recipient and activity tests. */
object WalletsSteps {
    /** Logs in as the seeded customer and taps the bottom-bar tab [tab]. */
    fun open(tab: Int): Activity {
        AndroidKeyStoreStandIn.install()
        val a = AppStart.logIn()
        AppStart.tap(a.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).findViewById<View>(tab))
        AppStart.follow(a)
        return a
    }

    /** The fragment the dashboard's navigation host shows. */
    fun current(a: Activity): Fragment? {
        val host = (a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragDashBoardNavHost) ?: return null
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.lastOrNull()
    }

    /** The screens shown: the navigation host's, then the lists and pages the screens open over the activity. */
    fun screens(a: Activity): List<Fragment> {
        val over = (a as FragmentActivity).supportFragmentManager.fragments
            .filter { it.id != R.id.fragDashBoardNavHost && it.view != null && it.isVisible }.reversed()
        return listOfNotNull(current(a)) + over
    }

    fun <T : View> view(a: Activity, id: Int): T =
        screens(a).firstNotNullOfOrNull { it.view?.findViewById<T>(id)?.takeIf { v -> v.isShown } } ?: a.findViewById(id)!!

    fun click(a: Activity, id: Int) {
        AppStart.tap(view<View>(a, id))
        AppStart.follow(a)
    }

    fun type(a: Activity, id: Int, text: String) {
        val f = view<EditText>(a, id)
        f.requestFocus(); f.setText(text)
    }

    /** The texts of row [i] of the list [id], scrolled into view; [tap] taps the row, or its part [part] where one is named. */
    fun rowTexts(a: Activity, id: Int, i: Int, tap: Boolean = false, part: Int = View.NO_ID): List<String> {
        val rv = view<RecyclerView>(a, id)
        rv.scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the list lays the row out on its next frame
        val item = rv.findViewHolderForAdapterPosition(i)!!.itemView
        val found = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is android.widget.TextView && v.text.isNotBlank()) found += v.text.toString()
            if (v is android.view.ViewGroup) for (c in 0 until v.childCount) walk(v.getChildAt(c))
        }
        walk(item)
        if (tap) { AppStart.tap((item.findViewById<View>(part) ?: item)); AppStart.follow(a) }
        return found
    }

    /** Taps row [i] of the list [id]. */
    fun row(a: Activity, id: Int, i: Int) { rowTexts(a, id, i, true) }

    /** Taps the first row of the list [id] that shows [text] (its part [part] where one is named). */
    fun rowWith(a: Activity, id: Int, text: String, part: Int = View.NO_ID) {
        val n = view<RecyclerView>(a, id).adapter!!.itemCount
        rowTexts(a, id, (0 until n).first { text in rowTexts(a, id, it) }, true, part)
    }

    /** Picks entry [i] of the drop-down [id], as a tap on it in the opened list does. */
    fun pick(a: Activity, id: Int, i: Int) {
        SignUpSteps.pickFromDropDown(view<AutoCompleteTextView>(a, id), i)
        AppStart.follow(a)
    }

    /** Types the last one-time PIN the server sent, a digit a box, as a person reads it from the SMS. */
    fun otp(a: Activity) {
        val pin = AppStart.server.lastOtp(null)
        listOf(R.id.edtEnterPinOne, R.id.edtEnterPinTwo, R.id.edtEnterPinThree, R.id.edtEnterPinFour, R.id.edtEnterPinFive)
            .forEachIndexed { i, id -> view<EditText>(a, id).apply { requestFocus(); setText(pin.substring(i, i + 1)) } }
        AppStart.follow(a)
    }

    /** Taps the button [id] of the dialog shown. */
    fun dialogTap(a: Activity, id: Int) {
        AppStart.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.findViewById<View>(id))
        AppStart.follow(a)
    }

    /** The texts on screen, with the shown dialog's. */
    fun texts(a: Activity): List<String> = AppStart.texts(a) + AppStart.dialogTexts()

    fun show(a: Activity, label: String) =
        println("== $label: " + screens(a).map { it.javaClass.simpleName } + " " + texts(a))
}
