/*
 * Builds OnboardingViewModel instances for Dagger from a PreferencesManager provider and a
 * CoroutineScope provider. get resolves both providers on every call, so each request yields a
 * fresh view model. newInstance constructs one from values already in hand, and create stores the
 * providers without resolving them.
 */
package hans.b.skewy1_0.ui.onboarder;

import dagger.internal.Factory;

import hans.b.skewy1_0.data.PreferencesManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public OnboardingViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // The arguments follow the constructor's order: the preferences manager comes first and the
    // scope second.
    return newInstance(preferencesManagerProvider.get(), applicationScopeProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new OnboardingViewModel_Factory(preferencesManagerProvider, applicationScopeProvider);
  }

  public static OnboardingViewModel newInstance(PreferencesManager preferencesManager,
      CoroutineScope applicationScope) {
    return new OnboardingViewModel(preferencesManager, applicationScope);
  }
}
