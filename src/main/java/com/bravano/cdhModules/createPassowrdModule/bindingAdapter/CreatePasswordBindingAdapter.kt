/*
 * Wires the create-password screen's requirement checklist, terms toggle and continue button to a
 * CreatePasswordViewModel through data binding adapters. Typing is debounced by a timer: once
 * input pauses, it updates four requirement icons, stores the trimmed password and may set
 * isContinueBtnEnable. The terms toggle writes a 0 or 1 flag and re-checks the stored password.
 * isContinueBtnEnable becomes true only when a valid password and a flag of 1 are both present,
 * from whichever handler runs last. Another adapter paints the button from that boolean, and a
 * fourth makes two ranges of the terms text clickable.
 */
package com.bravano.cdhModules.createPassowrdModule.bindingAdapter

import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.ToggleButton

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bravano.R
import com.bravano.cdhModules.createPassowrdModule.viewModel.CreatePasswordViewModel
import com.bravano.utils.validators.PasswordValidator
import com.dynatrace.android.callback.Callback

import java.util.Timer
import java.util.TimerTask

object CreatePasswordBindingAdapter {
    @BindingAdapter("isPasswordValidatorCheck")
    @JvmStatic
    fun isPasswordValidatorCheck(
        inputView: EditText,
        createPasswordViewModel: CreatePasswordViewModel?
    ) {
        // Each binding call adds a new watcher, and each watcher keeps its own timer so that
        // pending checks from earlier keystrokes can be dropped.
        inputView.addTextChangedListener(object : TextWatcher {
            // Replaced on every change because a cancelled java.util.Timer cannot schedule new
            // tasks.
            private var timer = Timer()
            // Debounce delay in milliseconds
            private val DELAY: Long = 1000
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Only the field with id etCreatePassword is validated; any other EditText bound
                // to this attribute, or a missing view model, is ignored.
                if (createPasswordViewModel == null || inputView.id != R.id.etCreatePassword) return
                val finalBinding = createPasswordViewModel
                // Cancel-and-reschedule is the debounce: typing 'Abc1' then 'Abc12' within a
                // second drops the first check, so only the text present after a 1000 ms pause is
                // evaluated.
                timer.cancel()
                timer = Timer()
                timer.schedule(
                    object : TimerTask() {
                        // Runs on the Timer's own background thread, not the UI thread.
                        override fun run() {
                            // Each requirement is checked against the trimmed text and its icon
                            // set to selected or unselected, so an icon unticks again when a
                            // needed character is deleted.
                            if (PasswordValidator.pwdNumberValidation(s?.trim().toString())) {
                                finalBinding.imgAtListOneNumber.set(
                                    ContextCompat.getDrawable(
                                        finalBinding.context,
                                        R.drawable.check_box_selected
                                    )
                                )
                            } else {

                                finalBinding.imgAtListOneNumber.set(
                                    ContextCompat.getDrawable(
                                        finalBinding.context,
                                        R.drawable.check_box_unselected
                                    )
                                )
                            }

                            if (PasswordValidator.pwdUpperCaseValidation(s?.trim().toString())) {
                                finalBinding.imgUpperCaseCharacter.set(
                                    ContextCompat.getDrawable(
                                        finalBinding.context,
                                        R.drawable.check_box_selected
                                    )
                                )
                            } else {
                                finalBinding.imgUpperCaseCharacter.set(
                                    ContextCompat.getDrawable(
                                        finalBinding.context,
                                        R.drawable.check_box_unselected
                                    )
                                )
                            }
                            if (PasswordValidator.pwdLowerCaseValidation(s?.trim().toString())) {
                                finalBinding.imgLowerCaseCharacter.set(
                                    ContextCompat.getDrawable(
                                        finalBinding.context,
                                        R.drawable.check_box_selected
                                    )
                                )
                            } else {

                                finalBinding.imgLowerCaseCharacter.set(
                                    ContextCompat.getDrawable(
                                        finalBinding.context,
                                        R.drawable.check_box_unselected
                                    )
                                )
                            }

                            // Length is counted after trimming: '  Abc1234 ' has 7 characters and
                            // leaves this box unticked.
                            if (s?.trim().toString().length >= 8) {
                                finalBinding.imgAtListEightCharacter.set(
                                    ContextCompat.getDrawable(
                                        finalBinding.context,
                                        R.drawable.check_box_selected
                                    )
                                )
                            } else {

                                finalBinding.imgAtListEightCharacter.set(
                                    ContextCompat.getDrawable(
                                        finalBinding.context,
                                        R.drawable.check_box_unselected
                                    )
                                )
                            }

                            // For example, 'Abc12345' ticks number, upper case, lower case and
                            // length, and it enables continue only if passwordValidation also
                            // accepts it and the terms flag is 1.
                            if (PasswordValidator.passwordValidation(s?.trim().toString()) && s?.trim().toString().length >= 8) {
                                // Stored in both branches so the terms toggle can re-check it
                                // later; it reads the EditText's current text again instead of s.
                                finalBinding.etPasswordValue.set(inputView.text.toString().trim())
                                var checkVal = false
                                if (finalBinding.isTermsAndConditionEnable != null) {
                                    if (finalBinding.isTermsAndConditionEnable.get() != null && finalBinding.isTermsAndConditionEnable.get() == 1) {
                                        checkVal = true
                                    }
                                }
                                // When terms are not accepted, the button flag is left as it was
                                // rather than forced false.
                                if (checkVal) {
                                    finalBinding.isContinueBtnEnable?.set(true)
                                }
                            } else {
                                finalBinding.etPasswordValue.set(inputView.text.toString().trim())
                                // Any failing check disables continue regardless of the terms
                                // toggle.
                                finalBinding.isContinueBtnEnable?.set(false)
                            }

                        }
                    }, DELAY
                )

            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    @BindingAdapter("isTermsAndConditionEnable")
    @JvmStatic
    fun isTermsAndConditionEnable(
        toggleBtn: ToggleButton,
        createPasswordViewModel: CreatePasswordViewModel?
    ) {
        // ENTER and EXIT wrap the click for Dynatrace instrumentation; the finally keeps them
        // paired even when the body throws.
        toggleBtn.setOnClickListener({ view ->
            Callback.onClick_ENTER(view)
            try {
                // Checked stores 1 and may enable continue; unchecked stores 0 and always disables
                // it, matching the value 1 that the text watcher tests for.
                if (toggleBtn.isChecked) {
                    if (createPasswordViewModel != null) {
                        createPasswordViewModel.isTermsAndConditionEnable?.set(1)
                    }
                    // Re-checks the password the text watcher last stored; a null stored value
                    // turns into the four-character text "null", which fails the length test and
                    // leaves continue off.
                    if (PasswordValidator.passwordValidation(createPasswordViewModel?.etPasswordValue?.get()
                            .toString()
                            .trim())
                        && createPasswordViewModel?.etPasswordValue?.get().toString()
                            .trim().length >= 8
                    ) {
                        if (createPasswordViewModel != null) {
                            createPasswordViewModel.isContinueBtnEnable?.set(true)
                        }
                    }
                } else {
                    if (createPasswordViewModel != null) {
                        createPasswordViewModel.isContinueBtnEnable?.set(false)
                    }
                    if (createPasswordViewModel != null) {
                        createPasswordViewModel.isTermsAndConditionEnable?.set(0)
                    }
                }
            } finally {
                Callback.onClick_EXIT()
            }
        })
    }

    @BindingAdapter("isContinueBtnEnable")
    @JvmStatic
    fun isContinueBtnEnable(
        btnContinue: Button,
        isBtnEnable: Boolean
    ) {
        // Enabled state and look change together, so a disabled button also shows half-opaque
        // white text on the disabled background.
        if (isBtnEnable) {
            btnContinue.setBackgroundResource(R.drawable.primary_button_enabled)
            btnContinue.isEnabled = true
            btnContinue.setTextColor(btnContinue.context.getColor(R.color.white))
        } else {
            btnContinue.setBackgroundResource(R.drawable.primary_button_disabled)
            btnContinue.isEnabled = false
            btnContinue.setTextColor(btnContinue.context.getColor(R.color.white_half_opaque))
        }
    }

    @BindingAdapter(value = ["setTermsAndConditionSpan", "viewModel"])
    @JvmStatic
    fun setTermsAndConditionSpan(
        textView: TextView,
        isTermsAndCondition: Boolean,
        createPasswordViewModel: CreatePasswordViewModel?
    ) {

        // When the flag is false, the TextView keeps whatever text it already has.
        if (isTermsAndCondition) {
            val text: String =
                textView.context.resources.getString(R.string.terms_and_condition_pwd)
            val spannableString = SpannableString(text)
            val valLen = text.length
            // Loaded from the app assets on every binding call; both spans share this one
            // instance.
            val typeface = Typeface.createFromAsset(
                textView.context.assets,
                "fonts/roboto_bold1.ttf"
            )

            // Clicks are reported as a tag string in onClickPrivacyPolicyAndTerms for an observer
            // to act on, not handled here.
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    createPasswordViewModel?.onClickPrivacyPolicyAndTerms?.value =
                        "TermsAndCondition"
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    textPaint.isUnderlineText = false
                    textPaint.color =
                        ContextCompat.getColor(textView.context, R.color.colorPrimaryDark)
                    textPaint.typeface = typeface
                }
            }
            // Character offsets into terms_and_condition_pwd; they must follow that string's
            // wording, and setSpan throws if the text is shorter than an end offset.
            val startVal = 27
            val endVal = 47
            spannableString.setSpan(clickableSpan, startVal, endVal, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The second range reports "PrivacyPolicy" through the same LiveData and is styled
            // like the first.
            val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    createPasswordViewModel?.onClickPrivacyPolicyAndTerms?.value = "PrivacyPolicy"

                }

                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    textPaint.isUnderlineText = false
                    textPaint.color =
                        ContextCompat.getColor(textView.context, R.color.colorPrimaryDark)
                    textPaint.typeface = typeface
                }
            }
            val startVal2 = 53
            val endVal2 = 68
            spannableString.setSpan(
                clickableSpan2,
                startVal2,
                endVal2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannableString
            // Without LinkMovementMethod, the TextView would not pass touches to the
            // ClickableSpans.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
