// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// Where the user's country is suggested from, and which countries' documents are accepted.
package com.ixsafen.android.sdk.capture.internal.ui.countryselection

import com.ixsafen.android.sdk.capture.utils.CountryCode
import io.reactivex.rxjava3.core.Maybe
import java.util.Locale

/** The device locale's country code (e.g. "GB"), empty when the locale names none. */
class GetCurrentCountryCodeUseCase {
    fun build(): Maybe<String> = Maybe.fromCallable { Locale.getDefault().country }
}

class SupportedDocumentsRepository {
    fun findAllSupportedCountries(): List<CountryCode> = CountryCode.values().toList()
}
