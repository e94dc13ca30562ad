/*
 * Holds one wallet entry for a request: a currency code and a wallet type.
 */
package com.bravano.cdhwallet.repository.model.balance.request

data class WalletRequest(
    val walletCurrencyCode: String,
    val walletType: String
)
