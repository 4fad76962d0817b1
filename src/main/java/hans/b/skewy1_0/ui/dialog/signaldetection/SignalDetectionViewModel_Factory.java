/*
 * Builds SignalDetectionViewModel instances for Dagger from two providers, a coroutine scope and a
 * preferences manager. The create method wraps the providers in a factory. Each get call then
 * pulls one value from each provider and passes them to newInstance, which calls the constructor
 * directly.
 */
package hans.b.skewy1_0.ui.dialog.signaldetection;

import dagger.internal.Factory;

import hans.b.skewy1_0.data.PreferencesManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SignalDetectionViewModel_Factory implements Factory<SignalDetectionViewModel> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SignalDetectionViewModel_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SignalDetectionViewModel get() {
    // Arguments follow the constructor order, scope first and then preferences, and every call
    // returns a separate view model.
    return newInstance(applicationScopeProvider.get(), preferencesManagerProvider.get());
  }

  public static SignalDetectionViewModel_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SignalDetectionViewModel_Factory(applicationScopeProvider, preferencesManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without any provider.
   */
  public static SignalDetectionViewModel newInstance(CoroutineScope applicationScope,
      PreferencesManager preferencesManager) {
    return new SignalDetectionViewModel(applicationScope, preferencesManager);
  }
}
