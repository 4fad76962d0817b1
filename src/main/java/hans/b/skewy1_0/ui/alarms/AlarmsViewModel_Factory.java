/*
 * Creates AlarmsViewModel instances for Dagger. The constructor keeps two providers, and each get
 * call asks them for an AlarmRepository and then a PreferencesManager before passing both to
 * newInstance, which runs the view model's constructor. Nothing is cached here, so how long those
 * objects live is decided by the providers. The static create wraps given providers in a new
 * factory, while newInstance builds the view model from objects already in hand.
 */
package hans.b.skewy1_0.ui.alarms;

import dagger.internal.Factory;

import hans.b.skewy1_0.data.AlarmRepository;
import hans.b.skewy1_0.data.PreferencesManager;

import javax.inject.Provider;

public final class AlarmsViewModel_Factory implements Factory<AlarmsViewModel> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public AlarmsViewModel_Factory(Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AlarmsViewModel get() {
    return newInstance(alarmRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static AlarmsViewModel_Factory create(
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AlarmsViewModel_Factory(alarmRepositoryProvider, preferencesManagerProvider);
  }

  public static AlarmsViewModel newInstance(AlarmRepository alarmRepository,
      PreferencesManager preferencesManager) {
    return new AlarmsViewModel(alarmRepository, preferencesManager);
  }
}
