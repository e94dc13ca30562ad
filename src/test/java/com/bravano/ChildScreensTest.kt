package com.bravano

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.view.MobileNumberVerificationFragment
import com.bravano.cdhModules.createPassowrdModule.view.CreatePasswordFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

/**
 * A child screen (address search, one-time PIN, pickers) shows in the calling screen's own container in the
 * place of its form; back returns to the caller, and once the child is done the caller shows alone.
 * Saves what a person sees under target/child-screens/.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChildScreensTest {
    private fun shot(a: Activity, name: String) = AppStart.screenshot(a, File("target/child-screens/$name.png"))

    /** The view [id] in the sign-up screen's own `fragment_container`, when a person sees it. */
    private fun inScreensContainer(a: Activity, id: Int): View? =
        SignUpSteps.screen(a)!!.requireView().findViewById<ViewGroup>(R.id.fragment_container).findViewById<View>(id)?.takeIf { it.isShown }

    @Test
    fun signUpAddressSearchAndOneTimePinTakeTheScreensPlaceAndLeaveIt() {
        AndroidKeyStoreStandIn.install()
        val a = SignUpSteps.start()
        SignUpSteps.aboutYou(a, "ann.child@example.com")
        SignUpSteps.touch(SignUpSteps.view(a, R.id.txtAutoCompeltePCA))
        SignUpSteps.idle(1000)
        assertTrue(inScreensContainer(a, R.id.search_view_header) != null)
        shot(a, "1-address-search")
        a.onBackPressed()
        SignUpSteps.idle(1000)
        assertNull(a.findViewById<View>(R.id.addressListRecyclerView))
        assertTrue(SignUpSteps.view(a, R.id.txtCountryName).isShown)
        shot(a, "2-address-after-back")

        SignUpSteps.searchAddress(a, "Downing")
        assertTrue(SignUpSteps.screen(a) is MobileNumberVerificationFragment)
        SignUpSteps.type(a, R.id.edtYourMobileNumber, "7700900241")
        AppStart.tap(SignUpSteps.view(a, R.id.btnContinue))
        SignUpSteps.idle()
        assertTrue(inScreensContainer(a, R.id.edtEnterPinOne) != null)
        assertFalse(SignUpSteps.view(a, R.id.btnContinue).isShown)
        shot(a, "3-one-time-pin")
        AppStart.enterOtp(a, AppStart.server.lastOtp("7700900241")!!)
        SignUpSteps.idle()
        assertTrue(SignUpSteps.screen(a) is CreatePasswordFragment)
        assertNull(a.findViewById<View>(R.id.edtEnterPinOne))
        shot(a, "4-create-password")
    }
}
