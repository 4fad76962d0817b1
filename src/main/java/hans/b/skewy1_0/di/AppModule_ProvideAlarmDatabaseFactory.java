/*
 * Supplies an AlarmDatabase to Dagger by taking an Application and an AlarmDatabase.Callback from
 * its two providers and passing them to AppModule.INSTANCE.provideAlarmDatabase. The static
 * provideAlarmDatabase method lets code that already holds both values build the database without
 * a factory instance.
 */
package hans.b.skewy1_0.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hans.b.skewy1_0.data.AlarmDatabase;

import javax.inject.Provider;

public final class AppModule_ProvideAlarmDatabaseFactory implements Factory<AlarmDatabase> {
  private final Provider<Application> appProvider;

  private final Provider<AlarmDatabase.Callback> callbackProvider;

  public AppModule_ProvideAlarmDatabaseFactory(Provider<Application> appProvider,
      Provider<AlarmDatabase.Callback> callbackProvider) {
    this.appProvider = appProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public AlarmDatabase get() {
    // Each call asks both providers again and keeps no result, so whether one database is reused
    // depends on the providers passed in.
    return provideAlarmDatabase(appProvider.get(), callbackProvider.get());
  }

  public static AppModule_ProvideAlarmDatabaseFactory create(Provider<Application> appProvider,
      Provider<AlarmDatabase.Callback> callbackProvider) {
    return new AppModule_ProvideAlarmDatabaseFactory(appProvider, callbackProvider);
  }

  public static AlarmDatabase provideAlarmDatabase(Application app,
      AlarmDatabase.Callback callback) {
    // A null from the module method raises an exception here instead of reaching the injected
    // code.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAlarmDatabase(app, callback));
  }
}
