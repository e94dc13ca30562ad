/*
 * Hosts the restricted document flow: it owns navigation and a BehaviorSubject of selection state
 * that the UI watches through state. The state starts as NoCountrySelected and becomes
 * CountrySelected from either a suggested country or the country picker. It becomes
 * DocumentSelected once a document is picked while a country is set. A picker result first returns
 * navigation to DocumentSelectionScreen and then updates the state.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument.host

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.ScreenTracker
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.android.sdk.capture.internal.navigation.navigator.NavigationManagerHolder
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.GetCurrentCountryCodeUseCase
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.SupportedDocumentsRepository
import com.ixsafen.android.sdk.capture.ui.restricteddocument.RestrictedDocumentSelectionState
import com.ixsafen.android.sdk.capture.utils.CountryCode

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class RestrictedDocumentHostViewModel(
    private val navigator: Navigator,
    private val navigationManagerHolder: NavigationManagerHolder,
    private val currentCountryCodeUseCase: GetCurrentCountryCodeUseCase,
    private val supportedDocumentsRepository: SupportedDocumentsRepository,
    private val screenTracker: ScreenTracker,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val stateBehaviourSubject: BehaviorSubject<RestrictedDocumentSelectionState> =
        BehaviorSubject.createDefault(RestrictedDocumentSelectionState.NoCountrySelected)

    /**
     * hide stops callers from pushing values, and distinctUntilChanged drops repeated equal
     * states. New subscribers first receive the current state from the BehaviorSubject.
     */
    internal val state: Observable<RestrictedDocumentSelectionState> = stateBehaviourSubject.hide().distinctUntilChanged()

    private val suggestedCountryDisposable: Disposable

    init {
        // The flag is kept in SavedStateHandle, so the first screen is pushed only once and is not
        // pushed again when the view model is recreated with saved state.
        if (!savedStateHandle.contains(KEY_NAVIGATOR_INITIALIZED)) {
            navigator.navigateTo(DocumentSelectionScreen)
            savedStateHandle.set(KEY_NAVIGATOR_INITIALIZED, true)
        }
        // A suggestion only fills an empty selection; if the user has already picked a country by
        // the time it arrives, it is ignored.
        suggestedCountryDisposable = getSuggestedCountry().subscribe { countryCode ->
            if (stateBehaviourSubject.value is RestrictedDocumentSelectionState.NoCountrySelected) {
                stateBehaviourSubject.onNext(RestrictedDocumentSelectionState.CountrySelected(countryCode))
            }
        }
    }

    private fun getSuggestedCountry(): Maybe<CountryCode> {
        // The value from the use case is matched against supported country constant names,
        // ignoring case; for example, "fr" would match a constant named FR. A blank value or one
        // with no match completes empty and leaves the state unchanged.
        return currentCountryCodeUseCase.build()
            .filter { countryDisplayName -> countryDisplayName.isNotBlank() }
            .flatMap { countryDisplayName ->
                val countryCode = supportedDocumentsRepository.findAllSupportedCountries()
                    .firstOrNull { countryCode -> countryCode.name.equals(countryDisplayName, ignoreCase = true) }

                if (countryCode == null) Maybe.empty() else Maybe.just(countryCode)
            }
    }

    fun getNavigator(): Navigator = navigator

    fun getNavigationManagerHolder(): NavigationManagerHolder = navigationManagerHolder

    fun onCountrySelected(selectedCountryCode: CountryCode) {
        stateBehaviourSubject.onNext(RestrictedDocumentSelectionState.CountrySelected(selectedCountryCode))
    }

    fun onCountrySelectionClicked() {
        navigator.navigateTo(CountrySelectionScreen(KEY_COUNTRY_PICKER_RESULT))
    }

    fun onCountrySelectionScreenResult(selectedCountryCode: CountryCode) {
        // Going back first removes the picker screen, and the state update then shows the chosen
        // country on the selection screen.
        navigator.backTo(DocumentSelectionScreen)
        onCountrySelected(selectedCountryCode)
    }

    fun onDocumentSelected(documentType: DocumentType) {
        // A document pick is ignored unless the current state is CountrySelected, so
        // DocumentSelected always carries a country.
        val currentState = stateBehaviourSubject.value
        if (currentState is RestrictedDocumentSelectionState.CountrySelected) {
            stateBehaviourSubject.onNext(
                RestrictedDocumentSelectionState.DocumentSelected(
                    countryCode = currentState.countryCode,
                    documentType = documentType
                )
            )
        }
    }

    fun trackDocumentSelection() {
        screenTracker.trackDocumentTypeSelection()
    }

    override fun onCleared() {
        // Disposing keeps a pending suggestion from writing to the subject after the view model is
        // cleared.
        suggestedCountryDisposable.dispose()
        super.onCleared()
    }

    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): RestrictedDocumentHostViewModel
    }

    companion object {
        const val KEY_COUNTRY_PICKER_RESULT = "rds_country_picker_result_key"
        private const val KEY_NAVIGATOR_INITIALIZED = "rds_key_navigator_initialized"
    }
}
