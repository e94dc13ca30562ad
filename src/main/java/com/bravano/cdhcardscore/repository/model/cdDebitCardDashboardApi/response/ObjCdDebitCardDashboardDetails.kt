/*
 * Immutable holder pairing a list of card details and a list of wallet currency entries with a
 * card-ordered flag.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardDashboardApi.response

import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX

data class ObjCdDebitCardDashboardDetails(
    val customerCards: List<CardDetail>,
    val filteredWallets: List<GetAvailableCurrencyResponseX>,
    val isCardOrdered: Boolean
)
