/*
 * Supplies a Repository with no inputs by calling AppModule.INSTANCE.providesRepository and
 * checking the result for null.
 */
package hans.b.skewy1_0.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hans.b.skewy1_0.data.Repository;

public final class AppModule_ProvidesRepositoryFactory implements Factory<Repository> {
  @Override
  public Repository get() {
    return providesRepository();
  }

  public static AppModule_ProvidesRepositoryFactory create() {
    // The factory holds no state, so one shared instance serves every caller; it is created the
    // first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static Repository providesRepository() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRepository());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesRepositoryFactory INSTANCE = new AppModule_ProvidesRepositoryFactory();
  }
}
