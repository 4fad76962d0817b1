/*
 * Registers DeleteAllAlarmsViewModel with Hilt through two nested modules. KeyModule adds the view
 * model's qualified class name to a set of strings, and BindsModule puts the view model into a
 * ViewModel map under that same string, so the set entry and the map key agree.
 */
package hans.b.skewy1_0.ui.dialog.deleteallalarms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteAllAlarmsViewModel_HiltModules {
  private DeleteAllAlarmsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hans.b.skewy1_0.ui.dialog.deleteallalarms.DeleteAllAlarmsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hans.b.skewy1_0.ui.dialog.deleteallalarms.DeleteAllAlarmsViewModel")
    public abstract ViewModel binds(DeleteAllAlarmsViewModel vm);
  }
}
