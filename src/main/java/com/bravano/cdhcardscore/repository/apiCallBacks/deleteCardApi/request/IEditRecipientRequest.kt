package com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IAddRecipientResponse
import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IEditRecipientResponse
import com.bravano.cdhrecipient.repository.model.editRecipient.ObjEditBenificiaryRequest

interface IEditRecipientRequest {
    /**
     * Reuses the add-recipient failure handler type, so one handler implementation can serve both
     * add and edit requests.
     */
    fun apiEditPayee(jsonRequestParam: ObjEditBenificiaryRequest,
                     responseListener: IEditRecipientResponse,
                     apiEndPoint: String,
                     iAddRecipientServiceFailureErrorHandler: IAddRecipientResponse.IAddRecipientServiceFailureErrorHandler)

}
