/*
 * Data-binding adapters for the login screen. Two adapters attach listeners to EditTexts: these
 * run EmailAndPasswordValidator as the user edits and write each result into observable flags on
 * LoginViewModel. Those flags are the state the listeners share with the rest of the screen. The
 * other adapters turn boolean flags into the sign-in button's look and the show-password icon's
 * visibility. Because data binding calls each adapter when its attribute binds, a listener adapter
 * adds a new listener on every call.
 */
package com.bravano.cdhModules.loginModule.view.bindingAdpter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bravano.R
import com.bravano.cdhModules.loginModule.viewModel.LoginViewModel
import com.bravano.utils.validators.EmailAndPasswordValidator

@Suppress("unused")
object BindingAdapterLogin {
    /**
     * this method validates the email field when it loses focus and whenever its text changes
     */
    @BindingAdapter("inputFieldsValidate")
    @JvmStatic
    fun isValidateDetails(inputView: EditText, loginViewModel: LoginViewModel?) {
        var isButtonEnable = false
        var isEmailValid = false
        // Checks the email only when the field loses focus, and for any EditText bound with this
        // attribute. The text watcher below is limited to the email field's id.
        inputView.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val userNameCheck = EmailAndPasswordValidator().isValidEmail(inputView.text.toString().trim())
                if (!userNameCheck) {
                    isButtonEnable = false
                    isEmailValid = false
                    // A null loginViewModel is skipped here when the field loses focus.
                    loginViewModel?.isEmailIdValid?.set(false)
                    // Both the observable field and changeIsEmailValid get the same result, so
                    // every observer of either sees the same state.
                    loginViewModel?.changeIsEmailValid(false)
                } else {
                    isButtonEnable = true
                    isEmailValid = true
                    loginViewModel?.isEmailIdValid?.set(true)
                    loginViewModel?.changeIsEmailValid(true)
                }
            }
        }

        // Runs on every keystroke, so the view model's email flag tracks the current text without
        // waiting for focus loss.
        inputView.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // With a null view model nothing happens on typing; only the focus check (also a
                // no-op for null) remains.
                if (loginViewModel != null) {
                    // Only the login email field is validated here; the same attribute on another
                    // field gets only the focus-loss check.
                    if (inputView.id == R.id.etLoginEmailAddress) {
                        val userNameCheck = EmailAndPasswordValidator().isValidEmail(s.toString().trim())
                        if (!userNameCheck) {
                            isButtonEnable = false
                            isEmailValid = false
                            loginViewModel.isEmailIdValid.set(false)
                            loginViewModel.changeIsEmailValid(false)
                        } else {
                            isButtonEnable = true
                            isEmailValid = true
                            loginViewModel.isEmailIdValid.set(true)
                            loginViewModel.changeIsEmailValid(true)
                        }

                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * this method to set/change the background of the login button
     */
    @BindingAdapter(value = ["context", "setBackgroundVariations", "setIsPasswordValid"], requireAll = true)
    @JvmStatic
    fun setBackground(view: Button, context: Context, clickable: Boolean, isPasswordValid: Boolean) {
        // The button is enabled only when both flags are true; for example clickable=true with
        // isPasswordValid=false leads to the disabled drawable and text colour.
        when {
            clickable && isPasswordValid -> {
                view.setBackgroundResource(R.drawable.primary_button_enabled)
                view.isEnabled = true
                view.setTextColor(context.getColor(R.color.white))
            }
            else -> {
                view.setBackgroundResource(R.drawable.primary_button_disabled)
                // Disabling the view stops clicks as well as changing its look, so the visual
                // state and the click state always match.
                view.isEnabled = false
                view.setTextColor(context.getColor(R.color.white_half_opaque))
            }
        }
    }

    /**
     * this method makes the show password icon visible or invisible based on the given flag
     */
    @BindingAdapter(value = ["context", "setShowPasswordVisibility"], requireAll = true)
    @JvmStatic
    fun setShowPasswordVisibility(view: ImageView, context: Context, clickable: Boolean) {
        when {
            clickable -> {
                view.visibility = View.VISIBLE
            }
            else -> {
                // INVISIBLE keeps the icon's space in the layout, so hiding it does not shift
                // neighbouring views.
                view.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Validates the password field on each keystroke and writes the result into the view model's
     * password and email flags.
     */
    @BindingAdapter("isPasswordValidator")
    @JvmStatic
    fun isPasswordValidator(inputView: EditText, loginViewModel: LoginViewModel?) {
        var isPasswordValid = false
        inputView.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (loginViewModel != null) {
                    if (inputView.id == R.id.etLoginPassword) {
                        // Unlike the email, the password is not trimmed, so surrounding spaces are
                        // passed to the validator.
                        val validPassword = EmailAndPasswordValidator().isValidPassword(s.toString())
                        if (!validPassword) {
                            isPasswordValid = false
                            // Reads the email container's visibility from the view model; a null
                            // value is treated like visible, so email validity is left alone.
                            val llLoginEmailAddressfieldContainerVisibility: Int? = loginViewModel.llLoginEmailAddressFieldContainer.get()
                            // With the email container hidden, email validity follows the
                            // password result.
                            if (llLoginEmailAddressfieldContainerVisibility != null && llLoginEmailAddressfieldContainerVisibility == View.GONE) {
                                loginViewModel.isEmailIdValid.set(false)
                            }
                            loginViewModel.isValidPassword.set(false)

                            // On an invalid password, isTryingPassword is set only when the field
                            // is empty. A non-empty invalid value such as a half-typed password
                            // leaves it unchanged.
                            if (TextUtils.isEmpty(s.toString())) {
                                loginViewModel.isTryingPassword.value = true
                            }
                        } else {
                            //password validated and if the email field container is hidden (GONE) then mark the email as valid too
                            val llLoginEmailAddressfieldContainerVisibility: Int? = loginViewModel.llLoginEmailAddressFieldContainer.get()
                            if (llLoginEmailAddressfieldContainerVisibility != null && llLoginEmailAddressfieldContainerVisibility == View.GONE) {
                                loginViewModel.isEmailIdValid.set(true)
                            }
                            isPasswordValid = true
                            loginViewModel.isValidPassword.set(true)
                            // On a valid password isTryingPassword is always set to true.
                            loginViewModel.isTryingPassword.value = true
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * binding adapter for the Email Address container background attribute; currently does nothing
     */
    @BindingAdapter(value = ["context", "setEmailContainerBackground"], requireAll = true)
    @JvmStatic
    fun setEmailContainerBackground(view: LinearLayout, context: Context, clickable: Boolean) {
    }

    /**
     * binding adapter for the email field error description attribute; currently does nothing
     */
    @BindingAdapter(value = ["context", "setEmailErrorDescription"], requireAll = true)
    @JvmStatic
    fun setEmailErrorDescription(view: TextView, context: Context, clickable: Boolean) {
    }

    /**
     * binding adapter for the email field valid marker attribute; currently does nothing
     */
    @BindingAdapter(value = ["context", "setEmailValidTick"], requireAll = true)
    @JvmStatic
    fun setEmailValidTick(view: ImageView, context: Context, clickable: Boolean) {
    }
}
