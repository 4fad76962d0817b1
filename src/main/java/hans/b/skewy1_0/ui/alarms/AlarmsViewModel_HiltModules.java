/*
 * Registers AlarmsViewModel with Hilt through two nested modules. KeyModule adds the view model's
 * qualified class name to a set of strings, and BindsModule maps that same string to the view
 * model as a ViewModel, so the set entry and the map key agree.
 */
package hans.b.skewy1_0.ui.alarms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlarmsViewModel_HiltModules {
  private AlarmsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hans.b.skewy1_0.ui.alarms.AlarmsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hans.b.skewy1_0.ui.alarms.AlarmsViewModel")
    public abstract ViewModel binds(AlarmsViewModel vm);
  }
}
