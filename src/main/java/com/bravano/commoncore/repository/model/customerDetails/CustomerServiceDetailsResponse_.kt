/*
 * Holds one customer's profile, account, currency, pricing and contact details as read from a JSON
 * response, ready for Gson to fill and for Java serialization to carry. Each String property is
 * bound to its JSON key through an annotation on its backing field. The four Boolean flags have no
 * annotation, so Gson matches them by their backing field names. Amounts, IDs and currency lists
 * stay as raw strings, and any parsing is left to the code that reads them.
 */
package com.bravano.commoncore.repository.model.customerDetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds this class without running its constructor, because it has no no-arg constructor. A
 * key missing from the JSON therefore leaves its String property null and its Boolean false,
 * despite the non-null types. As a data class, its equals, hashCode and copy cover every
 * constructor property.
 */
data class CustomerServiceDetailsResponse_ (

    @field:SerializedName("country") var country: String,
    @field:SerializedName("lastName") var lastName: String,
    @field:SerializedName("city") var city: String,
    @field:SerializedName("postalCode") var postalCode: String,
    @field:SerializedName("tradeAccountID") var tradeAccountID: String,
    @field:SerializedName("higherAmount") var higherAmount: String,
    @field:SerializedName("baseCurrency") var baseCurrency: String,
    @field:SerializedName("phoneNo") var phoneNo: String,
    @field:SerializedName("defaultCurrencyPair") var defaultCurrencyPair: String,
    @field:SerializedName("crmAccountID") var crmAccountID: String,
    @field:SerializedName("afterHoursPlanId") var afterHoursPlanId: String,
    @field:SerializedName("street") var street: String,
    @field:SerializedName("accountNo") var accountNo: String,
    @field:SerializedName("state") var state: String,
    @field:SerializedName("sellCurrencyId") var sellCurrencyId: String,
    @field:SerializedName("email") var email: String,
    @field:SerializedName("organizationLegalEntity") var organizationLegalEntity: String,
    @field:SerializedName("tradeContactID") var tradeContactID: String,
    @field:SerializedName("buyCurrencyId") var buyCurrencyId: String,
    @field:SerializedName("contactOwnerEmail") var contactOwnerEmail: String,
    @field:SerializedName("mobilePhoneNo") var mobilePhoneNo: String,
    @field:SerializedName("lowerAmount") var lowerAmount: String,
    @field:SerializedName("loginStatus") var loginStatus: String,
    @field:SerializedName("pricePlanId") var pricePlanId: String,
    @field:SerializedName("firstName") var firstName: String,
    @field:SerializedName("payeeAddressCurrencies") var payeeAddressCurrencies: String,
    @field:SerializedName("customerID") var customerID: String,
    @field:SerializedName("name") var name: String,
    @field:SerializedName("salutation") var salutation: String,
    @field:SerializedName("crmContactID") var crmContactID: String,
    @field:SerializedName("feeCurrency") var feeCurrency: String,
    @field:SerializedName("feeAmount") var feeAmount: String,
    @field:SerializedName("supportContactNumber") var supportContactNumber: String,

    var isAmplifyCardAvailable: Boolean,
    var showEUPOIDocUpload: Boolean,
    var promotionAvailable: Boolean,
var isAmplifyCardOrdered: Boolean

) : Serializable
