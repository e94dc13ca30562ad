package com.bravano.utils

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bravano.R
import com.bravano.cdhframework.util.FrameworkUtils
import com.bravano.cdhModules.drivingLicenceModule.uiListener.DrivingLicenceFragmentView
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.poaModule.uiListener.POAKycFragmentView
import com.bravano.cdhModules.threeDPaymentModule.uiListener.IThreeDSecureViewHandler
import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjAboutYouDataObject
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.ClearPreferenceManager
import com.bravano.cdhtransfercore.utils.TransferUtils
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.cardTermsAndCondition.response.GetCardTermsCondAndPrivacyInfoRes
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.commoncore.repository.model.termsAndConditions.response.GetTermsCondAndPrivacyInfoRes
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.paymentMethod.ObjMATGetStoredCardsForReuseResponseIn
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn
import com.uxcam.UXCam
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App-wide helpers: the configuration and header JSON read from assets/ConfigurationFields.json,
 * logging, UX masking, locale-aware amount and date formatting, keyboard and status-bar handling,
 * input filters and the screen changes several modules share.
 */
object BaseUtils {

    private const val SECTION_CONFIG = "configFields"
    private const val SECTION_HEADER = "authorizationHeader"
    private const val SECTION_PLACE_FINDER = "placeFinder"

    // Activities are started by name, so this object does not depend on the screens it opens.
    private const val LOGIN_ACTIVITY = "com.bravano.cdhModules.loginModule.view.activity.LoginActivity"
    private const val LOGOUT_ACTIVITY = "com.bravano.cdhModules.logoutModule.view.LogOutActivity"
    private const val DASHBOARD_ACTIVITY = "com.bravano.cdhModules.dashboardModule.view.activity.DashBoardActivity"

    // Lower case: the date validators treat "mm" and "yyyy" as the untouched placeholder.
    private const val DATE_FORMAT_PLACEHOLDER = "ddmmyyyy"
    private const val AMOUNT_PATTERN = "#,##0.00"

    /** Set by the first member that gets a context; the place finder reads its asset through it. */
    private var appContext: Context? = null

    /** The parsed asset, read once per process. */
    private var assetFields: JSONObject? = null

    private fun readAsset(context: Context): JSONObject {
        appContext = context.applicationContext ?: context
        assetFields?.let { return it }
        val text = context.assets.open(BaseConstants.CONFIGFIELD).bufferedReader().use { it.readText() }
        return JSONObject(text).also { assetFields = it }
    }

    //region configuration and headers

    /**
     * The configuration fields the requests copy (org code, site ids, scope, locale, source…), with
     * the brand version under "version". A new object each call, so callers may add to it.
     */
    fun getConfigFields(context: Context): JSONObject {
        val fields = JSONObject(readAsset(context).getJSONObject(SECTION_CONFIG).toString())
        if (!fields.has(BaseConstants.tagBrandVERSION)) fields.put(BaseConstants.tagBrandVERSION, getBrandVersion())
        return fields
    }

    /**
     * The values the network interceptors send as headers: App, Brand, Version, OrgCode, DeviceID,
     * DeviceType and scope, the BuildVariant that decides body logging, the app's client
     * credentials and the RegisterDeviceHeader built from them (base64 of "clientID:clientSecret").
     */
    fun authorizationHeader(context: Context): JSONObject {
        val asset = readAsset(context)
        val config = asset.getJSONObject(SECTION_CONFIG)
        val header = JSONObject(asset.getJSONObject(SECTION_HEADER).toString())
        BaseConstants.brandName = header.getString(BaseConstants.Brand_Header_key)
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        header.put(BaseConstants.Version_Header_key, getBrandVersion())
            .put(BaseConstants.OrgCode_Header_Key, config.getString(BaseConstants.orgCode))
            .put(BaseConstants.DeviceID_Header_Key, deviceId)
            .put(BaseConstants.DeviceType_Header_Key, config.getString(BaseConstants.deviceType))
            .put(BaseConstants.scope, config.getString(BaseConstants.scope))
        val credentials = header.getString(BaseConstants.CLIENT_ID) + ":" + header.getString(BaseConstants.CLIENT_SECRETE)
        header.put(BaseConstants.REGISTER_DEVICE_HEADER, convertToBase64(credentials))
        return header
    }

    /** The app's brand, as read from the configuration when the application starts. */
    fun getBrandName(): String = BaseConstants.brandName.ifEmpty {
        appContext?.let { readAsset(it).getJSONObject(SECTION_HEADER).getString(BaseConstants.Brand_Header_key) } ?: ""
    }

    fun getBrandVersion(): String = BaseConstants.CD_VERSION

    /**
     * A string from the meta-data of the activity, or else of the application, under "flowType";
     * empty when neither declares it.
     */
    fun getMetaDataString(activity: Activity): String {
        return try {
            val pm = activity.packageManager
            val fromActivity = pm.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA).metaData
            val fromApp = pm.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA).metaData
            fromActivity?.getString("flowType") ?: fromApp?.getString("flowType") ?: ""
        } catch (e: Exception) {
            loggerError(e)
            ""
        }
    }

    /** Install date of the app, yyyy-MM-dd. */
    fun applicationInstalledDate(context: Context): String {
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        return SimpleDateFormat(BaseConstants.DATE_INPUT_FORMAT, Locale.getDefault()).format(Date(installed))
    }

    //endregion

    //region logging and UX masking

    fun loggerError(exception: Throwable) {
        Log.e("EXCEPTION", exception.toString())
    }

    /** Keeps the view's content out of session recordings. */
    fun hideSensetiveInformationByUX(view: View?) {
        if (view != null) UXCam.occludeSensitiveView(view)
    }

    fun setTagScreenNameForUXCam(screenName: String) {
        UXCam.tagScreenName(screenName)
    }

    //endregion

    //region text and amounts

    private fun symbols() = DecimalFormatSymbols(Locale.getDefault())

    /** Reads a raw server amount ("1234.5") or one typed in the locale's format ("1.234,50"). */
    private fun parseAmount(amount: String): BigDecimal {
        val decimal = symbols().decimalSeparator
        val grouping = symbols().groupingSeparator.toString()
        val trimmed = amount.replace("\\s".toRegex(), "")
        val clean = when {
            decimal != '.' && trimmed.contains(decimal) -> trimmed.replace(grouping, "").replace(decimal, '.')
            decimal == '.' -> trimmed.replace(grouping, "").replace(",", "")
            else -> trimmed
        }
        return if (clean.isEmpty()) BigDecimal.ZERO else BigDecimal(clean)
    }

    /** Two decimals with the locale's grouping and decimal separators: 1234.5 gives "1,234.50". */
    fun convertInCommas(amount: Double): String = DecimalFormat(AMOUNT_PATTERN, symbols()).format(amount)

    fun convertInCommas(amount: String): String = DecimalFormat(AMOUNT_PATTERN, symbols()).format(parseAmount(amount))

    fun formatAmountInDefaultLocalBySpecificPattern(amount: String, pattern: String): String =
        DecimalFormat(pattern, symbols()).format(BigDecimal(amount))

    /** The grouping separator in an amount formatted by "#,##0.00" from 1000.00. */
    fun amountSeparatorByLanguage(formattedAmount: String): String = formattedAmount.substring(1, 2)

    /** The decimal separator in an amount formatted by "#,##0.00". */
    fun amountDecimalSeparatorByLanguage(formattedAmount: String): String =
        formattedAmount.substring(formattedAmount.length - 3, formattedAmount.length - 2)

    /** An amount hint such as "0.00" written with the locale's decimal separator. */
    fun updateAmountEditTextHintAsPerLocalDecimalSeparator(hint: String): String =
        hint.replace('.', symbols().decimalSeparator)

    fun setDefaultAmountAsPerLocal(amount: String): String = convertInCommas(amount)

    fun doAmountFormatting(amount: String?): String = if (amount.isNullOrBlank()) "" else convertInCommas(amount)

    fun trimWhiteSpace(text: String): String = text.replace("\\s".toRegex(), "")

    fun convertToSentenceCase(text: String): String =
        text.trim().lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }

    /** Every character but the last four becomes '*'. */
    fun accountNumberMasking(accountNumber: String?): String =
        accountNumber.orEmpty().replace(BaseConstants.ACCOUNT_NUMBER_MASKING_REGEX.toRegex(), "*")

    fun convertToBase64(text: String): String = FrameworkUtils.convertToBase64(text)

    fun convertBitmapImageToBase64(bitmap: Bitmap?): String {
        if (bitmap == null) return ""
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    fun compareVersion(version1: String, version2: String): Boolean = TransferUtils.compareVersion(version1, version2)

    /** An error with the generic code 9999 and [message] as its description. */
    fun createCustomErrorResponse(message: String): ObjErrorRes {
        val error = JSONObject(CommonCoreUtils.createCustomErrorResponse("9999", message))
        return ObjErrorRes(code = error.getString(CommonCoreUtils.CODE), description = error.getString(CommonCoreUtils.DESCRIPTION))
    }

    fun <K, V> removeIndexInMap(map: HashMap<K, V>, key: K): HashMap<K, V> {
        map.remove(key)
        return map
    }

    //endregion

    //region dates

    private val serverDateFormats = listOf("dd-MM-yyyy", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "dd/MM/yyyy")

    private fun parseServerDate(date: String): Date? {
        for (pattern in serverDateFormats) {
            try {
                val format = SimpleDateFormat(pattern, Locale.ENGLISH)
                format.isLenient = false
                return format.parse(date)
            } catch (e: ParseException) {
                // next pattern
            }
        }
        return null
    }

    /** A server date as "d MMMM yyyy" (month name in the user's language) or as dd/MM/yyyy. */
    fun dateFormatByLocalisation(date: String?, isMonthName: Boolean): String {
        val parsed = date?.let { parseServerDate(it) } ?: return date.orEmpty()
        val pattern = if (isMonthName) "d MMMM yyyy" else BaseConstants.DATE_OUTPUT_FORMAT
        return SimpleDateFormat(pattern, Locale.getDefault()).format(parsed)
    }

    /** A dd/MM/yyyy activity date as the section heading "dd MMMM yyyy". */
    fun dateFormatForActivityByLocalisation(date: String?): String {
        val parsed = date?.let { parseServerDate(it) } ?: return date.orEmpty()
        return SimpleDateFormat(BaseConstants.ACTIVITY_HEADER_DATE_FORMAT, Locale.getDefault()).format(parsed)
    }

    /** A card transaction's date and time in one line, e.g. "04 May 2023, 14:05". */
    fun concatedDateTimeForCards(date: String?, time: String?): String {
        val day = dateFormatForActivityByLocalisation(date)
        val clock = time.orEmpty().trim().split(":").take(2).joinToString(":")
        return if (clock.isEmpty()) day else "$day, $clock"
    }

    fun getDateFormat(): String = BaseConstants.DD_MM_YYYY_FORMAT

    fun getDateFormatWithoutDelimiter(): String = DATE_FORMAT_PLACEHOLDER

    /** Drops the placeholder letters once digits are typed into the date field. */
    fun removeDateFormatAfterTextListner(inputView: EditText) {
        val digits = inputView.text.toString().filter { it.isDigit() }
        inputView.setText(digits)
        inputView.setSelection(digits.length)
    }

    //endregion

    //region input handling

    private fun isEmoji(c: Char): Boolean {
        val type = Character.getType(c)
        return type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()
    }

    private val emojiFilter = InputFilter { source, start, end, _, _, _ ->
        if ((start until end).any { isEmoji(source[it]) }) "" else null
    }

    fun isEmojiFoundFilter(inputView: EditText) {
        inputView.filters = arrayOf(emojiFilter)
    }

    fun isEmojiFoundWithMaxLengthFilter(inputView: EditText, maxLength: Int) {
        inputView.filters = arrayOf(emojiFilter, InputFilter.LengthFilter(maxLength))
    }

    /** No leading space and no two spaces in a row. */
    fun handleSpaceValidation(inputView: EditText, editable: Editable) {
        val text = editable.toString()
        val cleaned = text.trimStart().replace(" {2,}".toRegex(), " ")
        if (cleaned != text) {
            inputView.setText(cleaned)
            inputView.setSelection(cleaned.length)
        }
    }

    fun handleSpaceValidationForRecipient(inputView: EditText, editable: Editable) = handleSpaceValidation(inputView, editable)

    fun setFocusableEnable(editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
    }

    fun clearEdittextFocus(activity: Activity, editText: EditText) {
        editText.clearFocus()
        hideKeyboard(activity, editText)
    }

    /** Allows at most [digitsBeforeZero] digits before the decimal separator and [digitsAfterZero] after it. */
    class DecimalDigitsInputFilter(private val digitsBeforeZero: Int, private val digitsAfterZero: Int) : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
            val separator = DecimalFormatSymbols(Locale.getDefault()).decimalSeparator
            val parts = result.filter { it.isDigit() || it == separator }.split(separator)
            if (parts.size > 2) return ""
            if (parts[0].length > digitsBeforeZero) return ""
            if (parts.size == 2 && parts[1].length > digitsAfterZero) return ""
            return null
        }
    }

    //endregion

    //region keyboard, status bar, settings

    fun hideKeyboard(context: Context?, view: View?) {
        if (context == null || view == null) return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(activity: Activity?) {
        if (activity == null) return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(activity.currentFocus ?: activity.window.decorView, InputMethodManager.SHOW_IMPLICIT)
    }

    fun showStatusBar(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun hideStatusBar(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun openAppPermissionSettings(context: Context) = openSettings(context)

    /** Opens this app's page in the system settings. */
    fun openSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Re-opens the camera once the camera (23) or storage (60) permission is granted. */
    fun checkForRuntimeCameraPermission(requestCode: Int, grantResults: IntArray, fragment: Fragment) {
        if (requestCode != BaseConstants.REQUEST_CAMERA_PERMISSION_POA &&
            requestCode != BaseConstants.REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION_POA) return
        if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) return
        when (fragment) {
            is POAKycFragmentView -> fragment.openCamera()
            is DrivingLicenceFragmentView -> fragment.openCamera()
        }
    }

    fun isAppIsInBackground(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = am.runningAppProcesses ?: return true
        return processes.none { process ->
            process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                process.pkgList.any { it == context.packageName }
        }
    }

    /** Deletes the document photos left under the external "documents" folder. */
    fun deleteExternalImageFileDocument() {
        val folder = File(Environment.getExternalStorageDirectory().toString() + BaseConstants.DOCUMENTS_STRING)
        folder.listFiles()?.forEach { it.delete() }
    }

    private fun stripUnderlines(textView: TextView, clickable: Boolean) {
        val text = SpannableString(textView.text)
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(object : URLSpan(span.url) {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        if (clickable) textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun stripUnderlines(textView: TextView) = stripUnderlines(textView, false)

    fun stripUnderlinesCard(textView: TextView) = stripUnderlines(textView, true)

    //endregion

    //region flags, lists and payment labels

    private fun drawableId(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

    /** The flag drawable named after the lowercase currency code, or the default flag. */
    fun getCurrencyFlagImageResource(activity: Context, currencyCode: String?): Int {
        val id = drawableId(activity, currencyCode.orEmpty().lowercase(Locale.ROOT))
        return if (id != 0) id else drawableId(activity, "default_flag")
    }

    /** The flag drawable named after the lowercase country code ("flag_do" for DO). */
    fun setCountryFlag(activity: Context, countryCode: String): Int {
        val code = countryCode.lowercase(Locale.ROOT)
        return drawableId(activity, if (code == BaseConstants.DRAWABLE_DO) "flag_$code" else code)
    }

    fun getDefaultCurrencyFromResponse(currencies: List<ObjCurrency>?, currencyId: String?): ObjCurrency? =
        currencies?.firstOrNull { it.iD == currencyId }

    fun getCurrencyIdByCurrencyList(currencyCode: String, currencies: List<ObjCurrency>): String =
        currencies.firstOrNull { it.code == currencyCode }?.iD ?: ""

    private fun ObjCountryList.matches(code: String) =
        value.code.equals(code, true) || value.isoCode.equals(code, true) || value.shortCode.equals(code, true)

    fun getSelectedCountryName(countries: List<ObjCountryList>, countryCode: String?): String =
        countries.firstOrNull { it.matches(countryCode.orEmpty()) }?.value?.displayName ?: ""

    fun getCountryItemFromCountryList(countries: List<ObjCountryList>, countryCode: String): ObjCountryList? =
        countries.firstOrNull { it.matches(countryCode) }

    private fun indexOfLookup(selected: GetLookupDataResponseArray?, list: List<GetLookupDataResponseArray>): Int {
        if (selected == null) return 0
        val index = list.indexOfFirst {
            (selected.valueID != null && it.valueID == selected.valueID) || it.displayName == selected.displayName
        }
        return if (index < 0) 0 else index
    }

    /** Position in the reasons list of the reason chosen earlier in this transfer. */
    fun getPreviouslySelectedPaymentReason(objMATDataObject: ObjMATDataObject, reasons: List<GetLookupDataResponseArray>): Int =
        indexOfLookup(objMATDataObject.paymentReasonSelectedItem, reasons)

    fun getPreviouslySelectedOccupation(objAboutYouDataObject: ObjAboutYouDataObject, occupations: List<GetLookupDataResponseArray>): Int =
        indexOfLookup(objAboutYouDataObject.selectedOccupation, occupations)

    /** Display text of a payment method code. */
    fun setPaymentMethodValue(activity: Context, paymentMethodCode: String?): String = when (paymentMethodCode) {
        BaseConstants.PAY_BY_WALLET -> BaseConstants.WALLET_TXT
        BaseConstants.BANK_TRANSFER, BaseConstants.BANK_TRANSFER_REVIEW -> BaseConstants.BANK_TRANSFER_MAT_SUCCESS
        BaseConstants.WALLET -> "Direct Debit"
        BaseConstants.BANK_CARD -> BaseConstants.DEBIT_CARD
        else -> paymentMethodCode.orEmpty()
    }

    /** Display text of the payment method named in a completed transfer. */
    fun setPaymentMethodValueOnMATSuccess(activity: Context, selectedPaymentMethod: String?): String =
        when (selectedPaymentMethod?.uppercase(Locale.ROOT)?.replace(' ', '_')) {
            BaseConstants.BANK_CARD, "DEBIT_CARD" -> BaseConstants.BANK_CARD_MAT_SUCCESS
            BaseConstants.BANK_TRANSFER -> BaseConstants.BANK_TRANSFER_MAT_SUCCESS
            BaseConstants.PAY_BY_WALLET -> BaseConstants.WALLET_TXT
            else -> selectedPaymentMethod.orEmpty()
        }

    private fun fillEmptyUrls(terms: String, privacy: String) =
        Pair(terms.ifEmpty { BaseConstants.terms_And_condition_url_uk }, privacy.ifEmpty { BaseConstants.privacy_policy_registration })

    /** The terms links, with the default terms and privacy documents where the server sent none. */
    fun checkTermsAndConditionURLEmpty(res: GetTermsCondAndPrivacyInfoRes?): GetTermsCondAndPrivacyInfoRes {
        val info = res ?: GetTermsCondAndPrivacyInfoRes()
        val (terms, privacy) = fillEmptyUrls(info.termsAndConditionResource, info.privacyPolicyResource)
        return info.copy(termsAndConditionResource = terms, privacyPolicyResource = privacy)
    }

    fun checkCardTermsAndConditionURLEmpty(res: GetCardTermsCondAndPrivacyInfoRes?): GetCardTermsCondAndPrivacyInfoRes {
        val info = res ?: GetCardTermsCondAndPrivacyInfoRes()
        val (terms, privacy) = fillEmptyUrls(info.termsAndConditionResource, info.privacyPolicyResource)
        return info.copy(termsAndConditionResource = terms, privacyPolicyResource = privacy)
    }

    /** The stored card in the transfer's own model (same JSON fields). */
    fun parseStoredCardsForReuseResponseConvertToMATObj(card: ObjGetStoredCardsForReuseResponseIn?): ObjMATGetStoredCardsForReuseResponseIn? =
        card?.let { Gson().fromJson(Gson().toJson(it), ObjMATGetStoredCardsForReuseResponseIn::class.java) }

    /** Hands the PaRes value of the 3-D Secure return page to the handler. */
    fun completeAuthorization(html: String, handler: IThreeDSecureViewHandler) {
        val match = Regex("name=[\"']?PaRes[\"']?[^>]*value=[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE).find(html)
            ?: Regex("value=[\"']([^\"']*)[\"'][^>]*name=[\"']?PaRes[\"']?", RegexOption.IGNORE_CASE).find(html)
        handler.completeAuthorization(match?.groupValues?.get(1) ?: "")
    }

    //endregion

    //region screens

    private fun start(context: Context, className: String, clearTask: Boolean) {
        val intent = Intent().setClassName(context, className)
        if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    fun launchActivity(context: Context, activity: Activity?) {
        context.startActivity(Intent(context, activity!!.javaClass))
    }

    fun callDashboardActivity(activity: Activity) {
        // The login screen's extras (a tapped notification's payload) go on to the dashboard, which opens the screen they name.
        val intent = Intent().setClassName(activity, DASHBOARD_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.intent?.extras?.let { intent.putExtras(it) }
        // The login screen's session timer (the post-login prompts start it) ends with it; the dashboard times the session.
        (activity as? LoginActivity)?.stopSessionTimer()
        activity.startActivity(intent)
        activity.finish()
    }

    /** Ends the session's screens and opens the logout screen ([isLogout]) or the login screen. */
    fun logoutOrLoginApp(activity: Activity, isLogout: Boolean) {
        start(activity, if (isLogout) LOGOUT_ACTIVITY else LOGIN_ACTIVITY, true)
        activity.finish()
    }

    /** Keeps one instance: a launcher start on top of a running task closes itself. */
    fun removeMultipleBackgroundInstance(activity: Activity) {
        val intent = activity.intent
        if (!activity.isTaskRoot && intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            Intent.ACTION_MAIN == intent.action) {
            activity.finish()
        }
    }

    /** Clears the stored login of the previous customer. */
    fun clearCustomerDetailsWhenLoginWithAnotherAccount() {
        ClearPreferenceManager.resetCustomerDetails()
    }

    /** Back on a bottom tab returns to the first tab. */
    fun bottomBackButtonClick(fragment: Fragment, activity: Activity) {
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view) ?: return
        bottomNavigation.selectedItemId = bottomNavigation.menu.getItem(0).itemId
    }

    private fun containerId(activity: AppCompatActivity): Int =
        listOf(R.id.fram_logout_container, R.id.fragment_container)
            .firstOrNull { activity.findViewById<View>(it) != null } ?: android.R.id.content

    fun replaceFragment(activity: AppCompatActivity, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().replace(containerId(activity), fragment).commit()
    }

    /**
     * Shows [fragment] with [bundle] in the current screen's `fragment_container`; back returns to the screen.
     * With [backStack] false the fragment is a part of the screen (not a step the person took): back leaves the screen.
     */
    fun replaceCurrentFramentWithBundle(activity: AppCompatActivity, fragment: Fragment, bundle: Bundle, backStack: Boolean = true) {
        replaceCurrentFragmentWithBundleAndLayoutId(activity, fragment, bundle, R.id.fragment_container, backStack)
    }

    /**
     * Shows [fragment] with [bundle] in place of what the container [layoutId] of the screen showing it held.
     * It is that screen's child: the screen hides or clears the container when the child is done, back
     * returns to the screen, and the child's view goes with the screen's (a screen shown again from the back
     * stack gets its child back as it left it).
     */
    fun replaceCurrentFragmentWithBundleAndLayoutId(activity: AppCompatActivity, fragment: Fragment, bundle: Bundle, layoutId: Int, backStack: Boolean = true) {
        fragment.arguments = bundle
        val screen = screenHolding(activity.supportFragmentManager, layoutId)
        val manager = screen?.childFragmentManager ?: activity.supportFragmentManager
        manager.beginTransaction()
            .replace(layoutId, fragment, fragment.javaClass.simpleName)
            .apply { if (backStack) addToBackStack(fragment.javaClass.simpleName) }
            .commit()
    }

    /**
     * Children that [screen] handed itself to in their arguments, when restored with a remade activity, still
     * hold the old (after process death, an empty) copy of it as their callback. They read their arguments
     * after the screen's onCreateView, which calls this to point them at [screen].
     */
    fun <T> pointRestoredChildrenAt(screen: T) where T : Fragment, T : Parcelable =
        screen.childFragmentManager.fragments.forEach { child -> child.arguments?.run { keySet().filter { screen.javaClass.isInstance(get(it)) }.forEach { putParcelable(it, screen) } } }

    /** The innermost shown fragment whose own view holds [layoutId] (a screen in a navigation host, or a child). */
    private fun screenHolding(manager: FragmentManager, layoutId: Int): Fragment? =
        manager.fragments.asReversed().filter { it.view?.isShown == true }.firstNotNullOfOrNull { shown ->
            screenHolding(shown.childFragmentManager, layoutId) ?: shown.takeIf { it.requireView().findViewById<View>(layoutId) != null }
        }

    //endregion

    /**
     * The address-lookup request, built field by field; [requestValues] is its JSON. The key and
     * fixed fields come from the "placeFinder" section of ConfigurationFields.json.
     */
    object PlaceFinderBuilder {
        private val values = JSONObject()

        val id: String get() = values.optString("Id")

        private fun set(key: String, value: String): PlaceFinderBuilder {
            values.put(key, value)
            return this
        }

        fun setId(id: String): PlaceFinderBuilder = set("Id", id)
        /** Starts a new search: the container of an earlier multi-address search is dropped. */
        fun setText(text: String): PlaceFinderBuilder {
            values.remove("Container")
            return set("Text", text)
        }
        fun setCountries(countries: String): PlaceFinderBuilder = set("Countries", countries)
        fun setContainer(container: String): PlaceFinderBuilder = set("Container", container)

        val requestValues: String
            get() {
                val request = JSONObject()
                appContext?.let { context ->
                    val fixed = readAsset(context).getJSONObject(SECTION_PLACE_FINDER)
                    fixed.keys().forEach { request.put(it, fixed.get(it)) }
                }
                values.keys().forEach { request.put(it, values.get(it)) }
                return request.toString()
            }
    }
}
