/*
 * Fetches the app's publish URL for the force-update screen and hands it to the screen through
 * LiveData. Button clicks from the binding are forwarded to the attached view, which then calls
 * apiGetPublishURLByClientReq. The repository calls back into this model, and both the success and
 * failure callbacks set publishUrlObserver, with failure using a bundled store link.
 */
package com.bravano.cdhModules.forceupdate.viewModel

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.R
import com.bravano.cdhModules.forceupdate.uiinterfaces.IForceUpdateView
import com.bravano.cdhModules.forceupdate.viewModel.handler.IUpdateAppHandler
import com.bravano.commoncore.repository.apiCallBacks.getPublishURLByClientApi.response.IGetPublishURLByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.getPublishURLByClient.GetPublishURLByClientRequestRepository
import com.bravano.utils.BaseUtils

class ViewModelAppVersionCheckApp(application: Application) : AndroidViewModel(application), IUpdateAppHandler, IGetPublishURLByClientOnGetResponse {

    var mContext: Application
    /**
     * Set by the fragment in onCreateView; while it is null, clicks are dropped.
     */
    var iForceUpdateView: IForceUpdateView? = null
    var publishUrlObserver: MutableLiveData<String> = MutableLiveData()

    init {
        mContext = application
    }

    override fun onUpdateButtonClickListener(view: View) {
        try {
            iForceUpdateView?.onUpdateButtonClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun apiGetPublishURLByClientReq() {
        try {
            GetPublishURLByClientRequestRepository.apiGetPublishURLByClientReq(BaseUtils.getConfigFields(mContext), "v2/getPublishURLByClient", this)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    override fun onGetPublishURLByClientFailureResponse(response: Boolean, resp: String) {
        // Fall back to the bundled store link
        try {
            // Failure still emits a value, so the observing screen hides its progress dialog and
            // opens a store page anyway.
            publishUrlObserver.value = mContext.resources.getString(R.string.cd_play_store_link)
        } catch (e: Exception) {

        }
    }

    override fun onGetPublishURLByClientSuccessResponse(response: String, isError: Boolean) {//Handle response from server
        // The response string is used as the URL even when isError is true.
        publishUrlObserver.value = response
    }
}
