/*
 * Holds referral and campaign attribution data as one Gson-mapped value, to be sent inside a
 * lead-enquiry request. Every property maps to one JSON key through @SerializedName, so Kotlin
 * names can differ from wire keys, which keep their "$", "~" and "+" prefixes. Being a
 * Serializable data class, it also gets value equality and copy, and can be passed whole between
 * components.
 */
package com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjBranchIO(
    @Expose
    @SerializedName("\$og_title")
    val `$ogTitle`: String? = null,

    @Expose
    @SerializedName("\$cd_ad_se_query")
    val `$cdAdSeQuery`: String? = null,

    @Expose
    @SerializedName("\$cd_asset_id")
    val `$cdAssetId`: String? = null,

    @Expose
    @SerializedName("\$cd_ad_keyword_phrases")
    val cdAdKeywordPhrases: String? = null,

    @Expose
    @SerializedName("~feature")
    val feature: String? = null,

    @Expose
    @SerializedName("\$cd_ad_campaign")
    val `$cdAdCampaign`: String? = null,

    @Expose
    @SerializedName("\$cd_aff_own_client_id")
    val `$cdAffOwnClientId`: String? = null,

    @Expose
    @SerializedName("~marketing")
    val marketing: Boolean? = false,

    @Expose
    @SerializedName("\$cd_source")
    val `$cdSource`: String? = null,

    @Expose
    @SerializedName("~id")
    val id: Float = 0f,

    @Expose
    @SerializedName("\$cd_ad_type_match")
    val `$cdAdTypeMatch`: String? = null,

    @Expose
    @SerializedName("~campaign")
    val campaign: String? = null,

    @Expose
    @SerializedName("+is_first_session")
    val isFirstSession: Boolean? = false,

    @Expose
    @SerializedName("\$android_url")
    val `$androidUrl`: String? = null,

    @Expose
    @SerializedName("~channel")
    val channel: String? = null,

    @Expose
    @SerializedName("\$cd_ad_medium")
    val `$cdAdMedium`: String? = null,

    @Expose
    @SerializedName("\$cd_sub_source")
    val `$cdSubSource`: String? = null,

    @Expose
    @SerializedName("\$marketing_title")
    val `$marketingTitle`: String? = null,

    @Expose
    @SerializedName("~creation_source")
    val creationSource: Float = 0f,

    @Expose
    @SerializedName("\$cd_affiliate_number")
    val `$cdAffiliateNumber`: String? = null,

    @Expose
    @SerializedName("\$og_description")
    val `$ogDescription`: String? = null,

    @Expose
    @SerializedName("\$cd_ad_placement")
    val `$cdAdPlacement`: String? = null,

    @Expose
    @SerializedName("+click_timestamp")
    val clickTimestamp: Float = 0f,

    @Expose
    @SerializedName("\$cd_search_engine")
    val `$cdSearchEngine`: String? = null,

    @Expose
    @SerializedName("+match_guaranteed")
    val matchGuaranteed: Boolean? = false,

    @Expose
    @SerializedName("\$cd_ad_gclid")
    val `$cdAdGclid`: String? = null,

    @Expose
    @SerializedName("\$cd_ad_page_ref")
    val `$cdAdPageRef`: String? = null,

    @Expose
    @SerializedName("+clicked_branch_link")
    val clickedBranchLink: Boolean? = false,

    @Expose
    @SerializedName("\$one_time_use")
    val `$oneTimeUse`: Boolean? = false,

    @Expose
    @SerializedName("~referring_link")
    val referringLink: String? = null,

    @Expose
    @SerializedName("\$cd_lead_type")
    val `$cdLeadType`: String? = null,
) : Serializable
