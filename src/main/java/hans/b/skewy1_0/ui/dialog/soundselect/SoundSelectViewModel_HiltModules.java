/*
 * Registers SoundSelectViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the view model to a map of ViewModel keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of strings.
 */
package hans.b.skewy1_0.ui.dialog.soundselect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SoundSelectViewModel_HiltModules {
  private SoundSelectViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hans.b.skewy1_0.ui.dialog.soundselect.SoundSelectViewModel")
    public abstract ViewModel binds(SoundSelectViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey on binds, so the key set and the map entry name
      // the same view model.
      return "hans.b.skewy1_0.ui.dialog.soundselect.SoundSelectViewModel";
    }
  }
}
