/*
 * Fetches help-and-support content for the stored customer account and hands the outcome to
 * data-bound UI through observable holders. apiHelpAndSupportCall reads customer details saved in
 * preferences, sends the account number to the repository and registers this instance for both
 * callbacks. On success the response goes into helpAndSupportApiRes; on failure the error passes
 * through ErrorHandlingUtility and the result goes into displayErrorPreferenceScreenDirection. The
 * view listener must be assigned before the close icon is handled.
 */
package com.bravano.cdhModules.helpAndSupportModule.viewModel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravano.cdhModules.helpAndSupportModule.uiListeners.IHelpAndSupportViewListener
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.apiCallBacks.helpAndSupportApi.response.IHelpAndSupportOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.helpAndSupportCall.HelpAndSupportRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.helpAndSupportApi.response.ObjHelpAndSupportResponseProvider
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

class HelpAndSupportViewModel(application: Application) : AndroidViewModel(application), IHelpAndSupportOnGetResponse,
    IHelpAndSupportOnGetResponse.IHelpAndSupportFailureErrorHandler {

    /**
     * The view sets this before onCrossIconClicked runs; if it is unset, that access throws and
     * the error is only logged.
     */
    lateinit var iHelpAndSupportViewListener: IHelpAndSupportViewListener

    var context: Application


    init {
        this@HelpAndSupportViewModel.context = application

    }


    //------------------------- Variables Usage --------------------------------------------//

    var helpAndSupportApiRes = MutableLiveData<ObjHelpAndSupportResponseProvider>()
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()
    var txtHeader = ObservableField<String>("")
    var isFAQLoad = ObservableField<Int>(View.INVISIBLE)

    //----------------------- Used APIS---------------------------------------------------------//
    fun apiHelpAndSupportCall() {
        try {
            // A missing or malformed stored value throws here or on the property chain below; the
            // catch only logs it, so no request is sent and neither LiveData changes.
            val res = Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                CustomerServiceDetailsRes::class.java
            )
            // This instance is passed twice: once as the success callback and once as the failure
            // handler.
            HelpAndSupportRequestRepository.callHelpAndSupportApi(
                BaseUtils.getConfigFields(context),
                res.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo,
                "v2/gethelp",
                this,
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onHelpAndSupportSuccessResponse(objHelpAndSupportResponse: ObjHelpAndSupportResponseProvider) {
        helpAndSupportApiRes.value = objHelpAndSupportResponse
    }

    override fun onHelpAndSupportFailureResponse(objErrorRes: ObjErrorRes) {
        // The error is mapped with the application context before observers see it.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setHelpAndSupportAPIErrorPreferencesCategory(objErrorRes, context)
    }

    fun onCrossIconClicked() {
        try {
            iHelpAndSupportViewListener.onCloseClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
