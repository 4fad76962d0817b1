/*
 * Supplies an AlarmDao by taking an AlarmDatabase from its provider and handing it to
 * AppModule.INSTANCE.providesAlarmDao, so a DAO can only be produced once a database can be
 * resolved.
 */
package hans.b.skewy1_0.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hans.b.skewy1_0.data.AlarmDao;
import hans.b.skewy1_0.data.AlarmDatabase;

import javax.inject.Provider;

public final class AppModule_ProvidesAlarmDaoFactory implements Factory<AlarmDao> {
  private final Provider<AlarmDatabase> dbProvider;

  public AppModule_ProvidesAlarmDaoFactory(Provider<AlarmDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AlarmDao get() {
    return providesAlarmDao(dbProvider.get());
  }

  public static AppModule_ProvidesAlarmDaoFactory create(Provider<AlarmDatabase> dbProvider) {
    return new AppModule_ProvidesAlarmDaoFactory(dbProvider);
  }

  public static AlarmDao providesAlarmDao(AlarmDatabase db) {
    // Throws if the module returns null, so callers never receive a null AlarmDao.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAlarmDao(db));
  }
}
