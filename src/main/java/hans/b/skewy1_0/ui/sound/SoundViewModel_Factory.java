/*
 * Builds SoundViewModel instances from five dependency providers and queries every provider again
 * on each get() call. The constructor or create() only stores the providers. get() takes one value
 * from each provider and hands them to newInstance, which calls the SoundViewModel constructor in
 * a fixed order: repository, sound graph, context, application scope and preferences manager.
 */
package hans.b.skewy1_0.ui.sound;

import android.content.Context;

import dagger.internal.Factory;

import hans.b.skewy1_0.data.PreferencesManager;
import hans.b.skewy1_0.data.Repository;
import hans.b.skewy1_0.graphing.SoundGraph;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SoundViewModel_Factory implements Factory<SoundViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SoundGraph> soundGraphProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the CoroutineScope that is passed to the view model as its applicationScope argument.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SoundViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SoundGraph> soundGraphProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.soundGraphProvider = soundGraphProvider;
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SoundViewModel get() {
    // The providers are queried here rather than at construction, so each view model gets whatever
    // each Provider returns at the moment of this call. The argument order mirrors the parameter
    // order of newInstance.
    return newInstance(repositoryProvider.get(), soundGraphProvider.get(), contextProvider.get(), applicationScopeProvider.get(), preferencesManagerProvider.get());
  }

  public static SoundViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SoundGraph> soundGraphProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SoundViewModel_Factory(repositoryProvider, soundGraphProvider, contextProvider, applicationScopeProvider, preferencesManagerProvider);
  }

  /**
   * Static, so a caller that already holds concrete dependencies can build a SoundViewModel
   * without going through any providers.
   */
  public static SoundViewModel newInstance(Repository repository, SoundGraph soundGraph,
      Context context, CoroutineScope applicationScope, PreferencesManager preferencesManager) {
    return new SoundViewModel(repository, soundGraph, context, applicationScope, preferencesManager);
  }
}
