/*
 * Child entry whose isParent returns false, carrying an optional answer string that starts null.
 */
package com.bravano.commoncore.repository.model.helpAndSupportApi.response

class AnswerResponseObject : HelpAndSupportParentEntityObject() {
    override fun isParent(): Boolean {
        return false
    }

    var answer: String? = null
}
