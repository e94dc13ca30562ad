package com.bravano

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.sybetra.mcd.EasyLaunchCardView
import com.sybetra.mcd.McdCardIdentityProvider
import com.sybetra.mcd.McdEasyLaunchListener
import com.sybetra.mcd.McdError
import com.sybetra.mcd.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer

/**
 * Job 76: the card-details widget of an activated card fetches number, name and expiry from the card-data
 * service (the stub back end) and copies and hides them through its card actions menu. It is hosted in a
 * plain activity: ViewCardDetailsFragment does not compile yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Job76CardDetailsTest {
    private lateinit var server: StubServer
    private lateinit var card: Store.CompanyCard
    private lateinit var widget: EasyLaunchCardView
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StubServer.start()
        System.setProperty("bravano.cardDataUrl", server.baseUrl)
        card = Store.CompanyCard().apply {
            id = "7001"; customerId = "100001"; fourDigitPan = "4821"; secret = "5ec7e7"; pin = "1234"
            orderedAt = "2026-01-15T10:00:00Z"; activatedAt = "2026-01-20T10:00:00Z"; active = true; status = "ALL_GOOD"
        }
        server.store.cards[card.id] = card
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        widget = EasyLaunchCardView(activity)
        activity.setContentView(widget)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() = server.stop()

    private fun showFor(cardId: String, secret: String): String {
        widget.setCardIdentityProvider(object : McdCardIdentityProvider {
            override fun getCardId() = cardId
            override fun getSecret() = secret
        })
        var outcome = ""
        widget.showCardData(object : McdEasyLaunchListener {
            override fun onSuccess() { outcome = "shown" }
            override fun onFailure(error: McdError) { outcome = "Error code " + error.code }
        })
        for (i in 0 until 100) {
            if (outcome.isNotEmpty()) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return outcome
    }

    private fun cardFace(): Bitmap =
        (widget.findViewById<View>(R.id.mcd_card_foreground).background as BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888, false)

    private fun chooseFromMenu(title: String): String? {
        widget.findViewById<View>(R.id.mcd_menu_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = findList(shadowOf(app).latestPopupWindow.contentView)!!
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == title }
        shadowOf(list).performItemClick(position)
        shadowOf(Looper.getMainLooper()).idle()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        return clip?.getItemAt(0)?.text?.toString()
    }

    private fun findList(v: View): ListView? = when (v) {
        is ListView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findList(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun job76_activatedCardShowsItsDataAndCopiesAndHidesItThroughTheMenu() {
        val masked = cardFace()
        assertEquals("shown", showFor("pt_" + card.id, card.secret))
        assertFalse("the card face shows the data instead of the mask", masked.sameAs(cardFace()))

        val number = chooseFromMenu("Copy card number")!!
        assertEquals(16, number.length)
        assertEquals("4821", number.takeLast(4))
        assertEquals("Card number copied", ShadowToast.getTextOfLatestToast())
        assertEquals("JANE DOE", chooseFromMenu("Copy name on card"))
        assertEquals("01/29", chooseFromMenu("Copy valid thru date"))

        chooseFromMenu("Hide card details")
        assertFalse(widget.isCardDataRevealed)
        assertTrue("hiding brings the mask back", masked.sameAs(cardFace()))
    }

    @Test
    fun job76_aWrongCardSecretIsRefusedAsCardNotFound() {
        assertEquals("Error code 609", showFor("pt_" + card.id, "not-the-secret"))
        assertFalse(widget.isCardDataAcquired)
    }
}
