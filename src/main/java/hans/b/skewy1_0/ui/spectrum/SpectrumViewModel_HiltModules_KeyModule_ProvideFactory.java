/*
 * Exposes the SpectrumViewModel key string from KeyModule as a Factory. Every call to create()
 * returns one shared, lazily built instance.
 */
package hans.b.skewy1_0.ui.spectrum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpectrumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpectrumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first access, so the single INSTANCE is created
    // lazily. JVM class initialization keeps that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null. Otherwise it passes the
    // string through.
    return Preconditions.checkNotNullFromProvides(SpectrumViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpectrumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpectrumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
