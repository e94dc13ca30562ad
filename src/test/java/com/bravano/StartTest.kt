package com.bravano

import com.bravano.cdhRootApp.onboarding.view.fragment.OnBoardingFragment
import com.bravano.cdhRootApp.splashModule.view.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

/**
 * The start (README: the start command runs this class): the launcher runs the version and maintenance checks
 * against the stub back end and, on a device where no customer is pinned, shows the onboarding carousel.
 * Prints the texts on screen and saves target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun job2_launcherChecksVersionAndMaintenanceThenShowsOnboarding() {
        AndroidKeyStoreStandIn.install()
        AppStart.server
        val activity = AppStart.launch()
        val texts = AppStart.texts(activity)
        println("Screen: " + activity.javaClass.simpleName)
        texts.forEach { println("  " + it) }
        AppStart.screenshot(activity, File("target/start-screen.png"))
        assertTrue(activity is SplashActivity)
        assertTrue((activity as SplashActivity).supportFragmentManager.fragments.any { it is OnBoardingFragment })
    }
}
