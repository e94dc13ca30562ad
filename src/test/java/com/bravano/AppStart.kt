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
        return follow(Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get())
    }

    /** Runs the main looper (network answers arrive on it) and follows each activity started, until nothing changes. */
    fun follow(start: Activity): Activity {
        var activity = start
        var quiet = 0
        val deadline = System.currentTimeMillis() + 20_000
        while (quiet < 25 && System.currentTimeMillis() < deadline) {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
                quiet = 0
            } else quiet++
        }
        return activity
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
