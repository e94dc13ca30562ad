/*
 * Wraps the JSON array under the key entry as a Serializable list of Entry values.
 */
package unnamed

import com.bravano.commoncore.repository.model.countryListApi.response.Entry
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LocaleCountryStateLocaleMap(
    @SerializedName("entry")
    val entry: List<Entry>
) : Serializable
