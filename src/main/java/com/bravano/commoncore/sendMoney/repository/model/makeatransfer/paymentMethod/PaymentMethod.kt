/*
 * Maps payment option JSON keys onto one Serializable object; each field is Any? and stays null
 * when its key is absent.
 */
package com.bravano.commoncore.sendMoney.repository.model.makeatransfer.paymentMethod

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaymentMethod(

    @SerializedName("bankTransfer")
    var bankTransfer: Any? = null,

    @SerializedName("wallet")
    var wallet: Any? = null,

    @SerializedName("debitCard")
    var debitCard: Any? = null


) : Serializable {

}
