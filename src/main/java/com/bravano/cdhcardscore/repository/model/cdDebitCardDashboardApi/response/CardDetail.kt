/*
 * One card in a dashboard reply; the timestamps and the retry count arrive as strings, so callers
 * must parse them before comparing or counting.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardDashboardApi.response

data class CardDetail(
	val publicToken: String,
	val isTerminated: Boolean,
	val cardId: String,
	val isCardActive: Boolean,
	val physicalCardActivatedUtcDatetime: String,
	val stipBalanceUpdateUtcDatetime: String,
	val physicalCardOrderedUtcDatetime: String,
	val activateCardRetryUtcDatetime: String,
	val fourDigitPan: String,
	val activateCardRetryCount: String,
	val baseCurrency: String
)
