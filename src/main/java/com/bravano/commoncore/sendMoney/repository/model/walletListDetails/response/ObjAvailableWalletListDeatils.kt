/*
 * Wraps the available currency response as one serializable object.
 */
package com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response

data class ObjAvailableWalletListDeatils(val getAvailableCurrencyResponse: GetAvailableCurrencyResponse): java.io.Serializable
