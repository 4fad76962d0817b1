/*
 * Builds a SoundGraph by calling its constructor directly with a Repository and a CoroutineScope
 * taken from two providers. get resolves both dependencies on every call and creates a new
 * SoundGraph each time, while newInstance lets code that already holds both values construct one
 * without providers.
 */
package hans.b.skewy1_0.graphing;

import dagger.internal.Factory;

import hans.b.skewy1_0.data.Repository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SoundGraph_Factory implements Factory<SoundGraph> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public SoundGraph_Factory(Provider<Repository> repositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SoundGraph get() {
    // No null check is needed here, unlike the module-backed factories, because a constructor call
    // cannot return null.
    return newInstance(repositoryProvider.get(), applicationScopeProvider.get());
  }

  public static SoundGraph_Factory create(Provider<Repository> repositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new SoundGraph_Factory(repositoryProvider, applicationScopeProvider);
  }

  public static SoundGraph newInstance(Repository repository, CoroutineScope applicationScope) {
    return new SoundGraph(repository, applicationScope);
  }
}
