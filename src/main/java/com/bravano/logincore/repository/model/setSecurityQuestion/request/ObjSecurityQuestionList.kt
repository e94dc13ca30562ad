/*
 * Pairs a security question id with its answer text; defaults are zero and empty.
 */
package com.bravano.logincore.repository.model.setSecurityQuestion.request

class ObjSecurityQuestionList {
    var id: Int = 0
    var answer: String = ""
}
