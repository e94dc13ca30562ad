/*
 * Enumerates the transaction and payment kinds used within this module; being internal, it is not
 * visible outside it.
 */
package com.bravano.cdhtransfercore.utils

internal enum class TransactionTypeEnum {
    AUTH,
    CANCEL,
    REFUND,
    CANCEL_OR_REFUND,
    DEBIT_CARD,
    REAUTH,
    BANK_CARD,
    DIRECT_DEBIT,
    BANK_TRANSFER,
    WALLET,
    SendFromWalletFlow,
    BENEFICIARY,
    SUCCESS, AUTHORISED
}
