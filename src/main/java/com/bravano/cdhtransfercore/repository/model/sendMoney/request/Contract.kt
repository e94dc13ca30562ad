/*
 * Describes one send-money request as a flat set of mutable fields that Gson maps to and from the
 * JSON keys in each @SerializedName. Amounts, rates, dates, currency codes and the payViaBankCard,
 * payViaBankTransfer and payViaWallet choices are all held as text, so the code that fills or
 * reads them does any parsing or formatting. The device data and transaction log objects are
 * optional and start as null.
 */
package com.bravano.cdhtransfercore.repository.model.sendMoney.request

import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityData
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can use
 * it, and any key missing from the JSON keeps its empty string or null. With Gson's default
 * settings, null objects are left out of the output while empty strings are written as "". The
 * JSON keys come only from the annotations, so "transactionLogObject" fills transactionLog.
 */
data class  Contract(
    @SerializedName("MachineInfo"     ) var machineInfo         : DeviceSecurityData? = null,
    @SerializedName("SourceOfFunds"   ) var sourceOfFunds       : String = "" ,
    @SerializedName("beneRef"         ) var beneRef             : String = "",
    @SerializedName("beneficiaryID"   ) var beneficiaryID       : String = "",
    @SerializedName("buyAmount"       ) var buyAmount           : String = "",
    @SerializedName("buyCurr"         ) var buyCurr             : String = "",
    @SerializedName("cardId"          ) var cardId              : String = "",
    @SerializedName("currencyId"      ) var currencyId          : String = "",
    @SerializedName("customerID"      ) var customerID          : String = "",
    @SerializedName("dealDate"        ) var dealDate            : String = "",
    @SerializedName("fee"             ) var fee                 : String = "",
    @SerializedName("liveRate"        ) var liveRate            : String = "",
    @SerializedName("netTotal"        ) var netTotal            : String = "",
    @SerializedName("orgCode"         ) var orgCode             : String = "",
    @SerializedName("payViaBankCard"  ) var payViaBankCard      : String = "",
    @SerializedName("payViaBankTransfer"  ) var payViaBankTransfer  : String = "",
    @SerializedName("paymentDetails"  ) var paymentDetails      : String = "",
    @SerializedName("purpose"         ) var purpose             : String = "",
    @SerializedName("rate"            ) var rate                : String = "",
    @SerializedName("sellAmount"      ) var sellAmount          : String = "",
    @SerializedName("sellCurr"        ) var sellCurr            : String = "",
    @SerializedName("source"          ) var source              : String = "",
    @SerializedName("txnId"           ) var txnId               : String = "",
    @SerializedName("userID"          ) var userID              : String = "",
    @SerializedName("treasuryRate"          ) var treasuryRate              : String = "",

    @SerializedName("payViaWallet"          ) var payViaWallet              : String = "",
    @SerializedName("walletNumber"          ) var walletNumber              : String = "",

@SerializedName("transactionLogObject"          ) var transactionLog              : TransactionLogObject? = null,

)
