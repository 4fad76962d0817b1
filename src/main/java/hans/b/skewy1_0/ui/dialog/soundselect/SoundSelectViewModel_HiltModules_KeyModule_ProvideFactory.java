/*
 * Hands KeyModule's class-name string to Dagger through a stateless factory that is shared as a
 * single lazily created instance. Both get and the static provide delegate to KeyModule.provide,
 * and Preconditions rejects a null result.
 */
package hans.b.skewy1_0.ui.dialog.soundselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoundSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoundSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SoundSelectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This is the holder idiom: the JVM initializes INSTANCE the first time create touches this
   * class, and that initialization is thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SoundSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoundSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
