/*
 * Operations a security-questions screen must provide: setting up its view, taking a list of
 * lookup entries, handling clicks, and moving to dashboard or login.
 */
package com.bravano.cdhModules.securityQuestions.uiInterfaces

import android.view.View
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import java.util.ArrayList

interface ISecurityQuestionsView {

    fun initView()

    fun onSetSecurityQuestionsButtonClick()

    fun setSecurityQuestionsList(tempArrSecurityQuest: ArrayList<GetLookupDataResponseArray>)

    fun onSetSecurityQuestionsViewClicked(view: View)

    fun goForwardToDashboardFragment()

    fun goBackToLoginView()
}
