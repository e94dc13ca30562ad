package com.bravano.commoncore.utils

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.util.FrameworkUtils
import com.bravano.commoncore.uiCallBacks.ILoginNetwork
import com.bravano.commoncore.uiCallBacks.IisNetworkConnected

/*Network connection is based on response. If response is true network is available otherwise no*/

object LoginNetworkUtils : IisNetworkConnected {

    override fun isNetworkConnected(iInternet: ILoginNetwork) {
        try {
            // True only when the framework check returns exactly the success code. If the check
            // throws, no callback is made at all.
            if (FrameworkUtils.isNetworkConnection() == ErrorCodes.succesCode) {
                iInternet.isNetworkConnection(true)
            } else {
                iInternet.isNetworkConnection(false)

            }
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }
}
