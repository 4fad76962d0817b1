/*
 * Fills six fields of an existing RecorderService: an AudioRecord, a Repository, SignalDetection,
 * PreferencesManager, FrequencyJamming and an AlarmRepository. injectMembers takes one value from
 * each provider in turn and stores it with the matching static inject method, which can also be
 * used alone to set a single field. The service must be injected before it touches any of these
 * fields, since nothing here creates or checks the instance itself.
 */
package hans.b.skewy1_0.service;

import android.media.AudioRecord;

import dagger.MembersInjector;

import hans.b.skewy1_0.audioplaying.FrequencyJamming;
import hans.b.skewy1_0.audioprocessing.SignalDetection;
import hans.b.skewy1_0.data.AlarmRepository;
import hans.b.skewy1_0.data.PreferencesManager;
import hans.b.skewy1_0.data.Repository;

import javax.inject.Provider;

public final class RecorderService_MembersInjector implements MembersInjector<RecorderService> {
  private final Provider<AudioRecord> recorderProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SignalDetection> signalDetectionProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FrequencyJamming> frequencyJammingProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public RecorderService_MembersInjector(Provider<AudioRecord> recorderProvider,
      Provider<Repository> repositoryProvider,
      Provider<SignalDetection> signalDetectionProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FrequencyJamming> frequencyJammingProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    this.recorderProvider = recorderProvider;
    this.repositoryProvider = repositoryProvider;
    this.signalDetectionProvider = signalDetectionProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.frequencyJammingProvider = frequencyJammingProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  public static MembersInjector<RecorderService> create(Provider<AudioRecord> recorderProvider,
      Provider<Repository> repositoryProvider,
      Provider<SignalDetection> signalDetectionProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FrequencyJamming> frequencyJammingProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    // Returns the concrete injector typed as the MembersInjector interface, holding the six
    // providers without calling them; values are fetched only when injectMembers runs.
    return new RecorderService_MembersInjector(recorderProvider, repositoryProvider, signalDetectionProvider, preferencesManagerProvider, frequencyJammingProvider, alarmRepositoryProvider);
  }

  @Override
  public void injectMembers(RecorderService instance) {
    // The recorder is assigned first and the alarm repository last; if any provider throws midway,
    // fields assigned earlier stay set while later ones keep their previous values.
    injectRecorder(instance, recorderProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSignalDetection(instance, signalDetectionProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectFrequencyJamming(instance, frequencyJammingProvider.get());
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
  }

  public static void injectRecorder(RecorderService instance, AudioRecord recorder) {
    // The AudioRecord is stored exactly as the provider returned it; nothing here starts, stops or
    // releases it.
    instance.recorder = recorder;
  }

  public static void injectRepository(RecorderService instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectSignalDetection(RecorderService instance,
      SignalDetection signalDetection) {
    instance.signalDetection = signalDetection;
  }

  public static void injectPreferencesManager(RecorderService instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectFrequencyJamming(RecorderService instance,
      FrequencyJamming frequencyJamming) {
    instance.frequencyJamming = frequencyJamming;
  }

  public static void injectAlarmRepository(RecorderService instance,
      AlarmRepository alarmRepository) {
    instance.alarmRepository = alarmRepository;
  }
}
