/*
 * Exposes the SignalAlarmViewModel key string as a Dagger Factory. Both get and the static provide
 * return the value of KeyModule.provide after a non-null check. create always returns the single
 * instance made when InstanceHolder is first loaded.
 */
package hans.b.skewy1_0.ui.dialog.showsignalalarm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignalAlarmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignalAlarmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignalAlarmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignalAlarmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignalAlarmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
