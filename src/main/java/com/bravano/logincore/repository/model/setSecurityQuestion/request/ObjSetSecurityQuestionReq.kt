/*
 * Groups a customer's type, email, org code and locale with a list of security question id and
 * answer pairs.
 */
package com.bravano.logincore.repository.model.setSecurityQuestion.request

import java.util.ArrayList

data class ObjSetSecurityQuestionReq(
    var customer_type: String,
    var email: String,
    var security_questions: ArrayList<ObjSecurityQuestionList>,
    var org_code: String,
    var locale: String
)
