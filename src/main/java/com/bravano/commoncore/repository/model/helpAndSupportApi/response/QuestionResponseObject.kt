/*
 * Parent entry whose isParent returns true, holding an optional question and a list of answer
 * children.
 */
package com.bravano.commoncore.repository.model.helpAndSupportApi.response

class QuestionResponseObject : HelpAndSupportParentEntityObject() {
    override fun isParent(): Boolean {
        return true
    }

    var question: String? = null
    var answerResponseObjects = ArrayList<AnswerResponseObject>()
    /**
     * Mutable flag that is false on creation.
     */
    var isChildrenVisible = false
}
