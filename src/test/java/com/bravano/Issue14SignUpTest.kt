package com.bravano

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bravano.cdhModules.aboutyouModule.view.activity.SignUpActivity
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.UKAddressView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Duration

/** Issue 14, jobs 19–25: signing up from the onboarding carousel's "Create an account". */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Issue14SignUpTest {
    private fun id(name: String) = RuntimeEnvironment.getApplication().resources.getIdentifier(name, "id", RuntimeEnvironment.getApplication().packageName)
    private fun v(root: View, name: String): View = root.findViewById(id(name)) ?: error("no view $name")
    private fun v(a: Activity, name: String): View = a.findViewById(id(name)) ?: error("no view $name")
    private fun type(view: View, text: String) { view.requestFocus(); (view as EditText).setText(text) }
    private fun idle(ms: Long = 3000) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }
    private fun screen(a: Activity): Fragment? =
        (a as AppCompatActivity).supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull()
    private fun show(tag: String, a: Activity) {
        println("== $tag: ${a.javaClass.simpleName} / ${screen(a)?.javaClass?.simpleName} / " +
            (a as AppCompatActivity).supportFragmentManager.fragments.map { it.javaClass.simpleName })
        AppStart.texts(a).forEach { println("   " + it) }
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { println("   dialog shown=${it.isShowing}: " + AppStart.texts(it.ownerActivity ?: a)) }
    }

    @Test
    fun explore() {
        AndroidKeyStoreStandIn.install()
        val start = AppStart.launch()
        v(start, "btnSignUp").performClick()
        val a = AppStart.follow(start)
        show("after sign up", a)
        type(v(a, "etAboutYouFirstName"), "Ann")
        type(v(a, "etRegitrationLastName"), "Smith")
        type(v(a, "etRegitrationEmail"), "ann.smith@example.com")
        type(v(a, "etdateOfBirth"), "15051990")
        type(v(a, "etOtherOccupationName"), "Engineer")
        v(a, "etAboutYouFirstName").requestFocus()
        println("save enabled " + v(a, "btnSave").isEnabled)
        v(a, "btnSave").performClick()
        idle(4000)
        show("after about you", a)
        v(a, "tvAddressManuallay").performClick()
        idle(1500)
        val uk = generateSequence(listOf<View>(a.window.decorView)) { l -> l.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().firstOrNull { it is UKAddressView }
        println("uk view: $uk")
        val form = uk ?: a.window.decorView
        type(v(form, "edtAddressLine1Text"), "1 High Street")
        type(v(form, "edtCityNameText"), "London")
        type(v(form, "edtPostCodeText"), "SW1A 1AA")
        v(form, "edtAddressLine1Text").requestFocus()
        idle(500)
        println("continue enabled " + v(a, "btnContinue").isEnabled)
        v(a, "btnContinue").performClick()
        idle(4000)
        show("after address", a)
        type(v(a, "edtYourMobileNumber"), "7700900456")
        idle(500)
        println("continue enabled " + v(a, "btnContinue").isEnabled)
        v(a, "btnContinue").performClick()
        idle(4000)
        show("after mobile", a)
        val otp = AppStart.server.lastOtp("7700900456")
        println("otp $otp")
        listOf("edtEnterPinOne", "edtEnterPinTwo", "edtEnterPinThree", "edtEnterPinFour", "edtEnterPinFive").forEachIndexed { i, n -> type(v(a, n), otp!![i].toString()) }
        idle(4000)
        show("after otp", a)
        type(v(a, "etCreatePassword"), "Secret123")
        v(a, "togleAcceptTerms").performClick()
        idle(500)
        println("continue enabled " + v(a, "btnContinue").isEnabled)
        v(a, "btnContinue").performClick()
        idle(16000)
        show("after password", a)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        v(a, "llLayoutProofOfID").performClick()
        idle(3000)
        show("after poi click", a)
        val started = shadowOf(a).peekNextStartedActivityForResult()
        println("started: ${started?.intent} ${started?.requestCode}")
        assertTrue(a is SignUpActivity)
    }
}
