/*
 * Declares the actions a security-questions view model handler must offer: two view click
 * callbacks, a lookup-data call and a call that submits a list of chosen questions.
 */
package com.bravano.cdhModules.securityQuestions.viewModel.handler

import android.view.View

import com.bravano.logincore.repository.model.setSecurityQuestion.request.ObjSecurityQuestionList

import java.util.ArrayList

interface ISecurityQuestionsViewModelHandler {
    fun onSetSecurityQuestionsButtonClickListener(view: View)
    fun onSecurityQuestionsViewClicked(view: View)
    fun getLookupDataByClientCall()
    fun setSecurityQuestionsApiCall(securityQuestionArrList: ArrayList<ObjSecurityQuestionList>)
}
