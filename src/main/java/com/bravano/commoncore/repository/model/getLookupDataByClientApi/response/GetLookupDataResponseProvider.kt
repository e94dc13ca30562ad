/*
 * Bundles the lookup entries, a success flag and an error message into one Serializable result.
 */
package com.bravano.commoncore.repository.model.getLookupDataByClientApi.response

import java.io.Serializable
import java.util.ArrayList

data class GetLookupDataResponseProvider(
    var listOfLookupData: ArrayList<GetLookupDataResponseArray>,
    var isGetLookupDataByClientApiSuccess: Boolean,
    var errorMessage: String
) : Serializable
