/*
 * Pairs one country, read from the JSON key "country" into the property value, with the settings
 * of its entry: whether payment, payee use and registration allow it, whether it is active,
 * deleted or locked, and the organization, site and platform IDs it belongs to.
 */
package com.bravano.commoncore.repository.model.countryListApi.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is val, so an entry stays as Gson built it once parsing ends.
 */
data class ObjCountryList(
    @SerializedName("country"              ) val value                 : ObjCountry,
    @SerializedName("paymentAllowed"       ) val paymentAllowed        : Boolean,
    @SerializedName("updatedBy"            ) val updatedBy             : Int,
    @SerializedName("active"               ) val active                : Boolean,
    @SerializedName("allowInPayeeCountry"  ) val allowInPayeeCountry   : Boolean,
    @SerializedName("allowInReg"           ) val allowInReg            : Boolean,
    @SerializedName("siteMasterID"         ) val siteMasterID          : Int,
    @SerializedName("tradingPlatformID"    ) val tradingPlatformID     : Int,
    @SerializedName("organizationID"       ) val organizationID        : Int,
    @SerializedName("deleted"              ) val deleted               : Boolean,
    @SerializedName("createdBy"            ) val createdBy             : Int,
    @SerializedName("organizationCountryID") val organizationCountryID : Int,
    @SerializedName("locked"               ) val locked                : Boolean
): Serializable
