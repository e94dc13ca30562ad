/*
 * Backs the card order payment screen: it sends the organization settlement request and exposes
 * the outcome to the UI through LiveData. callOrganizationSettlementApi hands this object to the
 * repository as its IOrgSettlementResponse callback. A success lands in responseOrgSettlementApi
 * and a failure lands in errorResponse. The screen must supply titanCustomerNumber and
 * iOrderCardPaymentMethodView before the request or back handling is used.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.uiInterfaces.IOrderCardPaymentMethodHandler
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.uiInterfaces.IOrderCardPaymentMethodView
import com.bravano.cdhtransfercore.repository.apiCallBacks.orgSettlement.response.IOrgSettlementResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.orgSettlement.OrganizationSettlementRequestRepository
import com.bravano.cdhtransfercore.repository.model.orgSettlement.response.ObjOrgSettlementResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.utils.BaseUtils

class OrderCardPaymentMethodViewModel(application: Application) : AndroidViewModel(application),
    IOrderCardPaymentMethodHandler, IOrgSettlementResponse {

    /**
     * Application context, so holding it in a view model does not keep an Activity alive.
     */
    var context: Context = application
    var responseOrgSettlementApi: MutableLiveData<ObjOrgSettlementResponse> =
        MutableLiveData()
    /**
     * Starts as an empty string and is sent as-is with the request. If it is set to null, the call
     * throws, and the exception is only logged.
     */
    var titanCustomerNumber: ObservableField<String> = ObservableField("")

    /**
     * The screen must assign this before onBackClick runs; otherwise the access throws and the
     * back press is only logged.
     */
    lateinit var iOrderCardPaymentMethodView: IOrderCardPaymentMethodView
    var errorResponse = MutableLiveData<ObjErrorRes>()

    override fun callOrganizationSettlementApi(
        sellingCurrency: String,
        sellingCurrencyAmount: String
    ) {
        try {
            // Only exceptions thrown while starting the request are caught here; its results
            // arrive through the two callbacks below.
            OrganizationSettlementRequestRepository.apiOrganizationSettlement(
                BaseUtils.getConfigFields(context),
                this,
                "v2/getOrganizationSettlementFunction",
                sellingCurrency,
                titanCustomerNumber.get()!!,
                sellingCurrencyAmount
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * These callbacks assign value rather than calling postValue, so LiveData requires them to be
     * delivered on the main thread.
     */
    override fun onOrgSettlementSuccessResponse(objOrgSettlementResponse: ObjOrgSettlementResponse) {
        responseOrgSettlementApi.value = objOrgSettlementResponse
    }

    override fun onOrgSettlementFailureResponse(response: ObjErrorRes) {
        errorResponse.value = response
    }

    override fun onBackClick() {
        try {
            iOrderCardPaymentMethodView.onBackClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
