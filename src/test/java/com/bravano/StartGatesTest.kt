/*
 * Launches the app from its splash under Robolectric and follows it through the gates it can meet:
 * the OS notice, the forced update and scheduled maintenance. From there it continues on to the
 * onboarding carousel, login or sign-up, and covers session timeout and token refresh after a
 * login. Each test prepares the stub's store, a maintenance window, shared preferences or
 * Build.VERSION before launching. It then waits with AppStart.follow, settle or looper idling
 * before checking the fragments or activity shown. Changes to the store's minimum version and to
 * SDK_INT are undone in finally blocks.
 */
package com.bravano

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.bravano.AppStart.withMaintenance
import com.bravano.cdhModules.aboutyouModule.view.activity.SignUpActivity
import com.bravano.cdhModules.dashboardModule.view.activity.DashBoardActivity
import com.bravano.cdhModules.forceupdate.view.fragment.AppVersionCheckFragment
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.logoutModule.view.LogOutActivity
import com.bravano.cdhModules.osNotSupportedModule.view.fragment.OSNotSupportedFragment
import com.bravano.cdhModules.scheduledmaintenanceModule.view.fragment.ScheduledMaintenanceFragment
import com.bravano.cdhRootApp.di.application.CDHApplication
import com.bravano.cdhRootApp.onboarding.view.fragment.OnBoardingFragment
import com.bravano.cdhRootApp.splashModule.view.SplashActivity
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.utils.BaseConstants
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The app's start, its gates (force update, maintenance) and the onboarding carousel. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartGatesTest {
    /**
     * A getter, so AppStart.server.store is read again on every use instead of being captured
     * once.
     */
    private val store get() = AppStart.server.store

    /** Runs the main looper while network answers arrive, without following started activities. */
    private fun settle() {
        // Forty rounds of 30 ms real sleep and 200 ms of looper time. That gives about 1.2 s of
        // wall clock for replies arriving on other threads, and 8 s of main-looper time for
        // delayed posts.
        repeat(40) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    private fun launch(): Activity {
        // The key store is installed before every launch, including job3's second one.
        AndroidKeyStoreStandIn.install()
        return AppStart.launch()
    }

    @Test
    fun job1_processStartWiresTheApplicationBeforeTheLauncherRuns() {
        // As a person waits for the first screen: a first run in a cold, busy JVM may answer later than the screen settles.
        val activity = AppStart.follow(launch()) { a -> AppStart.fragments(a).any { it is OnBoardingFragment || it is OSNotSupportedFragment } }
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is CDHApplication)
        // No login has happened, so the session is not alive.
        assertFalse((app as CDHApplication).isSessionAlive)
        // The network service it injected reached the stub: both launcher checks answered and the carousel shows
        // (Android 6 or later: no OS notice).
        assertTrue(AppStart.fragments(activity).any { it is OnBoardingFragment })
        assertFalse(AppStart.fragments(activity).any { it is OSNotSupportedFragment })
    }

    /** A gateway answers the version check with its own page: the start goes on to the maintenance check and the carousel. */
    @Test
    fun job2_versionCheckAnsweredByAGatewayPageStillShowsOnboarding() {
        // The gateway page is seeded on the version-check path only, and the launch must still
        // reach the carousel.
        stubserver.OrderCardSeed.gatewayPageNext(AppStart.server, "v2/checkappversion")
        val activity = AppStart.follow(launch()) { a -> AppStart.fragments(a).any { it is OnBoardingFragment } }
        assertTrue(AppStart.fragments(activity).any { it is OnBoardingFragment })
    }

    /** A finger swiping right to left across [view]'s middle. */
    private fun swipeLeft(view: View) {
        // Fails with the view's size when the view is hidden or 200 px wide or less.
        check(view.isShown && view.width > 200) { "can't swipe across $view: ${view.width}x${view.height}" }
        val t = android.os.SystemClock.uptimeMillis()
        val y = view.height / 2f
        // Touch points fall at 90, 60, 30 and 10 percent of the width, 20 ms apart: DOWN at the
        // first, UP at the last, and MOVE between. On a 1000 px wide view, x runs 900, 600, 300,
        // 100.
        for ((i, x) in listOf(0.9f, 0.6f, 0.3f, 0.1f).withIndex())
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20L,
                if (i == 0) android.view.MotionEvent.ACTION_DOWN else if (i == 3) android.view.MotionEvent.ACTION_UP else android.view.MotionEvent.ACTION_MOVE, view.width * x, y, 0))
        // Gives the page change 200 ms of looper time to play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun job3_onboardingLeadsToLoginOrToSignUpAfterRegisteringTheDevice() {
        val activity = launch()
        // The carousel shows its first page; a swipe to the left plays the second (frames 47 to 95 of the animation).
        val carousel = activity.findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.lottie_onboarding_animation)
        swipeLeft(carousel)
        assertEquals(2, AppStart.shown<OnBoardingFragment>(activity)!!.currentFrame)
        assertEquals(47f, carousel.minFrame)
        AppStart.tap(activity.findViewById<View>(R.id.tvAlreadyHaveAccount))
        // The first launch leaves for login, so a second, fresh launch is needed for the sign-up
        // path.
        assertTrue(AppStart.follow(activity) is LoginActivity)

        val again = launch()
        AppStart.tap(again.findViewById<View>(R.id.btnSignUp))
        assertTrue(AppStart.follow(again) is SignUpActivity)
        assertTrue(SharedPreferenceManager.getBooleanValueFromPreference("isRegisterDeviceCalled"))
    }

    @Test
    fun job4_oldVersionShowsForceUpdateWhichOpensTheStore() {
        // The old minimum is saved and restored in finally, so the raised value does not stay in
        // the store when an assertion fails.
        val old = store.minAppVersion
        // 99.0.0 is set above the app's own version, so the version check demands an update.
        store.minAppVersion = "99.0.0"
        try {
            val activity = launch()
            val update = AppStart.fragments(activity).single { it is AppVersionCheckFragment }.requireView().findViewById<View>(R.id.btnUpadateApp)
            assertTrue(AppStart.texts(activity).contains("Update now"))
            AppStart.tap(update)
            settle()
            // settle() runs the looper without following activities, so the store intent is read
            // from the activity's queue of started activities.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // The package must be the Play Store's, with the app's details page as the data.
            assertEquals("com.android.vending", intent.`package`)
            assertEquals("https://play.google.com/store/apps/details?id=com.bravano", intent.dataString)
        } finally {
            store.minAppVersion = old
        }
    }

    @Test
    fun job5_futureMaintenanceIsNoticedAndClosedToOnboarding() {
        // The first offset here is positive, while the under-way tests pass a negative one. This
        // window has not begun, so the notice can be closed.
        val activity = withMaintenance(3_600_000, 7_200_000, "Upgrade on Sunday 02:00") { launch() }
        val notice = AppStart.fragments(activity).single { it is ScheduledMaintenanceFragment }.requireView()
        assertTrue(AppStart.texts(activity).contains("Upgrade on Sunday 02:00"))
        // The cross shows on this future notice, while the under-way test expects it GONE.
        assertEquals(View.VISIBLE, notice.findViewById<View>(R.id.imgvcross).visibility)
        // Tapping the notice layout closes it, and the start goes on to the carousel.
        AppStart.tap(notice.findViewById<View>(R.id.rlmaintaince))
        settle()
        assertTrue(AppStart.fragments(activity).any { it is OnBoardingFragment })
    }

    @Test
    fun job7_aCustomerTouchingTheDashboardStaysLoggedInAndInactivityLogsOut() {
        AndroidKeyStoreStandIn.install()
        val dashboard = AppStart.logIn()
        assertTrue(dashboard is DashBoardActivity)
        // The biometric offer started the login screen's timer; seven minutes of touches on the dashboard keep the session.
        assertEquals(listOf("EnableBiometricFragment"), AppStart.passed)
        // Seven minutes in all exceed the five-minute foreground timer, so the session survives
        // only if the touches reset that timer. Each touch is a DOWN then a CANCEL, 50 ms apart,
        // at (1, 1).
        repeat(7) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
            val now = SystemClock.uptimeMillis()
            dashboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            dashboard.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_CANCEL, 1f, 1f, 0))
        }
        assertTrue(AppStart.follow(dashboard) is DashBoardActivity)
        assertTrue((RuntimeEnvironment.getApplication() as CDHApplication).isSessionAlive)
        // Five minutes without a touch: the foreground session timer runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseConstants.sessionTimerForAppForeground + 1_000))
        val next = AppStart.follow(dashboard)
        assertTrue(next is LogOutActivity)
        // Logout leaves the stored access token as an empty string and marks the session not
        // alive.
        assertEquals("", SharedPreferenceManager.getAccessTokenFromPreference())
        assertFalse((RuntimeEnvironment.getApplication() as CDHApplication).isSessionAlive)
        // "Sign in" opens the login screen, which stays (no second logout), and a new login works.
        val login = AppStart.click(next, R.id.btnSendLink)
        // A minute idled on the login screen checks that no second logout follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertTrue(AppStart.follow(login) is LoginActivity)
        assertTrue(AppStart.logInFrom(login) is DashBoardActivity)
    }

    @Test
    fun job8_expiredAccessTokenIsRefreshedButAnEndedSessionLogsOut() {
        AndroidKeyStoreStandIn.install()
        val dashboard = AppStart.logIn()
        val tab = { id: Int -> AppStart.tap(dashboard.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).findViewById<View>(id)) }
        // The token from the login is kept to compare with the refreshed one.
        val first = SharedPreferenceManager.getAccessTokenFromPreference()
        // With only the access tokens expired, opening the wallet tab must refresh, leaving a
        // stored token that is non-empty and different from the first.
        store.expireAccessTokens()
        tab(R.id.walletFragment)
        assertTrue(AppStart.follow(dashboard) is DashBoardActivity)
        assertTrue(SharedPreferenceManager.getAccessTokenFromPreference().let { it.isNotEmpty() && it != first })

        // With the refresh tokens expired as well, the next tab's call cannot refresh, and the app
        // must log out and clear the token.
        store.expireAccessTokens()
        store.expireRefreshTokens()
        tab(R.id.recipientListFragment)
        val next = AppStart.follow(dashboard)
        assertTrue(next is LogOutActivity)
        assertEquals("", SharedPreferenceManager.getAccessTokenFromPreference())
    }

    @Test
    fun customerPinnedOnTheDeviceGoesToLoginDirectlyAndAfterTheMaintenanceNotice() {
        AndroidKeyStoreStandIn.install()
        // With LazyApplication on, this creates the application before the preference is written.
        RuntimeEnvironment.getApplication()
        // A stored customer email is enough for the splash to skip onboarding and open login.
        SharedPreferenceManager.setStringValueInPreference("CustomerDetails",
            """{"getCustomerServiceDetailsResponse":{"getCustomerServiceDetailsResponse":{"email":"jane.doe@example.com"}}}""")
        assertTrue(AppStart.launch() is LoginActivity)

        // Closing a maintenance notice must still lead such a customer to login rather than to the
        // carousel.
        val splash = withMaintenance(3_600_000, 7_200_000, "Upgrade on Monday") { AppStart.launch() }
        AppStart.tap(AppStart.fragments(splash).single { it is ScheduledMaintenanceFragment }.requireView().findViewById<View>(R.id.rlmaintaince))
        assertTrue(AppStart.follow(splash) is LoginActivity)
    }

    @Test
    fun maintenanceUnderWayCannotBeClosed() {
        // The negative first offset makes the maintenance already under way.
        val activity = withMaintenance(-60_000, 3_600_000, "We are down for an upgrade") { launch() }
        val notice = AppStart.fragments(activity).single { it is ScheduledMaintenanceFragment }.requireView()
        assertTrue(AppStart.texts(activity).contains("We are down for an upgrade"))
        assertEquals(View.GONE, notice.findViewById<View>(R.id.imgvcross).visibility)
        // Back leaves the notice in place.
        activity.onBackPressed()
        settle()
        assertTrue(AppStart.fragments(activity).single { it is ScheduledMaintenanceFragment }.isResumed)
        assertTrue(AppStart.texts(activity).contains("We are down for an upgrade"))
    }

    @Test
    fun job5_aTouchAnywhereOnAnUnderWayNoticeStaysOnIt() {
        val activity = withMaintenance(-300_000, 1_800_000, "Card payments paused until 06:00") { launch() }
        val notice = AppStart.fragments(activity).single { it is ScheduledMaintenanceFragment }.requireView()
        // The notice's position in the window is added to each point, since the events are
        // dispatched to the activity.
        val at = IntArray(2).also { notice.getLocationInWindow(it) }
        val dp = notice.resources.displayMetrics.density
        // A finger on the spot where a future notice's cross sits (top right, inside the padding), then across the notice.
        val spots = listOf(notice.width - 28 * dp to 28 * dp) +
            (1..7).flatMap { i -> (1..11).map { j -> notice.width * i / 8f to notice.height * j / 12f } }
        for ((x, y) in spots) {
            val t = SystemClock.uptimeMillis()
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0))
            // Each touch is a DOWN and an UP 80 ms later, followed by 100 ms of looper time.
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        settle()
        // After every touch the app stays on the splash activity, with no carousel shown.
        assertTrue(AppStart.follow(activity) is SplashActivity)
        assertFalse(AppStart.fragments(activity).any { it is OnBoardingFragment })
        assertTrue(AppStart.fragments(activity).single { it is ScheduledMaintenanceFragment }.isResumed)
        assertTrue(AppStart.texts(activity).contains("Card payments paused until 06:00"))
    }

    @Test
    fun job6_anAndroidOlderThanSixStopsAtTheOsNoticeBeforeTheVersionCheck() {
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is set to Android 5.1 (LOLLIPOP_MR1) by reflection, and it is restored in
        // finally even when launch throws.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1)
        val activity = try { launch() } finally { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk) }
        assertTrue(activity is SplashActivity)
        // The OS notice is the only fragment shown, so the version check was never started.
        assertTrue(AppStart.fragments(activity).single() is OSNotSupportedFragment)
        assertTrue(AppStart.texts(activity).contains("This app needs Android 6 or later."))
    }
}
