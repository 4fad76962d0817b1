/*
 * Declares the single method through which a SoundFragment instance receives its injected
 * dependencies.
 */
package hans.b.skewy1_0.ui.sound;

public interface SoundFragment_GeneratedInjector {
  void injectSoundFragment(SoundFragment soundFragment);
}
