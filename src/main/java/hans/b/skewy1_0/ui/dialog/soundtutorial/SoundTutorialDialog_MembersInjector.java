/*
 * Sets the soundTutorialAdapter field of a SoundTutorialDialog. injectMembers obtains an adapter
 * from its provider on each call and passes it to the static setter. The component can also call
 * that setter directly with an adapter it has already built.
 */
package hans.b.skewy1_0.ui.dialog.soundtutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoundTutorialDialog_MembersInjector implements MembersInjector<SoundTutorialDialog> {
  private final Provider<SoundTutorialAdapter> soundTutorialAdapterProvider;

  public SoundTutorialDialog_MembersInjector(
      Provider<SoundTutorialAdapter> soundTutorialAdapterProvider) {
    this.soundTutorialAdapterProvider = soundTutorialAdapterProvider;
  }

  public static MembersInjector<SoundTutorialDialog> create(
      Provider<SoundTutorialAdapter> soundTutorialAdapterProvider) {
    return new SoundTutorialDialog_MembersInjector(soundTutorialAdapterProvider);
  }

  @Override
  public void injectMembers(SoundTutorialDialog instance) {
    injectSoundTutorialAdapter(instance, soundTutorialAdapterProvider.get());
  }

  public static void injectSoundTutorialAdapter(SoundTutorialDialog instance,
      SoundTutorialAdapter soundTutorialAdapter) {
    // Assigns the field directly, so it has to stay non-private and accessible from this package.
    instance.soundTutorialAdapter = soundTutorialAdapter;
  }
}
