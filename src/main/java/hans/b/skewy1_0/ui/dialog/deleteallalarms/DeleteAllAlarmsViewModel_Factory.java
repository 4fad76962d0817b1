/*
 * Creates DeleteAllAlarmsViewModel instances for Dagger. Two providers are stored at construction,
 * and each get asks for an AlarmRepository and then a CoroutineScope before handing both to
 * newInstance, which calls the view model's constructor. Nothing is cached here, so how long those
 * objects live depends on the providers. The static create builds the factory from providers, and
 * newInstance builds the view model from objects already in hand.
 */
package hans.b.skewy1_0.ui.dialog.deleteallalarms;

import dagger.internal.Factory;

import hans.b.skewy1_0.data.AlarmRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteAllAlarmsViewModel_Factory implements Factory<DeleteAllAlarmsViewModel> {
  private final Provider<AlarmRepository> alarmsRepositoryProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public DeleteAllAlarmsViewModel_Factory(Provider<AlarmRepository> alarmsRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public DeleteAllAlarmsViewModel get() {
    return newInstance(alarmsRepositoryProvider.get(), applicationScopeProvider.get());
  }

  public static DeleteAllAlarmsViewModel_Factory create(
      Provider<AlarmRepository> alarmsRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new DeleteAllAlarmsViewModel_Factory(alarmsRepositoryProvider, applicationScopeProvider);
  }

  public static DeleteAllAlarmsViewModel newInstance(AlarmRepository alarmsRepository,
      CoroutineScope applicationScope) {
    return new DeleteAllAlarmsViewModel(alarmsRepository, applicationScope);
  }
}
