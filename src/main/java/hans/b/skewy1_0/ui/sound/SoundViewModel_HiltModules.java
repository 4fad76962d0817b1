/*
 * Registers SoundViewModel with Dagger multibindings. BindsModule adds the view model to a
 * String-keyed map of ViewModel bindings. KeyModule adds the same class-name string to a set of
 * String keys.
 */
package hans.b.skewy1_0.ui.sound;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SoundViewModel_HiltModules {
  private SoundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hans.b.skewy1_0.ui.sound.SoundViewModel")
    public abstract ViewModel binds(SoundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hans.b.skewy1_0.ui.sound.SoundViewModel";
    }
  }
}
