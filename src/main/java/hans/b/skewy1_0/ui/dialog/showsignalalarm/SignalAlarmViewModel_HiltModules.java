/*
 * Registers SignalAlarmViewModel with Hilt through two nested modules. KeyModule adds the view
 * model's qualified class name to a set of strings, and BindsModule puts the view model into a
 * ViewModel map under that same string, so the set entry and the map key agree.
 */
package hans.b.skewy1_0.ui.dialog.showsignalalarm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignalAlarmViewModel_HiltModules {
  private SignalAlarmViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hans.b.skewy1_0.ui.dialog.showsignalalarm.SignalAlarmViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hans.b.skewy1_0.ui.dialog.showsignalalarm.SignalAlarmViewModel")
    public abstract ViewModel binds(SignalAlarmViewModel vm);
  }
}
