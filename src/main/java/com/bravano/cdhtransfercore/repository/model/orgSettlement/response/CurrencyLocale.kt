/*
 * A Serializable wrapper around a list of Entry objects taken from the common country-list model.
 */
package com.bravano.cdhtransfercore.repository.model.orgSettlement.response

import com.bravano.commoncore.repository.model.countryListApi.response.Entry
import java.io.Serializable

data class CurrencyLocale(
        val entry: List<Entry>
) : Serializable
