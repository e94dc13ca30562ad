/*
 * Holds the LiveData that the manual-address screen observes for state lists, street types and API
 * errors. The two API methods pass this object as the callback to their repository, along with an
 * endpoint path and the country ID. The repository then answers through the four interface
 * methods, which publish either the response or a mapped error to the matching LiveData. Both
 * calls report failures through displayErrorPreferenceScreenDirection, so that value alone does
 * not show which request failed.
 */
package com.bravano.cdhModules.manualAddressModule.viewModel

import android.app.Application
import android.widget.TextView

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.commoncore.repository.apiCallBacks.stateListApi.response.IStateListOnGetResponse
import com.bravano.commoncore.repository.apiCallBacks.streetTypeListApi.response.IStreetTypeListOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.stateListCall.StateListRequestRepository
import com.bravano.commoncore.repository.frameworkRequest.streetTypeListCall.StreetTypeListRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.stateList.response.ObjStateListProvider
import com.bravano.commoncore.repository.model.streetType.response.ObjStreetTypeProvider
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class ManualAddressViewModel(application: Application) : AndroidViewModel(application), IStateListOnGetResponse, IStreetTypeListOnGetResponse {

    var streeType = MutableLiveData<ObjStreetTypeProvider>()
    var errorTextView = MutableLiveData<TextView>()
    var stateList = MutableLiveData<ObjStateListProvider>()

    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()
    /**
     * This is the Application passed in, so it stays valid for the whole life of the ViewModel.
     */
    var mContext = application

    fun changeErrorTextView(errorTv: TextView) {
        errorTextView.value = errorTv
    }


    fun apiStateListCall(countryID: String) {
        try {
            BaseUtils.getConfigFields(mContext)
            StateListRequestRepository.callStateListAPI(BaseUtils.getConfigFields(mContext), this, "v2/getCountryStateList", countryID)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun apiStreeetTypeCall(countryID: String) {
        try {
            BaseUtils.getConfigFields(mContext)
            StreetTypeListRequestRepository.callStreetTypeAPI(BaseUtils.getConfigFields(mContext), this, "v2/getCountryStreetTypeList", countryID)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * isError is not checked, so the response is published as received. LiveData.setValue is only
     * allowed on the main thread, so this callback has to arrive there or it throws.
     */
    override fun onStateListSuccessResponse(response: ObjStateListProvider, isError: Boolean) {
        stateList.value = response
    }

    override fun onStateListFailureResponse(response: ObjStateListProvider) {
        // objErrorRes!! throws NullPointerException when the failure response carries no error
        // object, and nothing here catches it.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setDefaultApiErrorHandler(response.objErrorRes!!, mContext)
    }

    override fun onStreetTypeSuccessResponse(response: ObjStreetTypeProvider, isError: Boolean) {
        streeType.value = response
    }

    override fun onStreetTypeFailureResponse(response: ObjStreetTypeProvider) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setDefaultApiErrorHandler(response.objErrorRes!!, mContext)
    }
}
