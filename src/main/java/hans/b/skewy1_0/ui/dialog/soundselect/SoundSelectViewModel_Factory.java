/*
 * Builds SoundSelectViewModel instances for Dagger from two providers, one for a
 * PreferencesManager and one for a CoroutineScope. get resolves both providers on every call, so
 * each call returns a new view model. newInstance builds one from values the caller already holds,
 * and create only wraps the providers without resolving them.
 */
package hans.b.skewy1_0.ui.dialog.soundselect;

import dagger.internal.Factory;

import hans.b.skewy1_0.data.PreferencesManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SoundSelectViewModel_Factory implements Factory<SoundSelectViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public SoundSelectViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SoundSelectViewModel get() {
    // The providers are queried here rather than in the constructor, so no dependency is looked up
    // until a view model is requested.
    return newInstance(preferencesManagerProvider.get(), applicationScopeProvider.get());
  }

  public static SoundSelectViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new SoundSelectViewModel_Factory(preferencesManagerProvider, applicationScopeProvider);
  }

  public static SoundSelectViewModel newInstance(PreferencesManager preferencesManager,
      CoroutineScope applicationScope) {
    return new SoundSelectViewModel(preferencesManager, applicationScope);
  }
}
