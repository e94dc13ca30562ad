/*
 * Builds RestrictedDocumentHostViewModel instances by taking one value from each of five providers
 * at the moment a view model is needed and pairing them with a SavedStateHandle passed in by the
 * caller. The providers are stored once, through the constructor or create, and are queried again
 * on every get call. Whether two view models share a navigator, repository or tracker therefore
 * depends on what each provider returns per call. newInstance takes values that are already
 * resolved, so a caller holding them can build a view model without any providers.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument.host;

import androidx.lifecycle.SavedStateHandle;

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.ScreenTracker;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.android.sdk.capture.internal.navigation.navigator.NavigationManagerHolder;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.GetCurrentCountryCodeUseCase;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.SupportedDocumentsRepository;
import com.ixsafen.javax.inject.Provider;

public final class RestrictedDocumentHostViewModel_Factory {
  /**
   * Each provider field is read only inside get, once per call, and never replaced after
   * construction.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationManagerHolder> navigationManagerHolderProvider;

  private final Provider<GetCurrentCountryCodeUseCase> currentCountryCodeUseCaseProvider;

  private final Provider<SupportedDocumentsRepository> supportedDocumentsRepositoryProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public RestrictedDocumentHostViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<NavigationManagerHolder> navigationManagerHolderProvider,
      Provider<GetCurrentCountryCodeUseCase> currentCountryCodeUseCaseProvider,
      Provider<SupportedDocumentsRepository> supportedDocumentsRepositoryProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigationManagerHolderProvider = navigationManagerHolderProvider;
    this.currentCountryCodeUseCaseProvider = currentCountryCodeUseCaseProvider;
    this.supportedDocumentsRepositoryProvider = supportedDocumentsRepositoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor. It stores the providers without
   * calling them, so no dependency is resolved until get runs.
   */
  public static RestrictedDocumentHostViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<NavigationManagerHolder> navigationManagerHolderProvider,
      Provider<GetCurrentCountryCodeUseCase> currentCountryCodeUseCaseProvider,
      Provider<SupportedDocumentsRepository> supportedDocumentsRepositoryProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new RestrictedDocumentHostViewModel_Factory(navigatorProvider, navigationManagerHolderProvider, currentCountryCodeUseCaseProvider, supportedDocumentsRepositoryProvider, screenTrackerProvider);
  }

  public static RestrictedDocumentHostViewModel newInstance(Navigator navigator,
      NavigationManagerHolder navigationManagerHolder,
      GetCurrentCountryCodeUseCase currentCountryCodeUseCase,
      SupportedDocumentsRepository supportedDocumentsRepository, ScreenTracker screenTracker,
      SavedStateHandle handle) {
    // Arguments pass straight through in the same order, with the per-screen SavedStateHandle
    // always last.
    return new RestrictedDocumentHostViewModel(navigator, navigationManagerHolder, currentCountryCodeUseCase, supportedDocumentsRepository, screenTracker, handle);
  }

  public RestrictedDocumentHostViewModel get(SavedStateHandle handle) {
    // Providers are resolved left to right, from the navigator to the screen tracker. A provider
    // that throws stops the call before any view model is built.
    return newInstance(navigatorProvider.get(), navigationManagerHolderProvider.get(), currentCountryCodeUseCaseProvider.get(), supportedDocumentsRepositoryProvider.get(), screenTrackerProvider.get(), handle);
  }
}
