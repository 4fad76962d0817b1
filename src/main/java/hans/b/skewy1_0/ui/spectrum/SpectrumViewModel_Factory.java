/*
 * Builds SpectrumViewModel instances from four dependency providers and queries each provider on
 * every get() call. The providers are stored at construction or through create(). get() resolves
 * them and passes the values to newInstance, which calls the SpectrumViewModel constructor in the
 * order preferences manager, repository, spectrum graph and context.
 */
package hans.b.skewy1_0.ui.spectrum;

import android.content.Context;

import dagger.internal.Factory;

import hans.b.skewy1_0.data.PreferencesManager;
import hans.b.skewy1_0.data.Repository;
import hans.b.skewy1_0.graphing.SpectrumGraph;

import javax.inject.Provider;

public final class SpectrumViewModel_Factory implements Factory<SpectrumViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SpectrumGraph> spectrumGraphProvider;

  private final Provider<Context> contextProvider;

  public SpectrumViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Repository> repositoryProvider, Provider<SpectrumGraph> spectrumGraphProvider,
      Provider<Context> contextProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.spectrumGraphProvider = spectrumGraphProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpectrumViewModel get() {
    // Because the providers are resolved on each call, each returned view model gets whatever each
    // Provider yields at that moment. The argument order matches newInstance.
    return newInstance(preferencesManagerProvider.get(), repositoryProvider.get(), spectrumGraphProvider.get(), contextProvider.get());
  }

  public static SpectrumViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Repository> repositoryProvider, Provider<SpectrumGraph> spectrumGraphProvider,
      Provider<Context> contextProvider) {
    return new SpectrumViewModel_Factory(preferencesManagerProvider, repositoryProvider, spectrumGraphProvider, contextProvider);
  }

  /**
   * Can be called directly with concrete dependencies, bypassing the providers entirely.
   */
  public static SpectrumViewModel newInstance(PreferencesManager preferencesManager,
      Repository repository, SpectrumGraph spectrumGraph, Context context) {
    return new SpectrumViewModel(preferencesManager, repository, spectrumGraph, context);
  }
}
