/*
 * Wraps another AppCompatDelegate and forwards nearly every call to it unchanged, so its behaviour
 * is the wrapped delegate's. Two places add logic: attachBaseContext2 puts a stored-locale wrapper
 * around the context that superDelegate returns, and onCreate and onDestroy swap this object into
 * AppCompatDelegate's set of active delegates in place of superDelegate. The locale is read from
 * SharedPreferencesDataSource each time a base context is attached.
 */
package androidx.appcompat.app

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import com.ixsafen.android.sdk.capture.common.preferences.SharedPreferencesDataSource
import com.ixsafen.android.sdk.capture.config.locale.LocaleContextWrapper
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi
import java.util.Locale

/**
 * superDelegate does all the real work, and this class keeps no state of its own beyond it.
 */
@InternalIxsafenApi
class IxsafenBaseContextWrappingDelegate(private val superDelegate: AppCompatDelegate) : AppCompatDelegate() {

    // Applies the locale stored in the preferences, if there is one
    private fun wrap(context: Context): Context {
        // A new preferences source is built on each call from the context being wrapped, so the
        // stored value is read fresh every time.
        val locale = SharedPreferencesDataSource(context).locale
        // With no stored locale the context is returned as it is, and its own configuration stays
        // in effect.
        return locale?.let { LocaleContextWrapper.create(context, it) } ?: context
    }

    override fun getMenuInflater(): MenuInflater {
        return superDelegate.menuInflater
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // superDelegate.onCreate runs first, so any registration it makes is in place before the
        // next two lines replace that entry with this wrapper.
        superDelegate.onCreate(savedInstanceState)
        removeActivityDelegate(superDelegate)
        addActiveDelegate(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        superDelegate.onPostCreate(savedInstanceState)
    }

    override fun getSupportActionBar(): ActionBar? {
        return superDelegate.supportActionBar
    }

    override fun setSupportActionBar(toolbar: Toolbar?) {
        superDelegate.setSupportActionBar(toolbar)
    }

    override fun getDrawerToggleDelegate(): ActionBarDrawerToggle.Delegate? {
        return superDelegate.drawerToggleDelegate
    }

    override fun setHandleNativeActionModesEnabled(enabled: Boolean) {
        superDelegate.isHandleNativeActionModesEnabled = enabled
    }

    override fun isHandleNativeActionModesEnabled(): Boolean {
        return superDelegate.isHandleNativeActionModesEnabled
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        superDelegate.onConfigurationChanged(newConfig)
    }

    override fun onStart() {
        superDelegate.onStart()
    }

    override fun onStop() {
        superDelegate.onStop()
    }

    override fun onPostResume() {
        superDelegate.onPostResume()
    }

    override fun <T : View?> findViewById(id: Int): T? {
        return superDelegate.findViewById(id)
    }

    override fun setContentView(v: View?) {
        superDelegate.setContentView(v)
    }

    override fun setContentView(resId: Int) {
        superDelegate.setContentView(resId)
    }

    override fun setContentView(v: View?, lp: ViewGroup.LayoutParams?) {
        superDelegate.setContentView(v, lp)
    }

    override fun addContentView(v: View?, lp: ViewGroup.LayoutParams?) {
        superDelegate.addContentView(v, lp)
    }

    override fun createView(parent: View?, name: String?, context: Context, attrs: AttributeSet): View? {
        return superDelegate.createView(parent, name, context, attrs)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        superDelegate.onSaveInstanceState(outState)
    }

    override fun setTitle(title: CharSequence?) {
        superDelegate.setTitle(title)
    }

    override fun onDestroy() {
        // This undoes the registration made in onCreate. It runs after superDelegate has finished
        // its own teardown.
        superDelegate.onDestroy()
        removeActivityDelegate(this)
    }

    override fun setTheme(themeResId: Int) {
        superDelegate.setTheme(themeResId)
    }

    override fun getLocalNightMode(): Int {
        return superDelegate.localNightMode
    }

    override fun setLocalNightMode(mode: Int) {
        superDelegate.localNightMode = mode
    }

    override fun applyDayNight(): Boolean {
        return superDelegate.applyDayNight()
    }

    override fun invalidateOptionsMenu() {
        superDelegate.invalidateOptionsMenu()
    }

    override fun requestWindowFeature(featureId: Int): Boolean {
        return superDelegate.requestWindowFeature(featureId)
    }

    override fun startSupportActionMode(callback: ActionMode.Callback): ActionMode? {
        return superDelegate.startSupportActionMode(callback)
    }

    override fun hasWindowFeature(featureId: Int): Boolean {
        return superDelegate.hasWindowFeature(featureId)
    }

    override fun installViewFactory() {
        superDelegate.installViewFactory()
    }

    override fun attachBaseContext2(context: Context): Context {
        // The steps run in this order: the base AppCompatDelegate handling, then superDelegate,
        // and then wrap last. That keeps the locale wrapper outermost, over whatever context
        // superDelegate returns.
        return superDelegate.attachBaseContext2(super.attachBaseContext2(context)).let(::wrap)
    }
}
