/*
 * Carries one set of string request parameters, plus optional device-security data, as a single
 * mutable value that can be written with Java serialization. Every value is a var, so callers can
 * fill in or change fields after the object is built.
 */
package com.bravano.commoncore.repository.model.commonOrganizationDetailsParam

import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityData
import java.io.Serializable

/**
 * The first 23 parameters have no defaults and must always be supplied. The rest fall back to
 * fixed app id and version strings, empty strings, or null for deviceSecurityData, the only
 * nullable field. Writing the object serializes a non-null deviceSecurityData too, which throws
 * NotSerializableException if that class is not Serializable.
 */
data class ObjCommonOrganizationDetailsParam (

    var siteID:String,
    var deviceType:String ,
    var orgCode:String,
    var scope:String,
    var locale:String,
    var source:String,
    var customerDetailsOrgCode:String,
    var customerDetailsSource:String,
    var customerType:String,
    var localeId:String,
    var organizationID:String,
    var siteID1:String,
    var cardType:String,
    var orgId:String,
    var flowTypeTrade:String,
    var flowTypeMakeTransfer:String,
    var transactionId:String,
    var FOA_BAL:String,
    var PAY_BY_TRANSFER:String,
    var SELLING_CURR_ISO_CODE:String,
    var SELLING_CURR_PLATFORM_ID:String,
    var isBuyingAmountUpdatePayment:String,
    var isSellingAmountUpdatePayment:String,
    var cd_app_id:String = "com.bravano.currencydirect.cdhholding",
    var cd_app_version:String = "5.7",
    var LeadType:String = "",
    var sourceMobile:String = "",
    var PAY_BY_CARD:String = "",
    var PAY_BY_WALLET:String = "",
    var ipAddress:String = "",
    var ACCESSPOINTCODECD_PFX_MOBILE:String = "",
    var deviceSecurityData: DeviceSecurityData? = null,
    var secondaryLoginType:String = "",
    var challenge_preference:String = "",
    var challenge_window_size:String = ""


):Serializable
