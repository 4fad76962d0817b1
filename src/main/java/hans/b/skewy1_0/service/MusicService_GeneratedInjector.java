/*
 * Declares the single method through which a MusicService receives its injected dependencies.
 */
package hans.b.skewy1_0.service;

public interface MusicService_GeneratedInjector {
  void injectMusicService(MusicService musicService);
}
