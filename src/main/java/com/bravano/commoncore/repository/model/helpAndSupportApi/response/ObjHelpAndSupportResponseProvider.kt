/*
 * Serializable holder of a mutable header string and a mutable list of QuestionResponseObject
 * entries.
 */
package com.bravano.commoncore.repository.model.helpAndSupportApi.response

import java.io.Serializable

data class ObjHelpAndSupportResponseProvider(
    var header: String,
    var objHelpAndSupportList: List<QuestionResponseObject>
) : Serializable
