/*
 * Fills a MainActivity's preferencesManager and applicationScope fields from two providers stored
 * at construction. injectMembers asks each provider for a value on every call and passes it to the
 * matching static setter, preferences first, then scope.
 */
package hans.b.skewy1_0;

import dagger.MembersInjector;

import hans.b.skewy1_0.data.PreferencesManager;
import hans.b.skewy1_0.di.ApplicationScope;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public MainActivity_MembersInjector(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new MainActivity_MembersInjector(preferencesManagerProvider, applicationScopeProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider's get is called per injection, so whether activities share an instance depends
    // on that provider.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
  }

  public static void injectPreferencesManager(MainActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * The qualifier marks which CoroutineScope binding this setter expects; it has no effect on the
   * assignment.
   */
  @ApplicationScope
  public static void injectApplicationScope(MainActivity instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
