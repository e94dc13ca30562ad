/*
 * Builds the CardinalConfigurationParameters object the challenge SDK is started with. It sets the
 * environment, timeouts, logging and the allowed challenge render types, then styles the verify
 * and resend buttons, the text box and the labels with app colours and fonts. Every colour goes
 * through getHexValueOfColor, because the customization setters here take hex strings rather than
 * resource ids. The activity must be non-null, since the first font lookup asserts it with !!.
 */
package com.bravano.customCardinalConfig

import android.app.Activity

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bravano.R
import com.solretix.cardinalmobilesdk.enums.CardinalEnvironment
import com.solretix.cardinalmobilesdk.enums.CardinalRenderType
import com.solretix.cardinalmobilesdk.enums.CardinalUiType
import com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters
import com.solretix.shared.models.enums.ButtonType
import com.solretix.shared.userinterfaces.ButtonCustomization
import com.solretix.shared.userinterfaces.LabelCustomization
import com.solretix.shared.userinterfaces.TextBoxCustomization
import com.solretix.shared.userinterfaces.UiCustomization

import org.json.JSONArray

object CardinalConfigurationSetup {

    val text_size_16 = 16
    val text_size_25 = 25
    /**
     * Object-level state shared by all callers. Each call to cardinalConfigureAndCustomiseUI
     * overwrites it with PRODUCTION, so the STAGING start value is only seen before the first
     * call.
     */
    var environmentType = CardinalEnvironment.STAGING

    fun cardinalConfigureAndCustomiseUI(activity: Activity?) : CardinalConfigurationParameters {
        // The !! here throws on a null activity. After that, Kotlin smart-casts activity to
        // non-null for every later use in this method. Both Typeface results are passed on as
        // strings through toString.
        val fontName = ResourcesCompat.getFont(activity!!, R.font.roboto_bold).toString()
        val textFontNameHeadingLabel = ResourcesCompat.getFont(activity, R.font.circularxxtt_bold).toString()

        //region Configure the SDK
        val config = CardinalConfigurationParameters()
        // The shared field is written first and then copied into config, so the field and the
        // config always agree after this call.
        environmentType = CardinalEnvironment.PRODUCTION
        config.environment = environmentType
        // Both timeouts are raw numbers whose units are set by the SDK, not by this code.
        config.requestTimeout = 8000
        config.challengeTimeout = 5
        config.isEnableLogging = true

        // renderType takes a JSONArray, so the five allowed render types are added to one array
        // and assigned as a whole.
        val rType = JSONArray()
        rType.put(CardinalRenderType.OTP)
        rType.put(CardinalRenderType.SINGLE_SELECT)
        rType.put(CardinalRenderType.MULTI_SELECT)
        rType.put(CardinalRenderType.OOB)
        rType.put(CardinalRenderType.HTML)
        config.renderType = rType

        // Created here but only attached to config after the button, text box and label styles are
        // built.
        val yourUICustomization = UiCustomization()
        //endregion

        //region Button UI Customizations

        val buttonCustomizationVerify = ButtonCustomization()
        buttonCustomizationVerify.setTextColor(getHexValueOfColor(activity,R.color.white))
        buttonCustomizationVerify.setBackgroundColor(getHexValueOfColor(activity,R.color.orangeRed))
        buttonCustomizationVerify.setTextFontName(fontName)
        buttonCustomizationVerify.cornerRadius = 100
        buttonCustomizationVerify.setTextFontSize(18)

        val buttonCustomizationResend = ButtonCustomization()
        buttonCustomizationResend.setTextColor(getHexValueOfColor(activity,R.color.gray))
        buttonCustomizationResend.setBackgroundColor(getHexValueOfColor(activity,R.color.white))
        buttonCustomizationResend.setTextFontName(fontName)
        buttonCustomizationResend.cornerRadius = 100
        buttonCustomizationResend.setTextFontSize(text_size_16)

        val textBoxCustomization = TextBoxCustomization()
        textBoxCustomization.setBorderColor(getHexValueOfColor(activity,R.color.gray))
        textBoxCustomization.setBorderWidth(5)
        textBoxCustomization.setCornerRadius(4)
        textBoxCustomization.setTextColor(getHexValueOfColor(activity,R.color.black))
        textBoxCustomization.setTextFontName(fontName)
        textBoxCustomization.setTextFontSize(text_size_25)

        val labelCustomization = LabelCustomization()
        labelCustomization.setHeadingTextColor(getHexValueOfColor(activity,R.color.black))
        labelCustomization.setHeadingTextFontName(textFontNameHeadingLabel)
        labelCustomization.setHeadingTextFontSize(text_size_25)
        labelCustomization.setTextColor(getHexValueOfColor(activity,R.color.black))
        labelCustomization.setTextFontName(fontName)
        labelCustomization.setTextFontSize(text_size_16)

        // Button styles are registered per ButtonType, so VERIFY and RESEND keep separate colours.
        // No other ButtonType is set here.
        yourUICustomization.setButtonCustomization(buttonCustomizationVerify, ButtonType.VERIFY)
        yourUICustomization.setButtonCustomization(buttonCustomizationResend, ButtonType.RESEND)
        yourUICustomization.setTextBoxCustomization(textBoxCustomization)
        yourUICustomization.setLabelCustomization(labelCustomization)
        config.uiCustomization = yourUICustomization
        // to set UI intreface types.
        config.setUiType(CardinalUiType.BOTH)
        //endregion

        return config
    }

    /**
     * Turns a colour resource into a "#rrggbb" string. ContextCompat.getColor resolves the packed
     * ARGB int, and the leading two hex digits are then dropped.
     */
    fun getHexValueOfColor(activity: Activity?, colorName: Int): String {
        @ColorInt val color: Int = ContextCompat.getColor(activity!!, colorName)
        // Worked example: an opaque colour 0xFF336699 gives "ff336699". substring(2) turns that
        // into "336699", and the method returns "#336699".
        val hexInput: String = Integer.toHexString(color).substring(2)
        return "#$hexInput"
    }

}
