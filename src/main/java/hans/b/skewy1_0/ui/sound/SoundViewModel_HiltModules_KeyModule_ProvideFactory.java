/*
 * Exposes the SoundViewModel key string from KeyModule as a Factory. Every caller of create()
 * shares one lazily created instance.
 */
package hans.b.skewy1_0.ui.sound;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so INSTANCE is created once and lazily. JVM
    // class initialization makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Otherwise it returns the
    // value unchanged.
    return Preconditions.checkNotNullFromProvides(SoundViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SoundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
