/*
 * Builds SoundTutorialAdapter instances for Dagger from a Context provider. get asks the provider
 * for a Context on every call and builds a new adapter from it. newInstance builds one from a
 * Context the caller already has, and create only wraps the provider.
 */
package hans.b.skewy1_0.ui.dialog.soundtutorial;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundTutorialAdapter_Factory implements Factory<SoundTutorialAdapter> {
  private final Provider<Context> contextProvider;

  public SoundTutorialAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundTutorialAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static SoundTutorialAdapter_Factory create(Provider<Context> contextProvider) {
    return new SoundTutorialAdapter_Factory(contextProvider);
  }

  public static SoundTutorialAdapter newInstance(Context context) {
    return new SoundTutorialAdapter(context);
  }
}
