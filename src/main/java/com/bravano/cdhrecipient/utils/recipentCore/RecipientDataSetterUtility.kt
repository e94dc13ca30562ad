package com.bravano.cdhrecipient.utils.recipentCore

import androidx.fragment.app.FragmentActivity
import com.bravano.cdhrecipient.repository.model.addRecipient.ObjAddPayeeRequest
import com.bravano.cdhrecipient.repository.model.addRecipient.SaveBeneficiary
import com.bravano.cdhrecipient.repository.model.editRecipient.BankDetailsReq
import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary
import com.bravano.cdhrecipient.repository.model.editRecipient.EditBeneficiary
import com.bravano.cdhrecipient.repository.model.editRecipient.ObjBankDetailsRequest
import com.bravano.cdhrecipient.repository.model.editRecipient.ObjEditBenificiaryRequest
import com.bravano.cdhrecipient.repository.model.enumObject.BankDetailsTagEnum
import com.bravano.cdhrecipient.repository.model.enumObject.RecipientsDetailsEnum
import com.bravano.cdhrecipient.repository.model.recipientslist.request.ObjGetBeneficiaries
import com.bravano.cdhrecipient.repository.model.recipientslist.request.ObjGetBeneficiariesReq
import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityData
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.validators.RecipientDetailsValidator
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject

/**
 * Builds the recipient requests (bank look-up, add, edit, list) from what the recipient screens
 * collected. The screens keep the typed values in a map keyed by the Beneficiary JSON names
 * (RecipientsDetailsEnum).
 */
object RecipientDataSetterUtility {

    private const val CONFIG_IP_ADDRESS = "ipAddress"
    private const val BANK_SWIFT_CODE_UNSET = "null"

    /**
     * Bank look-up request of the add-recipient screen; null when no bank code was typed.
     */
    fun setRequestToAddPayeeDetails(
        beneficiary: Beneficiary,
        customerServiceDetailsRes: CustomerServiceDetailsRes,
        intraCountryCodeType: String,
        intraCountryCode: String,
        countryCode: String,
        currencyCode: String,
        countryID: String,
        currencyID: String
    ): Beneficiary? {
        if (intraCountryCode.isBlank()) return null
        val request = beneficiary.copy(
            country_Code = countryCode,
            countryID = countryID,
            curr_Code = currencyCode,
            currCode = currencyCode,
            curr_Id = currencyID,
            userID = customerDetails(customerServiceDetailsRes).tradeContactID
        )
        // With no bank code typed the screen gives the IBAN under the bank code field's label: an
        // IBAN is filed as an IBAN, so the looked-up SWIFT code fills swift_No on save.
        val type = if (RecipientDetailsValidator.isIbanMandotory(intraCountryCode)) RecipientCoreUtil.IBAN_VALUE else intraCountryCodeType
        return setIntraCountryCode(request, type, intraCountryCode)
    }

    /**
     * The recipient to save: the screen's values laid over the beneficiary it started from.
     */
    fun setRequestToAddPayeeDetails(
        beneficiary: Beneficiary,
        editBeneUpdatedDetails: HashMap<String, String>,
        activity: FragmentActivity,
        customerServiceDetailsRes: CustomerServiceDetailsRes
    ): Beneficiary = applyUpdatedDetails(beneficiary, editBeneUpdatedDetails, customerServiceDetailsRes)

    /**
     * The edited recipient: only the fields the user changed replace the stored ones.
     */
    fun setRequestToEditPayeeDetails(
        beneficiary: Beneficiary,
        editBeneUpdatedDetails: HashMap<String, String>,
        activity: FragmentActivity,
        customerServiceDetailsRes: CustomerServiceDetailsRes
    ): Beneficiary = applyUpdatedDetails(beneficiary, editBeneUpdatedDetails, customerServiceDetailsRes)

    /**
     * Bank look-up request of the edit-recipient screen; null when no bank code was typed.
     */
    fun setRequestToBankDetails(
        beneficiary: Beneficiary,
        editBeneUpdatedDetails: HashMap<String, String>,
        customerServiceDetailsRes: CustomerServiceDetailsRes,
        bankIntraCode: String
    ): Beneficiary? {
        if (bankIntraCode.isBlank()) return null
        val type = editBeneUpdatedDetails[RecipientsDetailsEnum.bank_intra_country_code_type.toString()]
            ?: beneficiary.bankIntraCountryCodeType.orEmpty()
        val request = beneficiary.copy(userID = customerDetails(customerServiceDetailsRes).tradeContactID)
        return setIntraCountryCode(request, type, bankIntraCode)
    }

    fun setBankDetailsObjectRequest(
        jsonConfigData: JSONObject,
        bankDetailsRequest: Beneficiary,
        context: FragmentActivity,
        selectedCountryShortCode: String
    ): ObjBankDetailsRequest = ObjBankDetailsRequest(
        BankDetailsReq(
            iPAddress = jsonConfigData.optString(CONFIG_IP_ADDRESS),
            countryCode = selectedCountryShortCode,
            currCode = bankDetailsRequest.curr_Code.orEmpty(),
            customerType = jsonConfigData.optString(BankDetailsTagEnum.customerType.toString()),
            email = storedCustomerEmail(),
            orgCode = jsonConfigData.optString(BankDetailsTagEnum.customerDetailsOrgCode.toString()),
            paymentCode = bankDetailsRequest.bankintraCountrytype.orEmpty(),
            paymentNo = bankDetailsRequest.bankintraCode.orEmpty()
        )
    )

    fun setAddRecipientObjectRequest(
        context: FragmentActivity,
        beneficiary: Beneficiary,
        deviceSecurityData: DeviceSecurityData
    ): ObjAddPayeeRequest {
        val config = BaseUtils.getConfigFields(context)
        return ObjAddPayeeRequest(
            SaveBeneficiary(
                beneficiary = beneficiary.copy(jsonMachineInfoData = deviceSecurityData),
                customerType = config.optString(BankDetailsTagEnum.customerType.toString()),
                email = storedCustomerEmail(),
                flowName = BaseConstants.TWILLIO_OTP_FLOW_ADDBENE,
                ipAddress = config.optString(CONFIG_IP_ADDRESS)
            )
        )
    }

    fun setEditRecipientObjectRequest(
        beneficiary: Beneficiary,
        context: FragmentActivity,
        deviceSecurityData: DeviceSecurityData
    ): ObjEditBenificiaryRequest {
        val config = BaseUtils.getConfigFields(context)
        return ObjEditBenificiaryRequest(
            EditBeneficiary(
                beneficiary = beneficiary.copy(jsonMachineInfoData = deviceSecurityData),
                customerType = config.optString(BankDetailsTagEnum.customerType.toString()),
                email = storedCustomerEmail(),
                flowName = BaseConstants.TWILLIO_OTP_FLOW_EDITBENE,
                ipAddress = config.optString(CONFIG_IP_ADDRESS)
            )
        )
    }

    /**
     * Recipients of the customer's organisation; within a transfer only those in the currency
     * being bought.
     */
    fun getBenificiaryListRequest(
        configFields: JSONObject,
        beneficiaryStatus: String,
        pageNo: String,
        pageSize: String,
        objMATDataObject: ObjMATDataObject?
    ): ObjGetBeneficiariesReq = ObjGetBeneficiariesReq(
        ObjGetBeneficiaries(
            beneficiaryCurrency = objMATDataObject?.buyingCurrency.orEmpty(),
            orgCode = configFields.optString(BankDetailsTagEnum.customerDetailsOrgCode.toString()),
            beneficiaryStatus = beneficiaryStatus,
            pageSize = pageSize,
            pageNo = pageNo
        )
    )

    /**
     * Lays the map over the beneficiary by JSON name; keys that are no Beneficiary field are
     * dropped. The looked-up SWIFT code fills swift_No unless it holds the bank code the recipient
     * was filed by (a SWIFT code typed as such stays as typed), the bank code goes to
     * the field its type names, and an individual's name is built from first and last name.
     */
    private fun applyUpdatedDetails(
        beneficiary: Beneficiary,
        details: HashMap<String, String>,
        customerServiceDetailsRes: CustomerServiceDetailsRes
    ): Beneficiary {
        val gson = Gson()
        val json: JsonObject = gson.toJsonTree(beneficiary).asJsonObject
        details.forEach { (key, value) -> if (key.isNotEmpty()) json.addProperty(key, value) }
        var updated = gson.fromJson(json, Beneficiary::class.java)
        val swiftCode = details[RecipientsDetailsEnum.bank_swiftCode.toString()].orEmpty()
        if ((updated.swift_No.isNullOrBlank() || updated.swift_No != beneficiary.bankintraCode) && swiftCode.isNotBlank() && swiftCode != BANK_SWIFT_CODE_UNSET) {
            updated = updated.copy(swift_No = swiftCode)
        }
        val code = details[RecipientsDetailsEnum.bank_intra_country_code.toString()].orEmpty()
        if (code.isNotBlank()) {
            val type = details[RecipientsDetailsEnum.bank_intra_country_code_type.toString()].orEmpty()
            updated = setIntraCountryCode(updated, type, code)
        }
        if (updated.beneType != BaseConstants.COMPANY) {
            val fullName = "${updated.firstName.orEmpty()} ${updated.lastName.orEmpty()}".trim()
            if (fullName.isNotEmpty()) updated = updated.copy(beneficiaryName = fullName)
        }
        return updated.copy(userID = customerDetails(customerServiceDetailsRes).tradeContactID)
    }

    /**
     * The type is the label the screen showed for the field: an IBAN goes to iban, a SWIFT code
     * to swift_No, any other bank code (sort code, routing number, ...) to pCode. The API receives
     * the code with its payment type (IBAN, SWIFTBIC or the label itself).
     */
    private fun setIntraCountryCode(beneficiary: Beneficiary, type: String, code: String): Beneficiary {
        val trimmedCode = code.trim()
        return when (type) {
            RecipientCoreUtil.IBAN_NUMBER_KEY, RecipientCoreUtil.IBAN_VALUE -> beneficiary.copy(
                iban = trimmedCode,
                bankintraCode = trimmedCode,
                bankintraCountrytype = RecipientCoreUtil.IBAN_VALUE
            )
            RecipientCoreUtil.SWIFT_CODE_VALUE, RecipientsDetailsEnum.swift_No.toString(), RecipientCoreUtil.SWIFT_BIC_VALUE -> beneficiary.copy(
                swift_No = trimmedCode,
                bankintraCode = trimmedCode,
                bankintraCountrytype = RecipientCoreUtil.SWIFT_BIC_VALUE
            )
            else -> beneficiary.copy(
                pCode = trimmedCode,
                bankIntraCountryCode = trimmedCode,
                bankIntraCountryCodeType = type,
                bankintraCode = trimmedCode,
                bankintraCountrytype = type
            )
        }
    }

    private fun customerDetails(customerServiceDetailsRes: CustomerServiceDetailsRes) =
        customerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse

    /** The signed-in customer's email, from the customer details stored at login. */
    private fun storedCustomerEmail(): String {
        val stored = Gson().fromJson(
            SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
            CustomerServiceDetailsRes::class.java
        ) ?: return ""
        return customerDetails(stored).email
    }
}
