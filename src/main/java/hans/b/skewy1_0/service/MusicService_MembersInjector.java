/*
 * Fills four fields of an existing MusicService: repository, preferencesManager, alarmRepository
 * and audioManager. injectMembers pulls one value from each provider and writes it through the
 * matching static inject method; those methods can also be called alone to set one field with a
 * value already in hand. Because it writes fields rather than constructing the service, it must
 * run on an instance before that instance uses any of the four fields.
 */
package hans.b.skewy1_0.service;

import android.media.AudioManager;

import dagger.MembersInjector;

import hans.b.skewy1_0.data.AlarmRepository;
import hans.b.skewy1_0.data.PreferencesManager;
import hans.b.skewy1_0.data.Repository;

import javax.inject.Provider;

public final class MusicService_MembersInjector implements MembersInjector<MusicService> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<AudioManager> audioManagerProvider;

  public MusicService_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<AudioManager> audioManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<MusicService> create(Provider<Repository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<AudioManager> audioManagerProvider) {
    // Captures the providers without calling them; values are fetched only when injectMembers
    // runs.
    return new MusicService_MembersInjector(repositoryProvider, preferencesManagerProvider, alarmRepositoryProvider, audioManagerProvider);
  }

  @Override
  public void injectMembers(MusicService instance) {
    // Fields are set in a fixed order, each provider queried once per call; a provider that throws
    // leaves earlier fields assigned and later ones untouched.
    injectRepository(instance, repositoryProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
  }

  public static void injectRepository(MusicService instance, Repository repository) {
    // Direct assignment needs the field to be accessible from this package.
    instance.repository = repository;
  }

  public static void injectPreferencesManager(MusicService instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectAlarmRepository(MusicService instance,
      AlarmRepository alarmRepository) {
    instance.alarmRepository = alarmRepository;
  }

  public static void injectAudioManager(MusicService instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }
}
