/*
 * Holds one fee on a transaction, with amount and currency kept as strings and Serializable for
 * Java serialization.
 */
package com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response

import java.io.Serializable

data class ObjFee (
    var type : String ,
    var amount : String ,
    var currency : String ,
    var description : String
    ) : Serializable
