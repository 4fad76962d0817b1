/*
 * Supplies the SignalAlarmTimeViewModel key string to Dagger through one shared, stateless
 * factory. create returns the single instance held in InstanceHolder, which is built on first
 * access. Both get and provide forward to KeyModule.provide.
 */
package hans.b.skewy1_0.ui.dialog.signalalarmtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignalAlarmTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignalAlarmTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null instead of passing the null on to the key set.
    return Preconditions.checkNotNullFromProvides(SignalAlarmTimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignalAlarmTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignalAlarmTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
