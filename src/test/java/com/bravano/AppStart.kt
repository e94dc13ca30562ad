package com.bravano

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * The host's part of the app's start under Robolectric: the stub back end, the base-URL setting that points
 * the app at it, the manifest's launcher activity launched as Android would, and the main looper run until the
 * screen settles. The start command (README) and the job tests use it.
 */
object AppStart {
    val server: StubServer by lazy {
        StubServer.start().also {
            System.setProperty("bravano.baseUrl", it.baseUrl)
            System.setProperty("bravano.cardDataUrl", it.baseUrl)
            System.setProperty("bravano.addressFindUrl", it.baseUrl + "Capture/Interactive/Find/v1.10/json3.ws?")
            System.setProperty("bravano.addressRetrieveUrl", it.baseUrl + "Capture/Interactive//Retrieve/v1.00/json3.ws?")
            System.setProperty("bravano.threeDSecureTermUrl", it.baseUrl + "v1/oneDotOhRequest")
            System.setProperty("bravano.threeDSecureReturnUrl", it.baseUrl + "CustomerPortal/login.htm/")
        }
    }

    /** Runs [block] while the back end announces a maintenance window from [startIn] to [endIn] ms from now. */
    fun <T> withMaintenance(startIn: Long, endIn: Long, text: String, block: () -> T): T {
        val now = System.currentTimeMillis()
        val window = longArrayOf(now + startIn, now + endIn)
        synchronized(server.store) { server.store.maintenance.add(window); server.store.maintenanceText.add(text) }
        try {
            return block()
        } finally {
            synchronized(server.store) { server.store.maintenance.remove(window); server.store.maintenanceText.remove(text) }
        }
    }

    /** Launches the launcher activity and follows the activities it starts until the screen settles. */
    fun launch(): Activity {
        server
        // Retrofit hands its answers to the main thread only on a VM that calls itself Android's, as a device's does.
        System.setProperty("java.vm.name", "Dalvik")
        val context = RuntimeEnvironment.getApplication()
        org.robolectric.shadows.ShadowLog.stream = if (System.getProperty("bravano.log") != null) System.out else null
        // The device is online: its active network has internet access, as the splash screen's check asks.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return follow(show(intent))
    }

    /** The controllers of the activities started here, to take each through Android's lifecycle. */
    private val controllers = java.util.WeakHashMap<Activity, org.robolectric.android.controller.ActivityController<out Activity>>()

    /** Creates, starts and resumes the activity the intent names, as Android does. */
    private fun show(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().also { controllers[it.get()] = it }.get()

    /** The activity remade as Android remakes it when the screen turns: its fragments come back with their arguments, view models are kept. */
    fun recreate(activity: Activity): Activity = controllers.getValue(activity).recreate().also { controllers[it.get()] = it }.get()

    /** How far the activity is in its lifecycle (resumed, started, created...). */
    private fun state(activity: Activity) = (activity as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState

    /** Intents for other apps (browser, mail, settings) the followed activities started, oldest first. */
    val outside = mutableListOf<android.content.Intent>()

    /**
     * Runs the main looper (network answers arrive on it) and follows each activity started, until nothing changes.
     * As on Android, the activity left is paused and stopped (destroyed when it has finished), and one left that
     * has not finished shows again when it is followed (as when the activity it started has finished).
     */
    fun follow(start: Activity, until: (Activity) -> Boolean = { true }): Activity {
        var activity = start
        if (state(activity) == androidx.lifecycle.Lifecycle.State.CREATED && !activity.isFinishing) controllers[activity]?.restart()?.resume()
        var quiet = 0
        val deadline = System.currentTimeMillis() + 20_000
        while ((quiet < 25 || !until(activity)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            val next = shadowOf(activity).nextStartedActivity
            if (next != null && next.component == null) {
                outside += next
            } else if (next != null) {
                val left = activity
                val was = state(left)
                if (was == androidx.lifecycle.Lifecycle.State.RESUMED) controllers[left]?.pause()
                activity = show(next)
                if (was?.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) == true) controllers[left]?.stop()
                if (left.isFinishing && was?.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED) == true) controllers[left]?.destroy()
                quiet = 0
            } else quiet++
        }
        return activity
    }

    /** The fragments in the activity, its navigation host's screens and the child screens they hold, each before its children. */
    fun fragments(activity: Activity): List<androidx.fragment.app.Fragment> =
        (activity as? androidx.fragment.app.FragmentActivity)?.let { fragments(it.supportFragmentManager) }.orEmpty()

    private fun fragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The shown fragment of the given type, or null. */
    inline fun <reified T : androidx.fragment.app.Fragment> shown(activity: Activity): T? =
        fragments(activity).filterIsInstance<T>().lastOrNull { it.isAdded && it.view != null }

    /** Clicks the view with the given id on the activity's screen, then follows what it starts. */
    fun click(activity: Activity, id: Int): Activity {
        tap(activity.findViewById<View>(id)!!)
        return follow(activity)
    }

    /** Taps the view as a person can: only one that is shown, enabled and has a size. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the screen settles before a person taps
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        check(view.isShown && view.isEnabled && view.width > 0 && view.height > 0) {
            "$name can't be tapped: shown ${view.isShown}, enabled ${view.isEnabled}, size ${view.width}x${view.height}"
        }
        view.performClick()
    }

    /** Types the text into the view with the given id (an EditText), as a person would. */
    fun type(activity: Activity, id: Int, text: String) {
        val field = activity.findViewById<android.widget.EditText>(id)!!
        field.requestFocus()
        field.setText(text)
    }

    /**
     * Logs in from the start: the onboarding carousel's "I have an account", the email and password typed
     * into the login screen, the login button; then the chain (device registration, tokens, account status,
     * version, maintenance, customer details) and the prompts the customer meets after it (one-time PIN
     * from the server, security questions, biometric offer "maybe later", notifications "not now",
     * promotion "maybe later"), until the dashboard shows. Returns the last activity reached.
     */
    fun logIn(email: String = "jane.doe@example.com", password: String = "Passw0rd!"): Activity {
        var activity = follow(launch()) { it.findViewById<View>(R.id.tvAlreadyHaveAccount) != null }
        activity = click(activity, R.id.tvAlreadyHaveAccount)
        return logInFrom(activity, email, password)
    }

    /** From the login screen: types the credentials, taps log in and passes the post-login prompts. */
    fun logInFrom(login: Activity, email: String = "jane.doe@example.com", password: String = "Passw0rd!", prompts: Boolean = true): Activity {
        var activity = login
        if (activity.findViewById<View>(R.id.etLoginEmailAddress)?.isShown == true) type(activity, R.id.etLoginEmailAddress, email)
        type(activity, R.id.etLoginPassword, password)
        activity = click(activity, R.id.btnLogIn)
        return if (prompts) passPrompts(activity, email) else activity
    }

    /** The post-login prompts and the button a person who wants the dashboard taps on each. */
    private val prompts = listOf(
        "EnableBiometricFragment" to R.id.txtSkipnowLink,
        "TurnOnNotificationFragment" to R.id.btnNotNow,
        "PromotionalFragment" to R.id.mayBeLaterButton,
        "POIUpdateIDFragment" to R.id.tvDoItLater)

    /** The prompts the last logIn passed, in order. */
    val passed = mutableListOf<String>()

    /** Passes the post-login prompts (and the login one-time PIN, read from the server) until none shows. */
    fun passPrompts(start: Activity, email: String = "jane.doe@example.com"): Activity {
        var activity = start
        passed.clear()
        repeat(6) {
            val names = fragments(activity).filter { it.isResumed }.map { it.javaClass.simpleName }
            passed += names.filter { name -> name == "OTPVerificationFragment" || prompts.any { it.first == name } }
            if ("OTPVerificationFragment" in names) {
                enterOtp(activity, server.lastOtp(email)); activity = follow(activity); return@repeat
            }
            val id = prompts.firstOrNull { it.first in names }?.second ?: return activity
            activity = click(activity, id)
        }
        return activity
    }

    /** Types a one-time PIN into the OTP screen's boxes, a digit a box as the keyboard does. */
    fun enterOtp(activity: Activity, pin: String) {
        val boxes = listOf(R.id.edtEnterPinOne, R.id.edtEnterPinTwo, R.id.edtEnterPinThree, R.id.edtEnterPinFour, R.id.edtEnterPinFive)
        boxes.zip(pin.toList()).forEach { (id, digit) -> type(activity, id, digit.toString()) }
    }

    /** The texts of the dialog showing now (dialogs are not in the activity's view tree), or none. */
    fun dialogTexts(): List<String> {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        val found = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView && view.text.isNotBlank()) found += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        return found
    }

    /** The texts a person sees on the activity's screen, top to bottom. */
    fun texts(activity: Activity): List<String> {
        val found = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) found += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /** Draws the activity's screen into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
