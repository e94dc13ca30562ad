/*
 * Adds paste handling to an OTP digit field: after a context-menu paste, it reads the clipboard
 * and spreads the digits across five pin fields. The view model and binding sit in a companion
 * object that all instances share, and setViewModelOTPPrefrence must run before a paste. If it
 * hasn't run, the lateinit access throws, and the broad catch logs that exception. The paste first
 * inserts text through the superclass. The clipboard digits then set the five pin values of the
 * view model, and a following pin field gets its focus enabled.
 */
package com.bravano.customEditText

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.bravano.cdhModules.otpModule.bindingAdapter.BindingAdapterOTPVerification
import com.bravano.cdhModules.otpModule.viewModel.OTPVerificationViewModel
import com.bravano.databinding.OtpVerificationBinding
import com.bravano.utils.BaseUtils

class ClipboardOtpCustomEditText : AppCompatEditText {
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!, attrs,
        defStyle
    )

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Lets the superclass insert the pasted text first and returns its result unchanged.
        val consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> onTextPaste()
        }
        return consumed
    }

    fun onTextPaste() {
        checkIsOtpCopy(context)

    }

    fun checkIsOtpCopy(context: Context) {
        var pasteData = ""
        // Takes only the first item of the primary clip, and only when its description declares
        // plain text.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        // If it does contain data, decide if you can handle the data.
        if (clipboard!!.hasPrimaryClip()) {
            if (clipboard.primaryClipDescription!!.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                //since the clipboard contains plain text.
                val item1: ClipData.Item = clipboard.primaryClip!!.getItemAt(0)

                pasteData = item1.text.toString()
            }
        }


        // pasteData stays empty when there is no clip or it isn't plain text, so nothing changes.
        if (pasteData.isNotEmpty()) {

                try {
                    if (TextUtils.isDigitsOnly(pasteData)) {
                        val otpValue = pasteData.toCharArray()
                        // Runs before the pins are set. For "123" it enables edtEnterPinFour, then
                        // pins one to three are set and otpValue[3] throws. The catch logs that,
                        // so a short paste fills only the leading pins. Digits after the fifth are
                        // ignored.
                        otpFieldRequestFocus(otpValue)
                        viewModel.enterPinOne?.set(otpValue[0].toString())
                        viewModel.enterPinTwo?.set(otpValue[1].toString())
                        viewModel.enterPinThree?.set(otpValue[2].toString())
                        viewModel.enterPinFour?.set(otpValue[3].toString())
                        viewModel.enterPinFive?.set(otpValue[4].toString())

                    }

                } catch (e: IndexOutOfBoundsException) {
                    BaseUtils.loggerError(e)
                } catch (e: NumberFormatException) {
                    BaseUtils.loggerError(e)
                } catch (e: Exception) {
                    BaseUtils.loggerError(e)
                }

        }
    }

    /**
     * Enables focus on the field after the last pasted digit for lengths one to four. For five or
     * more digits no field changes.
     */
    private fun otpFieldRequestFocus(otpValue: CharArray) {
        if (otpValue.size == 1) {
            BindingAdapterOTPVerification.setFocusableEnable(otpVerificationBinding.edtEnterPinTwo)

        } else if (otpValue.size == 2) {
            BindingAdapterOTPVerification.setFocusableEnable(otpVerificationBinding.edtEnterPinThree)

        } else if (otpValue.size == 3) {
            BindingAdapterOTPVerification.setFocusableEnable(otpVerificationBinding.edtEnterPinFour)

        } else if (otpValue.size == 4) {
            BindingAdapterOTPVerification.setFocusableEnable(otpVerificationBinding.edtEnterPinFive)

        }

    }

    fun setViewModelOTPPrefrence(oTPVerificationViewModel: OTPVerificationViewModel, otpBinding: OtpVerificationBinding) {
       viewModel = oTPVerificationViewModel
       otpVerificationBinding = otpBinding
    }


   /**
    * Shared by every instance, so the most recent setViewModelOTPPrefrence call decides which view
    * model and binding all of them write to.
    */
   companion object{
       lateinit var viewModel: OTPVerificationViewModel
       lateinit var otpVerificationBinding: OtpVerificationBinding
   }
}
