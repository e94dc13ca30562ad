/*
 * IOException for lost connectivity; each read of message builds a fresh error response for
 * ErrorCodes.noNetworkServiceCode through FrameworkUtils.
 */
package com.bravano.cdhframework.networkService.errorcodes

import android.content.Context
import com.bravano.cdhframework.util.FrameworkUtils
import java.io.IOException

class NoConnectivityException(val context : Context) : IOException() {



    override val message: String?
        get() {
            return FrameworkUtils.createErrorResponse(ErrorCodes.noNetworkServiceCode)
        }
}
