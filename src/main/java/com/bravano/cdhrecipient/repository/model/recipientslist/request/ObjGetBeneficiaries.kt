/*
 * Beneficiary query filters and paging values, where every field is a string defaulting to empty.
 */
package com.bravano.cdhrecipient.repository.model.recipientslist.request

data class ObjGetBeneficiaries(
    var beneficiaryCurrency: String = "",
    var orgCode: String = "",
    var beneficiaryStatus: String = "",
    var pageSize: String = "",
    var pageNo: String = ""
)
