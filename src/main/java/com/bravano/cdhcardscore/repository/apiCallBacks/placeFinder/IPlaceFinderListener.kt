/*
 * Declares the place finder requests: a search that takes a JSON parameter string with a view
 * callback, and a retrieval request that takes no callback.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.placeFinder

import com.bravano.cdhcardscore.repository.apiCallBacks.placeFinder.response.IPlaceFinderViewResponse

interface IPlaceFinderListener {
    fun apiPlaceFinderRequest(
        jsonParameter: String,
        iPlaceFinderViewResponse: IPlaceFinderViewResponse,
        apiEndPoint: String
    )

    fun apiPlaceFinderRequestRetrieval(
        request: String,
        apiEndPoint: String
    )
}
