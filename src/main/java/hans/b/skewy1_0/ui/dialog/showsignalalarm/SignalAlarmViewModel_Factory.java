/*
 * Creates SignalAlarmViewModel instances for Dagger from three providers kept at construction.
 * Each get asks for a SavedStateHandle, a SpectrumGraph and a Repository, in that order, and
 * passes them to newInstance. newInstance calls the view model's constructor with the arguments in
 * that same order. The static create builds the factory from providers, and newInstance builds the
 * view model from objects already in hand.
 */
package hans.b.skewy1_0.ui.dialog.showsignalalarm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import hans.b.skewy1_0.data.Repository;
import hans.b.skewy1_0.graphing.SpectrumGraph;

import javax.inject.Provider;

public final class SignalAlarmViewModel_Factory implements Factory<SignalAlarmViewModel> {
  /**
   * Supplies the saved-state handle, the first argument the view model's constructor receives on
   * each get.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<SpectrumGraph> spectrumGraphProvider;

  private final Provider<Repository> repositoryProvider;

  public SignalAlarmViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<SpectrumGraph> spectrumGraphProvider, Provider<Repository> repositoryProvider) {
    this.stateProvider = stateProvider;
    this.spectrumGraphProvider = spectrumGraphProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignalAlarmViewModel get() {
    return newInstance(stateProvider.get(), spectrumGraphProvider.get(), repositoryProvider.get());
  }

  public static SignalAlarmViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<SpectrumGraph> spectrumGraphProvider, Provider<Repository> repositoryProvider) {
    return new SignalAlarmViewModel_Factory(stateProvider, spectrumGraphProvider, repositoryProvider);
  }

  public static SignalAlarmViewModel newInstance(SavedStateHandle state,
      SpectrumGraph spectrumGraph, Repository repository) {
    return new SignalAlarmViewModel(state, spectrumGraph, repository);
  }
}
