/*
 * Carries a status code and description, both kept as strings.
 */
package com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response

data class ResponseStatusHeader(val statusCode:String,val statusDescription:String):java.io.Serializable
