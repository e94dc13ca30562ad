package com.bravano

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.AustraliaAddressView
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.CanadaAddressView
import com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.view.AddressSearchViewFragment
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.OtherCountriesAddressView
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.UKAddressView
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.USAAddressView
import com.ixsafen.android.sdk.capture.IxsafenActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

/** The sign-up part's steps: what a person does on each sign-up and document screen. */
object SignUpSteps {
    fun view(a: Activity, id: Int): View = a.findViewById(id) ?: error("no view " + a.resources.getResourceEntryName(id))

    /** Runs the main looper for a while without following started activities (the camera and capture flow are answered by hand). */
    fun idle(ms: Long = 2500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    /** The screen the sign-up navigation host shows. */
    fun screen(a: Activity): Fragment? = AppStart.fragments(a).lastOrNull { it.isResumed && it.view != null && it.parentFragment is androidx.navigation.fragment.NavHostFragment }

    /** A finger put down on [view] at ([x], [y]), its middle unless given, and lifted: a field, a list row or a link; only a view that shows and has a size. */
    fun touch(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f, settleMs: Long = 500) {
        check(view.isShown && view.width > 0 && view.height > 0) { "$view can't be touched: shown ${view.isShown}, size ${view.width}x${view.height}" }
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle(settleMs)
    }

    /** Touches the words [words] of a text with links, where its layout puts them (as the link's touch handling reads it back). */
    fun touchWords(text: TextView, words: String) {
        val from = text.text.indexOf(words).also { check(it >= 0) { "no \"$words\" in ${text.text}" } }
        val layout = text.layout
        val line = layout.getLineForOffset(from + 1)
        val x = (0 until text.width).first { layout.getOffsetForHorizontal(line, it.toFloat()) in from + 1 until from + words.length - 1 }
        touch(text, text.totalPaddingLeft + x.toFloat(), text.totalPaddingTop + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f)
    }

    /** Picks row [index] of the drop-down list the touched field [field] opened, the list scrolled to it first where it lies below the rows shown. */
    fun pickFromDropDown(field: android.widget.AutoCompleteTextView, index: Int) {
        touch(field)
        val list = (android.widget.AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }
            .get(field) as android.widget.ListPopupWindow).listView!!
        if (index > list.lastVisiblePosition) { list.setSelection(index); idle(300) }
        val row = list.getChildAt(index - list.firstVisiblePosition)
        touch(list, row.left + row.width / 2f, row.top + row.height / 2f)
    }

    fun type(a: Activity, id: Int, text: String) = type(view(a, id), text)
    fun type(v: View, text: String) { v.requestFocus(); (v as EditText).setText(text) }

    /** Launcher → onboarding → "Create an account": the device is registered and the sign-up screens open. */
    fun start(): Activity {
        var a = AppStart.launch()
        repeat(3) { if (a.findViewById<View>(R.id.btnSignUp) == null) a = AppStart.follow(a) }
        return AppStart.click(a, R.id.btnSignUp)
    }

    /** About you: names, email, date of birth (ddmmyyyy), occupation row [row] picked and/or [occupation] typed, then Continue. */
    fun aboutYou(a: Activity, email: String, dob: String = "15051990", row: Int? = null, occupation: String? = "Engineer") {
        type(a, R.id.etAboutYouFirstName, "Ann")
        type(a, R.id.etRegitrationLastName, "Smith")
        type(a, R.id.etRegitrationEmail, email)
        type(a, R.id.etdateOfBirth, dob)
        row?.let { pickFromDropDown(view(a, R.id.autoCompleteOccupationList) as android.widget.AutoCompleteTextView, it) }
        occupation?.let { type(a, R.id.etOtherOccupationName, it) }
        view(a, R.id.etAboutYouFirstName).requestFocus()
        idle(500)
        if (view(a, R.id.btnSave).isEnabled) AppStart.tap(view(a, R.id.btnSave))
        idle()
    }

    /** Picks a country in the current-address country list by typing its name into the search. */
    fun pickCountry(a: Activity, name: String) {
        AppStart.tap(view(a, R.id.llCountryList))
        idle(1000)
        pickInCountryList(a, name)
    }

    /** Searches the country list that shows for [name] and taps the first country found. */
    fun pickInCountryList(a: Activity, name: String) {
        (view(a, R.id.country_search) as SearchView).setQuery(name, false)
        idle(1000)
        AppStart.tap((view(a, R.id.countryListRecyclerView) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
        idle(1000)
    }

    /** The first view of [type] in the tree under [root]. */
    fun <T : View> find(root: View, type: Class<T>): T? =
        if (type.isInstance(root)) type.cast(root) else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** Current address: "enter manually", the country's form filled in, then Continue. */
    fun address(a: Activity) {
        AppStart.tap(view(a, R.id.tvAddressManuallay))
        idle(1000)
        val uk = find(a.window.decorView, UKAddressView::class.java)
        if (uk != null) {
            type(uk.findViewById<View>(R.id.edtAddressLine1Text), "1 High Street")
            type(uk.findViewById<View>(R.id.edtCityNameText), "London")
            type(uk.findViewById<View>(R.id.edtPostCodeText), "SW1A 1AA")
        } else if (find(a.window.decorView, AustraliaAddressView::class.java) != null) {
            val aus = find(a.window.decorView, AustraliaAddressView::class.java)!!
            type(aus.findViewById<View>(R.id.etStreetNumber), "10")
            type(aus.findViewById<View>(R.id.etStreetName), "George")
            type(aus.findViewById<View>(R.id.autoCompleteStreetType), "Street")
            type(aus.findViewById<View>(R.id.etSuburbs), "Sydney")
            type(aus.findViewById<View>(R.id.autoCompleteState), "New South Wales")
            type(aus.findViewById<View>(R.id.edtPostCodeText), "2000")
        } else if (find(a.window.decorView, USAAddressView::class.java) != null) {
            val us = find(a.window.decorView, USAAddressView::class.java)!!
            type(us.findViewById<View>(R.id.etUnitApartment), "4410 Elm Avenue Apt 12")
            type(us.findViewById<View>(R.id.edtCityNameText), "Austin")
            type(us.findViewById<View>(R.id.autoCompleteState), "Texas")
            type(us.findViewById<View>(R.id.etZipCode), "78701")
        } else if (find(a.window.decorView, CanadaAddressView::class.java) != null) {
            val ca = find(a.window.decorView, CanadaAddressView::class.java)!!
            type(ca.findViewById<View>(R.id.etUnitNumber), "1402")
            type(ca.findViewById<View>(R.id.etCivicNumber), "1055")
            type(ca.findViewById<View>(R.id.etStreetName), "Georgia")
            pickFromDropDown(ca.findViewById(R.id.autoCompleteStreetType), 10) // Street
            type(ca.findViewById<View>(R.id.edtCityNameText), "Vancouver")
            pickFromDropDown(ca.findViewById(R.id.autoCompleteState), 1) // British Columbia
            type(ca.findViewById<View>(R.id.etCanadaPostCode), "V6E 3P3")
        } else {
            val other = find(a.window.decorView, OtherCountriesAddressView::class.java)!!
            type(other.findViewById<View>(R.id.etAddress), "12 MG Road")
            type(other.findViewById<View>(R.id.edtCityNameText), "Bengaluru")
            type(other.findViewById<View>(R.id.etOtherPostalZip), "560001")
        }
        idle(500)
        if (view(a, R.id.btnContinue).isEnabled) AppStart.tap(view(a, R.id.btnContinue))
        idle()
    }

    /** Current address by search: the address field touched, the text typed into the search, the first match picked, then Continue. */
    fun searchAddress(a: Activity, text: String) {
        touch(view(a, R.id.txtAutoCompeltePCA))
        idle(500)
        val search = AppStart.fragments(a).first { it is AddressSearchViewFragment }.requireView()
        type(search.findViewById(R.id.txtAutoCompeltePCA), text)
        idle()
        AppStart.tap((search.findViewById<RecyclerView>(R.id.addressListRecyclerView)).findViewHolderForAdapterPosition(0)!!.itemView)
        idle()
        if (view(a, R.id.btnContinue).isEnabled) AppStart.tap(view(a, R.id.btnContinue))
        idle()
    }

    /** Mobile number typed, Continue, then the one-time PIN the server sent typed into the PIN boxes. */
    fun mobile(a: Activity, number: String, pin: String? = null) {
        type(a, R.id.edtYourMobileNumber, number)
        AppStart.tap(view(a, R.id.btnContinue))
        idle()
        val boxes = listOf(R.id.edtEnterPinOne, R.id.edtEnterPinTwo, R.id.edtEnterPinThree, R.id.edtEnterPinFour, R.id.edtEnterPinFive)
        (pin ?: AppStart.server.lastOtp(number)!!).forEachIndexed { i, digit -> type(a, boxes[i], digit.toString()) }
        idle()
    }

    /** Password typed, terms accepted, Continue; the app then polls the account status every 10 s. */
    fun password(a: Activity, password: String = "Secret123", wait: Long = 15000) {
        type(a, R.id.etCreatePassword, password)
        AppStart.tap(view(a, R.id.togleAcceptTerms))
        idle(1500)
        if (view(a, R.id.btnContinue).isEnabled) AppStart.tap(view(a, R.id.btnContinue))
        idle(wait)
    }

    /** The whole sign-up from the launcher (UK address, mobile number) to the screen the account status routes to. */
    fun signUp(email: String, number: String): Activity {
        val a = start()
        aboutYou(a, email)
        address(a)
        mobile(a, number)
        password(a)
        return a
    }

    /** The identity-capture flow the POI row starts (the com.ixsafen stand-in), run to its end: Continue on each step, or Exit. */
    fun capture(a: Activity, complete: Boolean = true): List<String> {
        val started = shadowOf(a).nextStartedActivityForResult
        val flow = Robolectric.buildActivity(IxsafenActivity::class.java, started.intent).setup().get()
        val seen = AppStart.texts(flow)
        val buttons = (flow.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
        if (complete) repeat(2) { AppStart.tap(buttons.getChildAt(1)) } else AppStart.tap(buttons.getChildAt(2))
        shadowOf(a).receiveResult(started.intent, shadowOf(flow).resultCode, shadowOf(flow).resultIntent)
        idle()
        return seen
    }

    /** Taps a document row that opens the camera, and answers the camera with a photo. */
    fun photo(a: Activity, row: Int) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppStart.tap(view(a, row))
        idle(500)
        val camera = shadowOf(a).nextStartedActivityForResult
        val uri = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(a.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null)
        idle(500)
    }
}
