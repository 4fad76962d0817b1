/*
 * Exposes the AlarmsViewModel key string as a Dagger Factory. Both get and the static provide
 * return the value of KeyModule.provide after a non-null check. create always returns the single
 * instance made when InstanceHolder is first loaded.
 */
package hans.b.skewy1_0.ui.alarms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlarmsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlarmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AlarmsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AlarmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlarmsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
