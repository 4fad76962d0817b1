/*
 * Supplies an AudioManager by passing a Context from its provider to
 * MusicServiceModule.INSTANCE.providesAudioManager. get asks the provider for a Context on every
 * call and keeps nothing between calls.
 */
package hans.b.skewy1_0.di;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicServiceModule_ProvidesAudioManagerFactory implements Factory<AudioManager> {
  private final Provider<Context> contextProvider;

  public MusicServiceModule_ProvidesAudioManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return providesAudioManager(contextProvider.get());
  }

  public static MusicServiceModule_ProvidesAudioManagerFactory create(
      Provider<Context> contextProvider) {
    return new MusicServiceModule_ProvidesAudioManagerFactory(contextProvider);
  }

  public static AudioManager providesAudioManager(Context context) {
    // A null AudioManager from the module raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(MusicServiceModule.INSTANCE.providesAudioManager(context));
  }
}
