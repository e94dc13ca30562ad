package com.bravano.commoncore.repository.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Get Account Status API Response Model
 */
data class ObjGetAccountStatusResponse(@Expose @SerializedName("account_status") var accountStatus: String? = "",
                                       @Expose @SerializedName("compliance_code") var complianceCode: String? = "",
                                       @Expose @SerializedName("compliance_status") var complianceStatus: String? = "",
                                       @Expose @SerializedName("first_name") var firstName: String? = "",
                                       @Expose @SerializedName("last_name") var lastName: String? = "",
                                       @Expose  @SerializedName("crm_account_id") var crmAccountId: String? = "",
                                       @Expose  @SerializedName("crm_contact_id") var crmContactId: String? = "",
                                       @Expose @SerializedName("trade_account_no") var tradeAccountNo: String? = "",
                                       @Expose @SerializedName("uploaded_documents") var uploadedDocuments: String? = "",
                                       @SerializedName("security_questions_set") var isSecurityQuestionFill: Boolean = false,
                                       @SerializedName("password_set") var isUserPassword: Boolean = false,
                                       @SerializedName("email") var email: String = ""

                                                                                                                        ) : Serializable
