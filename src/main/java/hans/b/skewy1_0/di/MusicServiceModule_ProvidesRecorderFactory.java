/*
 * Supplies an AudioRecord, the type RecorderService_MembersInjector stores in its recorder field,
 * by calling MusicServiceModule.INSTANCE.providesRecorder with no arguments.
 */
package hans.b.skewy1_0.di;

import android.media.AudioRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicServiceModule_ProvidesRecorderFactory implements Factory<AudioRecord> {
  @Override
  public AudioRecord get() {
    return providesRecorder();
  }

  public static MusicServiceModule_ProvidesRecorderFactory create() {
    // Stateless, so one lazily created instance is shared by all callers; each get still calls the
    // module method again.
    return InstanceHolder.INSTANCE;
  }

  public static AudioRecord providesRecorder() {
    return Preconditions.checkNotNullFromProvides(MusicServiceModule.INSTANCE.providesRecorder());
  }

  private static final class InstanceHolder {
    private static final MusicServiceModule_ProvidesRecorderFactory INSTANCE = new MusicServiceModule_ProvidesRecorderFactory();
  }
}
