package com.bravano

import com.bravano.cdhModules.dashboardModule.view.activity.DashBoardActivity
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.loginModule.view.fragment.LoginFragment
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Issue 13, jobs 9–18: logging in and what follows it, driven from the launcher against the stub back end. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Issue13LoginTest {
    @Before fun keyStore() = AndroidKeyStoreStandIn.install()

    @Test
    fun job9_logInWithEmailAndPasswordReachesDashboard() {
        val activity = AppStart.logIn()
        assertTrue(activity is DashBoardActivity)
        assertEquals(listOf("EnableBiometricFragment"), AppStart.passed)
        // The customer details the chain fetched are stored for every later screen.
        assertTrue(SharedPreferenceManager.getStringValueFromPreference("CustomerDetails").contains("jane.doe@example.com"))
        assertTrue(SharedPreferenceManager.getBooleanValueFromPreference("isRegisterDeviceCalled"))
    }

    @Test
    fun job9_wrongPasswordIsRefused() {
        val activity = AppStart.logIn(password = "Wrong-pass1")
        assertTrue(activity is LoginActivity)
        assertNotNull(AppStart.shown<LoginFragment>(activity))
        assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().any { it.contains("incorrect") })
        assertEquals("", activity.findViewById<android.widget.EditText>(R.id.etLoginPassword).text.toString())
    }
}
