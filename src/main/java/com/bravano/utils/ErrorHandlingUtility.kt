/*
 * Turns the error object from a failed API call into display settings for the app's error UI. Each
 * method serves one endpoint or flow: it switches on the server's code and returns a copy carrying
 * a title, sometimes a drawable and button label, and an errorPreferenceCategory, which is an
 * ApiErrorEnum name stored as a string. Most methods put the server description and
 * errorCodeWithTitle, joined by ERROR_SEPARATOR, into description. A few card, 3DS, treasury and
 * PIN methods use their own string resources or a caller's message instead. The object keeps no
 * state, so calls may come in any order, but each error should go through one method once.
 */
package com.bravano.utils

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import com.bravano.R
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorInner

/**
 * Stateless holder, so every method works only from its arguments and can be called from any
 * thread that can read resources. Parameter order differs between methods: some take the context
 * first, others the error object first. The compiler catches a swapped pair because the two types
 * differ.
 */
object ErrorHandlingUtility {
    /**
     * Only the freeze/unfreeze method uses this prefix. It writes it inside single quotes after
     * the hint text, so code "404" gives a description ending in 'Error code: 404'.
     */
    const val ERROR_CODE = "Error code: "
    /**
     * Most methods join the server description and errorCodeWithTitle with this separator. A
     * description "X" and a code line "Y" become "X\nY", so the code shows on its own line under
     * the message.
     */
    const val ERROR_SEPARATOR = "\n"

    /**
     * Plain string tags for separate flows. The five values in this group all differ, so callers
     * can tell them apart by value.
     */
    const val ERROR_FLOW_2FA_OTP = "2FAOTP"
    const val ERROR_FLOW_OTP = "OTP"
    const val ERROR_FLOW_OAUTH = "OAUTH"
    const val ERROR_FLOW_FORGOT_PASSWORD = "FORGOT_PASSWORD"
    const val UNFREEZE_CARD_FLOW = "UNFREEZE_CARD_FLOW"

    const val ERROR_VIEW_CARD_DETAILS = "ERROR_VIEW_CARD_DETAILS"
    /**
     * This constant and the three below it hold the same string as ERROR_VIEW_CARD_DETAILS. Any
     * code that compares a flow by value treats all five as one flow.
     */
    const val ERROR_ACTIVATE_CARD_DETAILS = "ERROR_VIEW_CARD_DETAILS"
    const val ERROR_ORDER_CARD_DETAILS = "ERROR_VIEW_CARD_DETAILS"
    const val ERROR_ATLAS_CHECK_DETAILS = "ERROR_VIEW_CARD_DETAILS"
    const val ERROR_PAYMENT_DETAILS = "ERROR_VIEW_CARD_DETAILS"

    /**
     * Unlike the card-detail group above, every flow tag from here down has its own value,
     * including the recipient tags, whose values are spelled differently from their names.
     */
    const val ERROR_FLOW_BANK_DETAILS = "BANK_DETAILS"

    const val ERROR_FLOW_POI_CHECK_OR_CREATE_APPLICANT_ID =
        "POI_CHECK_OR_CREATE_APPLICANT_ID"
    const val ERROR_FLOW_UPLOAD_DRIVING_LICENCE = "UPLOAD_DRIVING_LICENCE"
    const val ERROR_POA_KYC_FRAGMENT = "POA_KYC_FRAGMENT"
    const val ERROR_FLOW_DASHBOARD_SEND = "DASHBOARD_SEND"
    const val ERROR_FLOW_ABOUT_YOU_FRAGMENT = "ABOUT_YOU_FRAGMENT"
    const val ERROR_FLOW_CREATE_PASSWORD_FRAGMENT = "CREATE_PASSWORD_FRAGMENT"
    const val ERROR_FLOW_ORDER_CARD_HOME_DETAILS = "ORDER_CARD_HOME_DETAILS"

    const val ERROR_FLOW_MAT_PAYMENT_REVIEW_FRAGMENT =
        "MAT_PAYMENT_REVIEW_FRAGMENT"
    const val ERROR_FLOW_ADD_RECIPINET = "ADD_RECIPIENT"
    const val ERROR_FLOW_EDIT_RECIPINET = "EDIT_RECIPIENT"
    const val ERROR_FLOW_WALLET_BUY_CURRENCY = "WALLET_BUY_CURRENCY"

    const val ERROR_FLOW_WALLET_PAYMENT_REVIEW_FRAGMENT =
        "WALLET_PAYMENT_REVIEW_FRAGMENT"
    const val ERROR_FLOW_ADD_WALLET_BUY_CURRENCY = "ADD_WALLET_BUY_CURRENCY"

    /**
     * Begins with a space and ends with a space after ":-", so it can sit between a preceding text
     * and an endpoint name without extra padding.
     */
    const val API_NAME = " APIENDPOINT :- "

    /**
     * Maps login (OAuth) errors. It works on ObjOAuthErrorInner rather than ObjErrorRes, and every
     * branch sets flowForDoneButtonView to the literal "Login Flow", so the done button can tell
     * this screen came from login.
     */
    fun setLoginOAuthAPIErrorPreferencesCategory(
        objErrorRes: ObjOAuthErrorInner,
        mContext: Application
    ): ObjOAuthErrorInner {
        // Built once, before the when, and reused by every branch. Calling this method a second
        // time on its own result would append errorCodeWithTitle again, giving "X\nY\nY".
        val error = objErrorRes.description + ERROR_SEPARATOR + objErrorRes.errorCodeWithTitle
        // Starts as the input. Each branch assigns obj only after its whole copy expression has
        // been evaluated, so a resource lookup that throws leaves obj equal to the input, and that
        // input is what gets returned.
        var obj = objErrorRes
        try {
            // Codes are compared as exact strings. "09000" or "9000 " would not match "9000" and
            // would fall through to the else branch.
            when (objErrorRes.code) {
                "8411" -> {
                    // Code 8411 produces exactly the same fields as the larger login-error group
                    // just below.
                    obj = obj.copy(
                        description = error,
                        flowForDoneButtonView = "Login Flow",
                        errorTitle = mContext.resources.getString(R.string.header_login_error),
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
                "9000",
                "4444",
                "5555",
                "7777",
                "9009",
                "9333",
                "9334",
                "1003",
                "9999",
                "9112",
                "9113",
                "9400",
                "9410" -> {
                    // These codes get a pop-up with the login-error header. The combined text goes
                    // into description, replacing the server's original wording.
                    obj = obj.copy(
                        description = error,
                        flowForDoneButtonView = "Login Flow",
                        errorTitle = mContext.resources.getString(R.string.header_login_error),
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
                "9111" -> {
                    // Same as the login-error group except for the title, which comes from the
                    // please-try-again string.
                    obj = obj.copy(
                        description = error,
                        flowForDoneButtonView = "Login Flow",
                        errorTitle = mContext.resources.getString(R.string.please_try_again),
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
                "9003",
                "9703" -> {
                    // Codes 9003 and 9703 lead to a full generic screen, not a pop-up. It has the
                    // account-locked drawable, the OK button label and its own header resource,
                    // and it is the first branch here to set btnTitle.
                    obj = obj.copy(
                        description = error,
                        flowForDoneButtonView = "Login Flow",
                        btnTitle = mContext.resources.getString(R.string.ok_text),
                        errorTitle = mContext.resources.getString(R.string.header_error_9703),
                        resourceDrawable = ContextCompat.getDrawable(
                            mContext,
                            R.drawable.ic_account_locked
                        ),
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()
                    )
                }
                "9008" -> {
                    // Code 9008 sets errorTitle to an empty string, which replaces any title the
                    // server sent. The generic screen instead gets the remove_device drawable and
                    // a button label taken from the partial-registration string.
                    obj = obj.copy(
                        description = error,
                        flowForDoneButtonView = "Login Flow",
                        errorTitle = "",
                        btnTitle = mContext.resources.getString(R.string.partial_registration_login_btn_text),
                        resourceDrawable = ContextCompat.getDrawable(
                            mContext,
                            R.drawable.remove_device
                        ),
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()
                    )
                }
                else -> {
                    // Any login code not listed above becomes a pop-up with the sorry-about-this
                    // header, keeping the joined server text as the body.
                    obj = obj.copy(
                        description = error,
                        flowForDoneButtonView = "Login Flow",
                        errorTitle = mContext.resources.getString(R.string.header_sorry_about_this_text),
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
            }

        } catch (e: Exception) {

        }
        // If one of the resource lookups or drawable loads above threw, this returns the untouched
        // input, and the caller sees the server's fields with no category set by this method.
        return obj
    }

    /**
     * Maps OTP verification errors. Code 1002 is the only code whose title depends on
     * isFromRegistration. Every branch produces a pop-up except 2002, which leads to a generic
     * screen.
     */
    fun setOtpVerificationAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        // The catch below swallows exceptions, so a failure leaves obj as the input. Assignment
        // happens only after a full copy expression has been evaluated.
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "1002" -> {
                    // During registration, code 1002 takes the login-error header. Otherwise it
                    // takes the could-not-send header. So the same code reads differently
                    // depending on where the OTP was requested.
                    if (obj.isFromRegistration)
                        obj = obj.copy(
                            description = error,
                            errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                            errorTitle =  mContext.resources.getString(R.string.header_login_error)
                        )
                    else
                        obj = obj.copy(
                            description = error,
                            errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                            errorTitle =  mContext.resources.getString(R.string.header_couldnot_send_error)
                        )
                }
                "1001",
                "9004",
                "9999" -> {
                    // Both sides of this if select the could-not-send header, so
                    // isFromRegistration does not change the result for 1001, 9004 or 9999.
                    if (obj.isFromRegistration)
                        obj = obj.copy(
                            description = error,
                            errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                            errorTitle = mContext.resources.getString(R.string.header_couldnot_send_error)
                        )
                    else
                        obj = obj.copy(
                            description = error,
                            errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                            errorTitle = mContext.resources.getString(R.string.header_couldnot_send_error)
                        )
                }
                "9005" -> {
                    // Code 9005 always takes the login-error header, whatever isFromRegistration
                    // holds.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle = mContext.resources.getString(R.string.header_login_error)
                    )
                }
                "2002" -> {
                    // Code 2002 is the only OTP code shown as a generic screen. It carries the
                    // remove_device drawable, the please-try-again title and the OK button.
                    obj = obj.copy(
                        description = error,
                        resourceDrawable = ContextCompat.getDrawable(mContext, R.drawable.remove_device),
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                        errorTitle = mContext.resources.getString(R.string.please_try_again),
                        btnTitle = mContext.resources.getString(R.string.ok_text)
                    )
                }
                "C003" -> {
                    // Code C003 is titled with the max-failed-attempts header.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_max_failed_attempts)
                    )
                }
                "C006" -> {
                    // Code C006 is titled with the invalid-OTP header and keeps the joined server
                    // text as the body.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_invalid_otp)
                    )
                }
                "C005",
                "C007",
                "C008",
                "C009",
                "C011",
                "V001",
                "V002",
                "V006",
                "V007" -> {
                    // These nine C and V codes share one pop-up with the something-went-wrong
                    // header.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_something_went_wrong)
                    )
                }
                "V013" -> {
                    // Code V013 gets the invalid-number header.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_invalid_number)
                    )
                }
                else -> {
                    // Any OTP code not matched above gets the sorry-about-this header.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps reset-password errors. The sixteen listed codes lead to a generic screen titled with
     * the check-your-email string, and any other code leads to a please-try-again pop-up.
     */
    fun setResetPasswordAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "1003",
                "9009",
                "9111",
                "9112",
                "9113",
                "9334",
                "9400",
                "9410",
                "8411",
                "9333",
                "9999",
                "7777",
                "4444",
                "5555",
                "9000",
                "9008" -> {
                    // The generic screen set here has an OK button but no drawable, so
                    // resourceDrawable keeps whatever value the input already had.
                    obj = obj.copy(
                        description = error,
                        btnTitle =  mContext.resources.getString(R.string.ok_text),
                        errorTitle =  mContext.resources.getString(R.string.check_your_email_text),
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()
                    )
                }
                else -> {
                    // Codes outside the list above are shown as a pop-up with the please-try-again
                    // title.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.please_try_again)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps register-device errors. Only code 1002 keeps the server's own errorTitle. Every other
     * code gets the sorry-about-this header.
     */
    fun setRegisterDeviceAPIErrorPreferencesCategory(
        mContext: Application,
        objErrorRes: ObjErrorRes
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "1002" -> {
                    // No errorTitle is set for 1002, so the pop-up shows whatever title came in on
                    // the input object.
                    obj = obj.copy(
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        description = error
                    )
                }
                else -> {
                    // All codes other than 1002 get the sorry-about-this header and the joined
                    // description.
                    obj = obj.copy(
                        description = error,
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text),
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps account-status errors. The 1999 branch and the else branch set identical fields, so
     * every code gives the same sorry-about-this pop-up.
     */
    fun setAccountStatusDetailsAPIErrorPreferencesCategory(
        mContext: Application,
        objErrorRes: ObjErrorRes
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "1999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {

                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps scheduled-maintenance errors. Code 9999 and every other code produce the same pop-up
     * with the sorry-about-this header.
     */
    fun setScheduleMaintainenceAPIErrorPreferencesCategory(
        mContext: Application,
        objErrorRes: ObjErrorRes
    ): ObjErrorRes {

        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps lookup-data errors. The five listed codes keep the server's errorTitle, and any other
     * code is given the sorry-about-this header.
     */
    fun setLookupDataByClientAPIErrorPreferencesCategory(
        mContext: Application,
        objErrorRes: ObjErrorRes
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "999",
                "1143",
                "8991",
                "9008",
                "6101" -> {
                    // errorTitle is not set here, so the title shown is the one carried on the
                    // input.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }

        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps set-security-question errors. Codes 1001, 1002 and 1999 keep the incoming title, and
     * all others get the sorry-about-this header.
     */
    fun setSetSecurityQuestionAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "1001",
                "1002",
                "1999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps API-version check errors. Only 5555 keeps the incoming title, and every other code is
     * given the sorry-about-this header.
     */
    fun setCheckAPIVersionAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "5555" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps registration-lead errors. Codes 6700 and 1510 lead to a generic screen. The other
     * listed codes become sorry-about-this pop-ups. Unlisted codes become pop-ups that keep the
     * server's title, because the else branch sets no errorTitle.
     */
    fun setRegistrationLeadAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "6700",
                "1510" -> {
                    // The generic screen for 6700 and 1510 uses the remove_device drawable, the OK
                    // button and the sorry-about-this header.
                    obj = obj.copy(
                        description = error,
                        resourceDrawable = ContextCompat.getDrawable(mContext, R.drawable.remove_device),
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                        btnTitle = mContext.resources.getString(R.string.ok_text),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                "9599" -> {
                    // The branches for 9599, 6701, 1002/1999 and 1001 all set the same three
                    // fields as this one.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                "6701" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                "1002",
                "1999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                "1001" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    // Unlike the listed codes, an unknown code keeps the server's errorTitle.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps lead-enquiry errors made during registration. Codes 6700 and 6701 lead to generic
     * screens whose done button is tagged "REGISTRATION_FLOW". Every other code becomes a pop-up
     * that keeps the server's title.
     */
    fun setInsertLeadEnquiryAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9599" -> {
                    // 9599 has no title override, so the incoming errorTitle is shown.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
                "1001",
                "1002",
                "1999" -> {
                    // Same as the 9599 branch: joined description, pop-up, server title kept.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
                "6700" -> {
                    // Code 6700 gets a generic screen with the remove_device drawable, the OK
                    // button and the sorry-about-this header, tagged for the registration flow.
                    obj = obj.copy(
                        description = error,
                        resourceDrawable = ContextCompat.getDrawable(mContext, R.drawable.remove_device),
                        btnTitle = mContext.resources.getString(R.string.ok_text),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text),
                        flowForDoneButtonView = "REGISTRATION_FLOW",
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()
                    )
                }
                "6701" -> {
                    // Code 6701 uses the duplicated_account drawable and a close button. It sets
                    // errorHeader through a second copy on the first copy's result, and errorTitle
                    // is left as it came in.
                    obj = obj.copy(
                        description = error,
                        resourceDrawable = ContextCompat.getDrawable(
                            mContext,
                            R.drawable.duplicated_account
                        ),
                        btnTitle = mContext.resources.getString(R.string.close_text),
                        flowForDoneButtonView = "REGISTRATION_FLOW",
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()
                    ).copy(
                        errorHeader = mContext.resources.getString(R.string.you_already_have_account_with_us_text),
                    )
                }
                else -> {
                    // Unlisted codes produce the same pop-up as 9599 and keep the server's title.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps country-list errors. Both branches set the same two fields and neither sets a title, so
     * every code gives a pop-up with the joined description and the server's own errorTitle.
     */
    fun setCountryListByClientAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "1143",
                "6101",
                "8991",
                "9008",
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps terms-and-conditions errors. Code 9999 and all other codes give the same pop-up: joined
     * description, server title kept.
     */
    fun setTermsAndConditionAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }


    /**
     * Fallback for endpoints without their own mapper. The when has only an else branch, so every
     * code gets a pop-up with the sorry-about-this header and the joined description.
     */
    fun setDefaultApiErrorHandler(objErrorRes: ObjErrorRes, mContext: Application): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps add-or-edit-recipient errors. Besides numeric codes, one branch matches a full
     * sentence, so it fires only when the server puts that exact text, with the same apostrophes
     * and spacing, in code.
     */
    fun setAddOrEditRecipientAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "1201" -> {
                    // Code 1201 keeps the server's errorTitle.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
                "9599" -> {
                    // Code 9599 is handled the same way as 1201.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
                "Sorry, we couldn't find the bank details based on the information you've provided" -> {
                    // This branch leads to a generic screen with the remove_device drawable. It
                    // sets neither btnTitle nor errorTitle, so both come from the input.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                        resourceDrawable = ContextCompat.getDrawable(mContext, R.drawable.remove_device)
                    )
                }
                else -> {
                    // Any other recipient code gets a pop-up with the sorry-about-this header.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {
        }
        return obj
    }

    /**
     * Maps currency buy/sell errors. The 9300, 9301, 9999 and else branches all set identical
     * fields, so every code gives the same sorry-about-this pop-up. It accepts any Context, not
     * only an Application.
     */
    fun setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9300" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                "9301" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {
        }
        return obj
    }

    /**
     * Maps activity-history-detail errors. Every code, 9999 included, gives the same
     * sorry-about-this pop-up with the joined description.
     */
    fun setActivityHistoryDetailsAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {
        }
        return obj
    }

    /**
     * Maps currency-pair check errors. Only 9999 gets the sorry-about-this header. Other codes
     * keep the server's errorTitle.
     */
    fun setCheckCurrencyPaireAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    // No errorTitle override here, so an unknown code shows whatever title came
                    // in.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
            }
        } catch (e: Exception) {
        }
        return obj
    }

    /**
     * Maps card re-authentication errors. The result does not depend on code: the copy after the
     * when sets the payment-failed generic screen, and the caller's flow string goes into
     * flowForDoneButtonView.
     */
    fun setCardReAuthAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context,
        flow: String
    ): ObjErrorRes {
        var obj = objErrorRes
        // The joined text still goes into description, so the server message and code line appear
        // under the payment-failed header.
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "1143",
                "8991" -> {
                }
                "W0001",
                "S1000",
                "6101",
                "999",
                "9008" -> {
                }
                else -> {

                }
            }
            // Every code currently leads to the same payment-failed screen
            obj = obj.copy(
                description = error,
                resourceDrawable = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_illu_payment_payment_confirmation
                ),
                btnTitle = mContext.resources.getString(R.string.done_text),
                errorTitle =  mContext.resources.getString(R.string.payment_failed_header),
                errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                flowForDoneButtonView = flow
            )
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps payment-object update errors in the same way as card re-authentication. Every code
     * leads to the payment-failed generic screen with the done button tagged by flow. The catch
     * names java.lang.Exception, which is the same type as Exception elsewhere in this file.
     */
    fun setUpdatePaymentObjectAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context,
        flow: String
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "1143",
                "8991" -> {
                }
                "W0001",
                "S1000",
                "6101",
                "999",
                "9008" -> {
                }
                else -> {

                }
            }
            // Every code currently leads to the same payment-failed screen
            obj = obj.copy(
                description = error,
                resourceDrawable = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_illu_payment_payment_confirmation
                ),
                btnTitle = mContext.resources.getString(R.string.done_text),
                errorTitle =  mContext.resources.getString(R.string.payment_failed_header),
                errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                flowForDoneButtonView = flow
            )
        } catch (e: java.lang.Exception) {

        }
        return obj
    }

    /**
     * Maps payment-object fetch errors. S1000 and W0001 lead to a generic screen, and every other
     * code, listed or not, leads to a sorry-about-this pop-up.
     */
    fun setGetPaymentObjectAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "999",
                "1143",
                "6101",
                "8991",
                "9008" -> {
                    // These five codes give exactly the same result as the else branch below.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                "S1000" -> {
                    // Code S1000 gets a generic screen with the OK button, the sorry-about-this
                    // header and the remove_device drawable.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                        btnTitle = mContext.resources.getString(R.string.ok_text),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text),
                        resourceDrawable = ContextCompat.getDrawable(mContext, R.drawable.remove_device)
                    )
                }
                "W0001" -> {
                    // Code W0001 gives the same generic screen as S1000.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                        btnTitle = mContext.resources.getString(R.string.ok_text),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text),
                        resourceDrawable = ContextCompat.getDrawable(mContext, R.drawable.remove_device)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps send-money errors. Every code ends on the payment-failed generic screen. The flow
     * argument tags the done button, so the caller decides where that button leads.
     */
    fun setSendMoneyAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context,
        flow: String
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "1143",
                "8991" -> {
                }
                "S1000",
                "W0001",
                "6101",
                "999",
                "9008" -> {
                }
                else -> {

                }
            }
            // Every code currently leads to the same payment-failed screen
            obj = obj.copy(
                description = error,
                resourceDrawable = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_illu_payment_payment_confirmation
                ),
                btnTitle = mContext.resources.getString(R.string.done_text),
                errorTitle =  mContext.resources.getString(R.string.payment_failed_header),
                errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                flowForDoneButtonView = flow
            )
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps FX deal-rate errors. The 9300, W0001, 9301 and else branches all set the same three
     * fields, giving a sorry-about-this pop-up for any code.
     */
    fun setFxDealRateAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9300" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                "W0001" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                "9301" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps transaction-ID errors. Codes 9999 and 9000 keep the server's errorTitle, and any other
     * code gets the sorry-about-this header.
     */
    fun setTransactionIdAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999",
                "9000" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString()
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps wallet-detail errors. Code 2000 is the only code in this file given
     * ERROR_CUSTOM_SCREEN. Other codes get a sorry-about-this pop-up.
     */
    fun setWalletDetailsAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9000" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                "2000" -> {
                    // For 2000 the category is ERROR_CUSTOM_SCREEN, not a pop-up, so whatever
                    // reads the category must handle that value.
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_CUSTOM_SCREEN.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps remove-card errors. Only an else branch exists, so every code gets the sorry-about-this
     * pop-up with the joined description.
     */
    fun setRemoveCardAPIErrorPreferencesCategory(
        mContext: Application,
        objErrorRes: ObjErrorRes
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps stored-card reuse errors. There is a single else branch, so each code gets the same
     * sorry-about-this pop-up.
     */
    fun setGetStoredCardForReuseAPIErrorPreferencesCategory(
        mContext: Application,
        objErrorRes: ObjErrorRes
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps save-card errors. There is a single else branch, giving every code the sorry-about-this
     * pop-up.
     */
    fun setSaveCardAPIErrorPreferencesCategory(
        mContext: Application,
        objErrorRes: ObjErrorRes
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps proof-of-address upload errors. The ten listed codes and the else branch set identical
     * fields, so every code gives a sorry-about-this pop-up.
     */
    fun setPOAUploadDocumentAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "1002",
                "1999",
                "1001",
                "1004",
                "1003",
                "1009",
                "1006",
                "1010",
                "1005",
                "1007" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps beneficiary-list errors. Code 9999 and all other codes produce the same
     * sorry-about-this pop-up.
     */
    fun setGetBeneficiariesAPIErrorPreferencesCategory(
        mContext: Application,
        objErrorRes: ObjErrorRes
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps legal-entity errors. Both branches set the same fields, so any code gives the
     * sorry-about-this pop-up.
     */
    fun setLegalEntityAPIErrorPreferencesCategory(
        mContext: Application,
        objErrorRes: ObjErrorRes
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps bank-detail lookup errors. Code 9080 is titled with the bank-details header. Every
     * other code gets the sorry-about-this header.
     */
    fun setGetBankDetailsAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9080" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_bank_details_error)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps proof-of-identity check errors. The 2001/2002, 1002/1003 and else branches all set the
     * same fields, so every code gives a sorry-about-this pop-up.
     */
    fun setPOICheckAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "2001",
                "2002" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                "1002",
                "1003" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps applicant-ID creation errors. Code 9999 and every other code give the same
     * sorry-about-this pop-up.
     */
    fun setCreateApplicantinIDAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps wallet currency-buy errors. Like the other payment mappers, every code, 9999 included,
     * ends on the payment-failed generic screen, and flow tags the done button.
     */
    fun setWalletBuyCurrencyAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context,
        flow: String
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "8991",
                "1143" -> {
                }
                "9008",
                "6101",
                "S1000",
                "W0001",
                "999",
                "9999" -> {
                }
                else -> {
                }
            }
            // Every code currently leads to the same payment-failed screen
            obj = obj.copy(
                description = error,
                resourceDrawable = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_illu_payment_payment_confirmation
                ),
                btnTitle = mContext.resources.getString(R.string.done_text),
                errorTitle =  mContext.resources.getString(R.string.payment_failed_header),
                errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                flowForDoneButtonView = flow
            )
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps bank-account-detail errors. Both branches set the same fields, so any code gives a
     * sorry-about-this pop-up.
     */
    fun setBankAccountDetailsAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps add-wallet-currency errors. Code 9999 and all others give the same sorry-about-this
     * pop-up.
     */
    fun setAddWalletCurrencyAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps 3-D Secure card re-authentication errors. Every code leads to the payment-failed
     * generic screen, with the done button tagged by flow.
     */
    fun setWPThreeDCardReAuthAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context,
        flow: String
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "1143",
                "8991" -> {
                }
                "W0001",
                "S1000",
                "6101",
                "999",
                "9008" -> {
                }
                else -> {

                }
            }
            // Every code currently leads to the same payment-failed screen
            obj = obj.copy(
                description = error,
                resourceDrawable = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_illu_payment_payment_confirmation
                ),
                btnTitle = mContext.resources.getString(R.string.done_text),
                errorTitle =  mContext.resources.getString(R.string.payment_failed_header),
                errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                flowForDoneButtonView = flow
            )
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps help-and-support errors. There is a single else branch, so every code gets the
     * sorry-about-this pop-up.
     */
    fun setHelpAndSupportAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps biometric-enrolment errors. Code 9999 and every other code give the same
     * sorry-about-this pop-up.
     */
    fun setBiometricEnrollmentAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps biometric verification errors. Both branches set the same fields, so any code gives a
     * sorry-about-this pop-up.
     */
    fun setBiometricVerifyAuthAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps activity-summary errors. Code 1999 and the else branch give the same sorry-about-this
     * pop-up.
     */
    fun setActivitySummeryErrorPreferencesCategory(
        mContext: Application,
        objErrorRes: ObjErrorRes
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "1999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Builds the 3DS1 failure screen. No when is used: description is the caller's errorMessage as
     * given, without any code line appended, and the title is the caller's headerMessage.
     */
    fun set3DS1APIErrorPreferencesCategory(
        mContext: Context?,
        errorMessage: String,
        headerMessage: String,
        flow: String,
        objErrorRes: ObjErrorRes
    ): ObjErrorRes {
        var obj = objErrorRes
        try {
            // mContext!! throws on a null context. The NullPointerException is caught below, so a
            // null context returns the input unchanged instead of crashing.
            obj = obj.copy(
                resourceDrawable = ContextCompat.getDrawable(
                    mContext!!,
                    R.drawable.ic_illu_payment_payment_confirmation
                ),
                btnTitle = mContext.resources.getString(R.string.done_text),
                description = errorMessage,
                errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                flowForDoneButtonView = flow,
                errorTitle = headerMessage
            )

        } catch (e: Exception) {
        }
        return obj
    }

    /**
     * Builds the treasury-disabled-currency screen from string resources alone. No server error
     * object is involved, and the flow tag is the literal "TreasuryDisabledBuyCurrencyWallet".
     */
    fun displayErrorScreenForTreasuryDisabledCurrency(
        mContext: Context
    ): ObjErrorRes {
        // Starts from a default ObjErrorRes. If a resource lookup below throws, that default
        // object is what gets returned.
        var obj = ObjErrorRes()
        try {
            obj = obj.copy(
                resourceDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_illu_payment_payment_confirmation),
                btnTitle = mContext.resources.getString(R.string.done_text),
                description = mContext.resources.getString(R.string.error_treasury_disabled_currency),
                errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                flowForDoneButtonView = "TreasuryDisabledBuyCurrencyWallet",
                errorTitle = mContext.resources.getString(R.string.error_title_for_treasury_disabled_currency)
            )

        } catch (e: Exception) {
        }
        return obj
    }

    /**
     * Builds the 3DS2 failure screen. It differs from the 3DS1 version in that the title always
     * comes from the payment-verification-failed resource rather than from a caller argument.
     */
    fun set3DS2APIErrorPreferencesCategory(
        mContext: Context?,
        errorMessage: String,
        flow: String,
        objErrorRes: ObjErrorRes
    ): ObjErrorRes {
        var obj = objErrorRes
        try {
            // A null mContext throws at the !! here, which the catch swallows, leaving obj as the
            // input.
            obj = obj.copy(
                resourceDrawable = ContextCompat.getDrawable(
                    mContext!!,
                    R.drawable.ic_illu_payment_payment_confirmation
                ),
                btnTitle = mContext.resources.getString(R.string.done_text),
                description = errorMessage,
                errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                flowForDoneButtonView = flow,
                errorTitle = mContext.resources.getString(R.string.payment_verification_failed_header)
            )

        } catch (e: Exception) {
        }
        return obj
    }


    /**
     * Builds the rooted-device screen with the mobile-error drawable. The caller's errorMessage
     * and headerMessage become description and title, and flow tags the done button.
     */
    fun setRootedDeviceErrorPreferencesCategory(
        mContext: Context?,
        errorMessage: String,
        headerMessage: String,
        flow: String,
        objErrorRes: ObjErrorRes
    ): ObjErrorRes {
        var obj = objErrorRes
        try {
            obj = obj.copy(
                resourceDrawable = ContextCompat.getDrawable(mContext!!, R.drawable.ic_mobile_error),
                btnTitle = mContext.resources.getString(R.string.done_text),
                description = errorMessage,
                errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                flowForDoneButtonView = flow,
                errorTitle = headerMessage
            )

        } catch (e: Exception) {
        }
        return obj
    }

    /**
     * Maps card-eligibility errors to one fixed verifying-your-details screen. The server's
     * description and errorCodeWithTitle are both dropped and replaced with string resources.
     */
    fun setCardEligibilityStatusAPIErrorPreferencesCategory(
        mContext: Application,
        objErrorRes: ObjErrorRes
    ): ObjErrorRes {
        // No joined error string is built here, because every field shown comes from resources.
        var obj = objErrorRes
        try {
            when (obj.code) {
                else -> {
                    // Each chained copy builds on the one before. code = obj.code keeps the same
                    // code, and the drawable is loaded through the application context. obj
                    // changes only once the whole chain has finished.
                    obj = obj.copy(
                        code = obj.code
                    ).copy(
                        description = mContext.resources.getString(R.string.we_will_be_touch)
                    ).copy(
                        errorTitle = mContext.resources.getString(R.string.order_card_failed)
                    ).copy(
                        errorHeader = mContext.resources.getString(R.string.we_are_verifying_your_details)
                    ).copy(
                        btnTitle = mContext.resources.getString(R.string.done_text)
                    ).copy(
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()
                    ).copy(
                        resourceDrawable = ContextCompat.getDrawable(
                            mContext.applicationContext,
                            R.drawable.ic_verifying_id
                        )
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps card-order errors. 9999 gives a something-went-wrong screen, and every other code gives
     * a payment-failed screen. Both are generic screens built only from resources, with a
     * please-try-again button.
     */
    fun setOrderCardAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Application
    ): ObjErrorRes {
        var obj = objErrorRes
        try {
            when (obj.code) {
                "9999" -> {
                    // For 9999 the server text is replaced by the technical-issue hint, with the
                    // could-not-complete-card-order header and the something-wrong drawable.
                    obj = obj.copy(
                        code = obj.code
                    ).copy(
                        btnTitle = mContext.resources.getString(R.string.please_try_again)
                    ).copy(
                        description = mContext.resources.getString(R.string.technical_issue_hint)
                    ).copy(
                        errorTitle = mContext.resources.getString(R.string.something_wrong)
                    ).copy(
                        errorHeader = mContext.resources.getString(R.string.sorry_we_could_not_complete_the_card_order)
                    ).copy(
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()
                    ).copy(
                        resourceDrawable = ContextCompat.getDrawable(
                            mContext.applicationContext,
                            R.drawable.ic_something_wrong
                        )
                    )
                }
                else -> {
                    // Any other order-card code is treated as a failed payment, using the
                    // payment-details-try-again text, the sorry-payment-failed header and the
                    // payment-failed drawable.
                    obj = obj.copy(
                        code = obj.code
                    ).copy(
                        btnTitle = mContext.resources.getString(R.string.please_try_again)
                    ).copy(
                        description = mContext.resources.getString(R.string.payment_details_try_again)
                    ).copy(
                        errorTitle = mContext.resources.getString(R.string.payment_failed_header)
                    ).copy(
                        errorHeader = mContext.resources.getString(R.string.sorry_payment_failed)
                    ).copy(
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()
                    ).copy(
                        resourceDrawable = ContextCompat.getDrawable(
                            mContext.applicationContext,
                            R.drawable.ic_payment_failed
                        )
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps debit-card activation errors. 9409 and 9423 are pop-ups with fixed CVV texts, 9999 is a
     * full activation-failed screen, and only unlisted codes show the joined server text.
     */
    fun setCDDebitCardActivateStatusAPIErrorPreferencesCategory(
        mContext: Application,
        objErrorRes: ObjErrorRes
    ): ObjErrorRes {
        var obj = objErrorRes
        // This joined text is used only by the else branch. The three listed codes replace
        // description with a resource string.
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9409" -> {
                    // Code 9409 gives an incorrect-CVV pop-up titled please-try-again. btnTitle
                    // and drawable stay as they came in.
                    obj = obj.copy(
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        description = mContext.resources.getString(R.string.txt_that_cvv_security_code_was_incorrect),
                        errorTitle = mContext.resources.getString(R.string.please_try_again)
                    )
                }
                "9423" -> {
                    // Code 9423 gives a pop-up saying card activation is disabled, with the
                    // multiple-attempts CVV text as body.
                    obj = obj.copy(
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        description = mContext.resources.getString(R.string.cvv_multiple_attempts_error_text),
                        errorTitle = mContext.resources.getString(R.string.txt_card_activation_disabled)
                    )
                }
                "9999" -> {
                    // Code 9999 gives a generic screen with the card-activation-failed drawable,
                    // the activation-failed title and the unable-to-activate header. Its button
                    // label is please-try-again.
                    obj = obj.copy(
                        code = obj.code
                    ).copy(
                        btnTitle = mContext.resources.getString(R.string.please_try_again)
                    ).copy(
                        description = mContext.resources.getString(R.string.an_unexpected_error_has_occurred)
                    ).copy(
                        errorTitle = mContext.resources.getString(R.string.activation_failed)
                    ).copy(
                        errorHeader = mContext.resources.getString(R.string.unable_to_activate_your_card)
                    ).copy(
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()
                    ).copy(
                        resourceDrawable = ContextCompat.getDrawable(
                            mContext.applicationContext,
                            R.drawable.ic_card_activation_failed
                        )
                    )

                }
                else -> {
                    // Unlisted activation codes keep the server message plus the code line and get
                    // the please-try-again title.
                    obj = obj.copy(
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        description = error,
                        errorTitle = mContext.resources.getString(R.string.please_try_again)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps card-order-status errors. Code 9999 and every other code give the same sorry-about-this
     * pop-up.
     */
    fun setCardOrderStatusAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps push-notification consent errors. Both branches set the same fields, so every code
     * gives a sorry-about-this pop-up.
     */
    fun setPushNotificationConsentAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes

        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps push-notification enable errors. Code 9999 and all others give an identical
     * sorry-about-this pop-up.
     */
    fun setPushNotificationEnableAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes
        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps errors from fetching the push-notification enable state. Every code gives the same
     * sorry-about-this pop-up.
     */
    fun setPushNotificationEnableGetAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {

        var obj = objErrorRes

        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps errors from reading the push-notification toggle details. Both branches set the same
     * fields for any code.
     */
    fun setGetPushNotificationToggleDetailsAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes

        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps errors from updating the push-notification toggles. Code 1002 and the else branch give
     * the same sorry-about-this pop-up.
     */
    fun setUpdatePushNotificationToggleDetailsAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes

        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "1002" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps card-secret errors. Unlike the pop-up mappers, both branches pick ERROR_GENERIC_SCREEN,
     * yet they set no drawable or button label, so those fields come from the input.
     */
    fun setCardSecretAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes

        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "9999" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps freeze/unfreeze errors into a new ObjOAuthErrorInner rather than the input type. Only
     * code is carried over from objErrorRes, so any other field the server sent, description
     * included, does not appear.
     */
    fun setFreezeOrUnfreezeCardStatusAPIErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjOAuthErrorInner {
        // Starts from a default ObjOAuthErrorInner. If a lookup below throws, the caller gets this
        // default object, without even the code.
        var obj = ObjOAuthErrorInner()
        try {
            when (objErrorRes.code) {
                "404" -> {
                    // The 404 branch builds a call-us generic screen. Its description is the
                    // technical-issue hint followed directly by 'Error code: 404', and both the
                    // call-us and close buttons are made visible.
                    obj = obj.copy(
                        resourceDrawable = ContextCompat.getDrawable(
                            mContext,
                            R.drawable.ic_something_wrong
                        ),
                        code = objErrorRes.code,
                        btnTitle = mContext.getString(
                            R.string.please_try_again
                        ),
                        errorTitle =  mContext.getString(
                            R.string.something_wrong
                        ),
                        description = mContext.getString(R.string.technical_issue_hint) + "'" + ERROR_CODE + objErrorRes.code + "'",
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN_WITH_CALL_US.toString(),
                        errorHeader = mContext.getString(R.string.unable_to_unfreeze_card),
                        callUsVisibility = true,
                        closeButtonVisibility = true
                    )
                }
                else -> {

                    // Every other code gets the same fields as 404. Code "9999", for example, ends
                    // the description with 'Error code: 9999'.
                    obj = obj.copy(
                        resourceDrawable = ContextCompat.getDrawable(
                            mContext,
                            R.drawable.ic_something_wrong
                        ),
                        code = objErrorRes.code,
                        btnTitle = mContext.getString(
                            R.string.please_try_again
                        ),
                        errorTitle =  mContext.getString(
                            R.string.something_wrong
                        ),
                        description = mContext.getString(R.string.technical_issue_hint) + "'" + ERROR_CODE + objErrorRes.code + "'",
                        errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN_WITH_CALL_US.toString(),
                        errorHeader =  mContext.getString(R.string.unable_to_unfreeze_card),
                        callUsVisibility = true,
                        closeButtonVisibility = true
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * Maps errors from disabling a registered device token. The 109, 1002 and else branches all
     * give the same sorry-about-this pop-up.
     */
    fun setDisableRegisteredDeviceTokenApiErrorPreferencesCategory(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        var obj = objErrorRes

        val error = obj.description + ERROR_SEPARATOR + obj.errorCodeWithTitle
        try {
            when (obj.code) {
                "109" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                "1002" -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
                else -> {
                    obj = obj.copy(
                        description = error,
                        errorPreferenceCategory = ApiErrorEnum.ERROR_POP_UP.toString(),
                        errorTitle =  mContext.resources.getString(R.string.header_sorry_about_this_text)
                    )
                }
            }
        } catch (e: Exception) {

        }
        return obj
    }

    /**
     * This will display error screen for view card pin
     */
    fun displayErrorScreenForViewPin(
        objErrorRes: ObjErrorRes,
        mContext: Context
    ): ObjErrorRes {
        // The result builds on the input, so fields not set below, such as btnTitle, keep their
        // incoming values.
        var obj = objErrorRes
        // Computed before the try, so a missing string resource here is thrown to the caller
        // instead of being swallowed. A code "9999" gives the resource text followed by " 9999";
        // the server description is dropped.
        val errorDescription = mContext.resources.getString(R.string.an_unexpected_error_has_occurred_error_code) + " " + objErrorRes.code
        try {
            // Chained copies set a generic screen with the something-wrong drawable, the
            // unable-to-show-pin title and the literal flow tag "ViewCardPinFlow".
            obj = obj
                .copy(description = errorDescription)
                .copy(errorPreferenceCategory = ApiErrorEnum.ERROR_GENERIC_SCREEN.toString())
                .copy(errorTitle = mContext.resources.getString(R.string.unable_to_show_pin_at_this_time))
                .copy(resourceDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_something_wrong))
                .copy(flowForDoneButtonView = "ViewCardPinFlow")
        } catch (e: Exception) {

        }
        return obj
    }


    /**
     * Every mapper stores one of these values through toString(), which for an enum is its name,
     * such as "ERROR_POP_UP". Renaming a constant therefore changes the string saved in
     * errorPreferenceCategory that readers compare against.
     */
    enum class ApiErrorEnum {
        ERROR_POP_UP,
        ERROR_CUSTOM_SCREEN,
        /**
         * Used for full-screen errors. The mappers that choose it usually also set a drawable and
         * button label.
         */
        ERROR_GENERIC_SCREEN,
        ERROR_CHILD_FRAGMENT,
        /**
         * Only the freeze/unfreeze mapper chooses this value, and it also sets callUsVisibility
         * and closeButtonVisibility to true.
         */
        ERROR_GENERIC_SCREEN_WITH_CALL_US
    }

}
