/*
 * Builds SignalAlarmTimeViewModel instances for Dagger from three providers held in final fields.
 * The create method wraps the providers in a new factory. Each get call then pulls one value from
 * every provider and passes them to newInstance, which calls the view model constructor directly.
 */
package hans.b.skewy1_0.ui.dialog.signalalarmtime;

import dagger.internal.Factory;

import hans.b.skewy1_0.data.PreferencesManager;
import hans.b.skewy1_0.data.Repository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SignalAlarmTimeViewModel_Factory implements Factory<SignalAlarmTimeViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<Repository> repositoryProvider;

  public SignalAlarmTimeViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<Repository> repositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignalAlarmTimeViewModel get() {
    // Providers are read in constructor order: preferences, then scope, then repository. Because
    // newInstance always calls new, every get returns a separate view model.
    return newInstance(preferencesManagerProvider.get(), applicationScopeProvider.get(), repositoryProvider.get());
  }

  public static SignalAlarmTimeViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<Repository> repositoryProvider) {
    return new SignalAlarmTimeViewModel_Factory(preferencesManagerProvider, applicationScopeProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through any provider.
   */
  public static SignalAlarmTimeViewModel newInstance(PreferencesManager preferencesManager,
      CoroutineScope applicationScope, Repository repository) {
    return new SignalAlarmTimeViewModel(preferencesManager, applicationScope, repository);
  }
}
