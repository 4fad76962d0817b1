/*
 * Registers SignalDetectionViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a ViewModel map under its fully qualified class name. KeyModule adds that same
 * name to a set of strings.
 */
package hans.b.skewy1_0.ui.dialog.signaldetection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignalDetectionViewModel_HiltModules {
  private SignalDetectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string is identical to the one KeyModule.provide returns, which is how the map
     * entry and the set entry line up.
     */
    @Binds
    @IntoMap
    @StringKey("hans.b.skewy1_0.ui.dialog.signaldetection.SignalDetectionViewModel")
    public abstract ViewModel binds(SignalDetectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hans.b.skewy1_0.ui.dialog.signaldetection.SignalDetectionViewModel";
    }
  }
}
