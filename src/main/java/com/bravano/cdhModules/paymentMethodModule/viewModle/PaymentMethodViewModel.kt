/*
 * Backs the payment-method screen by forwarding back presses to the attached view and by
 * requesting organization settlement functions for a currency and an amount. The repository
 * reports back through the IOrgSettlementResponse callbacks, which publish the result or the error
 * into LiveData for observers. iPaymentMethodView must be assigned before onBackClick is used.
 */
package com.bravano.cdhModules.paymentMethodModule.viewModle

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.paymentMethodModule.uiListener.IPaymenMethodHandler
import com.bravano.cdhModules.paymentMethodModule.uiListener.IPaymentMethodView
import com.bravano.cdhtransfercore.repository.apiCallBacks.orgSettlement.response.IOrgSettlementResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.orgSettlement.OrganizationSettlementRequestRepository
import com.bravano.cdhtransfercore.repository.model.orgSettlement.response.ObjOrgSettlementResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.utils.BaseUtils

class PaymentMethodViewModel(application: Application) : AndroidViewModel(application), IPaymenMethodHandler,
    IOrgSettlementResponse {
    var context:Context = application
    lateinit var iPaymentMethodView: IPaymentMethodView
    var responseOrgSettlementApi= MutableLiveData<ObjOrgSettlementResponse>()
    var titanCustomerNumber= ObservableField<String>("")
    var errorResponse= MutableLiveData<ObjErrorRes>()

    /**
     * Sends the customer number from titanCustomerNumber. A null there makes !! throw, and that,
     * like any repository exception, is only logged, so neither LiveData changes.
     */
    override fun callOrganizationSettlementApi(sellingCurrency:String,sellingCurrencyAmount:String) {
       try
       {
           OrganizationSettlementRequestRepository.apiOrganizationSettlement(
               BaseUtils.getConfigFields(context),this,"v2/getOrganizationSettlementFunction",sellingCurrency,titanCustomerNumber.get()!!,sellingCurrencyAmount)
       }catch (e:Exception)
       {
           BaseUtils.loggerError(e)
       }
    }

    override fun onBackClick() {
       try {
           // If iPaymentMethodView was never assigned, the lateinit access throws and the press is
           // only logged.
           iPaymentMethodView.onBackClick()
       }catch (e:Exception) {
           BaseUtils.loggerError(e)
       }
    }

    /**
     * Assigning value must happen on the main thread, and each call replaces the previous response
     * for observers.
     */
    override fun onOrgSettlementSuccessResponse(objOrgSettlementResponse: ObjOrgSettlementResponse) {
        responseOrgSettlementApi.value=objOrgSettlementResponse
    }

    /**
     * Failures go to a separate LiveData, so observers of the success response are not notified.
     */
    override fun onOrgSettlementFailureResponse(response: ObjErrorRes) {
        errorResponse.value=response
    }

}
