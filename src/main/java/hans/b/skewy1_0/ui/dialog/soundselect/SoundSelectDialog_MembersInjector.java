/*
 * Fills the preferencesManager field of a SoundSelectDialog from a Dagger Provider. injectMembers
 * asks the provider for a value on each call and passes it to the static setter. The component can
 * also call that setter directly with a PreferencesManager it has already resolved.
 */
package hans.b.skewy1_0.ui.dialog.soundselect;

import dagger.MembersInjector;

import hans.b.skewy1_0.data.PreferencesManager;

import javax.inject.Provider;

public final class SoundSelectDialog_MembersInjector implements MembersInjector<SoundSelectDialog> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SoundSelectDialog_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<SoundSelectDialog> create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SoundSelectDialog_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SoundSelectDialog instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(SoundSelectDialog instance,
      PreferencesManager preferencesManager) {
    // Writes the field directly, so the field must not be private and must be reachable from this
    // package.
    instance.preferencesManager = preferencesManager;
  }
}
