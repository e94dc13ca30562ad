/*
 * Runs the account-status redirection on one hand-built status reply per case and records which of
 * three journey callbacks it reaches. The check object adds each callback to outcomes as a string.
 * route wraps the statuses in a response provider, calls the redirection with a fixed email and
 * removes the latest outcome. Each case must therefore trigger exactly one callback, so that the
 * next assertion sees only its own result.
 */
package com.bravano

import android.app.Application
import com.bravano.cdhregistration.utils.UserAccountStatusRedirectionUtility
import com.bravano.commoncore.repository.apiCallBacks.eKYC.IEKYCCheck
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponse
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponseProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 25: the account status the back end answers decides where the customer goes after login or sign-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountStatusRoutingTest {
    private val outcomes = mutableListOf<String>()
    private val check = object : IEKYCCheck {
        override fun callToSTPJourney() { outcomes += "STP" }
        override fun callToPOAPOI(dataFromeKycDataObject: ObjRegistrationEkycDataObject) {
            // The documents outcome records the compliance code the redirection set on the eKYC
            // object, not the code sent. This lets the cases check that 909 becomes POI_POA_REQ
            // and that POI_POA_REQ with POA uploaded becomes POI_REQ.
            outcomes += "documents:" + dataFromeKycDataObject.objGetAccountStatusResponse!!.complianceCode + ":" +
                dataFromeKycDataObject.objGetAccountStatusResponse!!.email
        }
        override fun callNonSTPJOurney() { outcomes += "nonSTP" }
    }

    private fun route(compliance: String, account: String, code: String, uploaded: String): String {
        val provider = ObjGetAccountStatusResponseProvider()
        provider.objGetAccountStatusResponse = ObjGetAccountStatusResponse(accountStatus = account, complianceCode = code,
            complianceStatus = compliance, uploadedDocuments = uploaded)
        UserAccountStatusRedirectionUtility.checkUserDirectionAccountStatusResp(provider, check, "ann@example.com")
        // removeLast throws on an empty list, so a case that reaches no callback fails here rather
        // than at its assertion.
        return outcomes.removeLast()
    }

    @Test
    fun job25_accountStatusRoutesToTheRightJourney() {
        assertEquals("STP", route("ACTIVE", "Active", "", ""))
        assertEquals("documents:POI_POA_REQ:ann@example.com", route("INACTIVE", "Inactive", "909", ""))
        // An active account that still needs both proofs, with proof of address already uploaded,
        // is expected to ask only for proof of identity.
        assertEquals("documents:POI_REQ:ann@example.com", route("INACTIVE", "Active", "POI_POA_REQ", "POA"))
        assertEquals("nonSTP", route("INACTIVE", "Inactive", "POA_REQ", "POA"))
        assertEquals("nonSTP", route("INACTIVE", "Inactive", "OTHER", ""))
    }
}
