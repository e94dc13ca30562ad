/*
 * Holds a response status header alongside the list of per-currency wallet entries, all
 * Java-serializable.
 */
package com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response

data class GetAvailableCurrencyResponse(val ResponseStatusHeader:ResponseStatusHeader,
                                        val getAvailableCurrencyResponse:List<GetAvailableCurrencyResponseX>): java.io.Serializable
