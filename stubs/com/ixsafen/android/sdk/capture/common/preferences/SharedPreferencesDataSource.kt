// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.common.preferences

import android.content.Context
import java.util.Locale

/** The SDK's own preferences: the locale its screens use, as a language tag. */
class SharedPreferencesDataSource(context: Context) {
    private val preferences = context.getSharedPreferences("ixsafen_preferences", Context.MODE_PRIVATE)

    var locale: Locale?
        get() = preferences.getString(KEY_LOCALE, null)?.let { Locale.forLanguageTag(it) }
        set(value) = preferences.edit().putString(KEY_LOCALE, value?.toLanguageTag()).apply()

    private companion object {
        const val KEY_LOCALE = "locale"
    }
}
