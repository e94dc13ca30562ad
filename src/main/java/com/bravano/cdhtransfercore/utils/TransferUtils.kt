/*
 * Provides transfer-flow helpers. One stores a fresh FX deal rate response on the transfer data
 * object, both as the raw response and, after a Gson round trip, as the payment object's FX rate.
 * The other compares dotted numeric version strings part by part.
 */
package com.bravano.cdhtransfercore.utils

import com.bravano.cdhtransfercore.repository.model.getPayment.response.FxDealRate
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponseIn
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.google.gson.Gson

object TransferUtils {

    /**
     * These are mutable strings shaped like a JSON "code" field fragment, for matching against raw
     * response text.
     */
    var errorCodeSuccess = "\"code\":\"000\""
    var errorCode_S1000 = "\"code\":\"S1000\""

    fun updateLatestFXObject(
        objMATDataObject: ObjMATDataObject,
        response: GetFxDealRateResponse
    ): ObjMATDataObject {
        // This is set before the try block, so the raw response is stored even if the conversion
        // below fails.
        objMATDataObject.fxDealRateResponse = response
        try {
            val gson = Gson()
            val json: String = gson.toJson(response)
            // The JSON round trip converts the response into FxDealRate by matching field names.
            // Fields that the two types do not share are left unset.
            val fxDealRate = gson.fromJson(json, FxDealRate::class.java)

            // If the payment data is not a GetPaymentObjectResponseIn, the cast throws. The catch
            // then leaves the payment data without the new rate.
            val objPaymentObject = objMATDataObject.getPaymentObjectData as GetPaymentObjectResponseIn
            objPaymentObject.fxDealRate = fxDealRate
            objMATDataObject.getPaymentObjectData = objPaymentObject
            objMATDataObject.fxDealRateResponse = response
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
        return objMATDataObject
    }

    // Returns true when version1 is lower than version2; missing parts count as 0.
    fun compareVersion(version1: String, version2: String): Boolean {

        val vals1 = version1.split("\\.".toRegex()).toTypedArray()
        val vals2 = version2.split("\\.".toRegex()).toTypedArray()
        val length = Math.max(vals1.size, vals2.size)

        for (i in 0 until length) {
            // Integer.parseInt throws on non-numeric parts such as "2a" or on an empty string, and
            // nothing here catches that. Example: "1.2" against "1.10" compares 1 with 1, then 2
            // with 10, and returns true.
            val part1 = if (i < vals1.size) Integer.parseInt(vals1[i]) else 0
            val part2 = if (i < vals2.size) Integer.parseInt(vals2[i]) else 0
            if (part1 > part2) {
                return false
            }
            if (part1 < part2) {
                return true
            }
        }
        // Reached when every part is equal. For example, "1.0" against "1" gives false.
        return false
    }
}
