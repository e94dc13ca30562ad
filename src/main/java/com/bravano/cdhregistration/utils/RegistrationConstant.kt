/*
 * Holds the string constants used across registration: brand names with their source and subsource
 * values, compliance, KYC and error codes, account and compliance status texts, document tags and
 * country codes.
 */
package com.bravano.cdhregistration.utils

object RegistrationConstant {
    /**
     * getSourceValue and getSubSourceValue map this brand to CD_SOURCE and CD_SUBSOURCE, and any
     * brand name not listed here gives an empty string.
     */
    const val CD_BRANDNAME = "CurrenciesDirect"
    const val CD_SOURCE = "INTERNET"
    const val CD_SUBSOURCE = "OTHER"
    const val TORFX_BRANDNAME = "TorFX"
    /**
     * Gets the same source and subsource values as TORFX_BRANDNAME.
     */
    const val TORFXOZ_BRANDNAME = "TorFXAu"
    const val KEY_UK = "UK"
    const val ORG_CODE = "OrgCode"
    const val FLOW_INSERT_LEAD_ENQUIRY = "insertLeadEnquiry"
    const val COMPLINCE_CODE_908_POA_POI_REQ = "908"
    const val COMPLINCE_CODE_909_POA_POI_REQ = "909"
    const val COMPLINCE_CODE_910_POA_REQ = "910"
    const val COMPLINCE_CODE_918_POA_REQ = "918"
    const val COMPLINCE_CODE_919_POI_REQ = "919"
    const val IS_USER_ACCOUNT_STATUS_ACTIVE = "Active"
    const val IS_USER_ACCOUNT_STATUS_INACTIVE = "Inactive"
    const val IS_USER_ACCOUNT_STATUS_ACTIVE_NOT_YET_DEALT = "Active not yet Dealt"
    /**
     * Upper-case, unlike the account status texts above, so string equality treats ACTIVE and
     * Active as different values.
     */
    const val IS_USER_COMPILENCE_STATUS_ACTIVE = "ACTIVE"
    const val IS_USER_COMPILENCE_STATUS_INACTIVE = "INACTIVE"
    const val POI_POA = "POI_POA"
    const val POI_POA_REQ = "POI_POA_REQ"
    const val POI = "POI"
    const val POA = "POA"
    const val POI_REQ = "POI_REQ"
    const val POA_REQ = "POA_REQ"
    const val COMPLIANCE_STRING = "Compliance"
    const val POA_COMMENT_SOURCE_MOBILE = "Mobile"
    const val POA_FILE_TYPE = "Image"
    const val POADOCUMENT = "POA"
    const val CODE_AUS = "AUS"
    const val CODE_GBR = "GBR"
    const val CODE_USA = "USA"
    const val TORFX_SOURCE = "WEB"
    const val TORFX_SUBSOURCE = "Natural"
    const val KYC_ERROR_800 = "800"
    const val KYC_ERROR_902 = "902"
    const val KYC_ERROR_906 = "906"
    const val KYC_ERROR_999 = "999"
    const val KYC_ERROR_4713 = "4713"
}
