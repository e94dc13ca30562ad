package com.bravano

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Steps the wallet, recipient and activity tests (issues 17, 18) take on the dashboard. */
object WalletsSteps {
    fun logIn(): Activity {
        var a = AppStart.launch()
        a.findViewById<View>(R.id.tvAlreadyHaveAccount).performClick()
        a = AppStart.follow(a)
        a.findViewById<EditText>(R.id.etLoginEmailAddress)?.setText("jane.doe@example.com")
        a.findViewById<EditText>(R.id.etLoginPassword).setText("Passw0rd!")
        a.findViewById<View>(R.id.btnLogIn).performClick()
        try { a = AppStart.follow(a) } catch (e: Throwable) { println("login: $e") }
        if (a !is com.bravano.cdhModules.dashboardModule.view.activity.DashBoardActivity)
            a = AppStart.follow(org.robolectric.Robolectric.buildActivity(com.bravano.cdhModules.dashboardModule.view.activity.DashBoardActivity::class.java).setup().get())
        return a
    }

    /** The fragment the dashboard's navigation host shows. */
    fun current(a: Activity): Fragment? {
        val host = (a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragDashBoardNavHost) ?: return null
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.lastOrNull()
    }

    /** The screens shown, top first: fragments opened over the activity, then the navigation host's. */
    fun screens(a: Activity): List<Fragment> {
        val fm = (a as FragmentActivity).supportFragmentManager
        val over = fm.fragments.filter { it.id != R.id.fragDashBoardNavHost && it.view != null && it.isVisible }.reversed()
        return over + listOfNotNull(current(a))
    }

    fun <T : View> view(a: Activity, id: Int): T =
        screens(a).firstNotNullOfOrNull { it.view?.findViewById<T>(id)?.takeIf { v -> v.isShown } } ?: a.findViewById(id)!!

    /** Taps a bottom-bar tab. */
    fun tab(a: Activity, id: Int): Fragment? {
        a.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = id
        AppStart.follow(a)
        return current(a)
    }

    fun click(a: Activity, id: Int): Fragment? {
        view<View>(a, id).performClick()
        AppStart.follow(a)
        return current(a)
    }

    fun type(a: Activity, id: Int, text: String) {
        val f = view<EditText>(a, id)
        f.requestFocus(); f.setText(text)
    }

    /** Taps row [i] of the recycler view [id] on the screen shown. */
    fun row(a: Activity, id: Int, i: Int): Fragment? {
        val rv = view<RecyclerView>(a, id)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        println("rows: " + rv.adapter?.itemCount)
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        AppStart.follow(a)
        return current(a)
    }

    fun step(label: String, a: Activity, body: () -> Unit) {
        try { body() } catch (e: Throwable) { println("!! $label: $e"); e.printStackTrace(System.out) }
        show(a, label)
    }

    fun show(a: Activity, label: String) {
        println("== $label: " + a.javaClass.simpleName + " / " + screens(a).map { it.javaClass.simpleName })
        AppStart.texts(a).forEach { println("   " + it) }
    }
}
