/*
 * Declares the single method through which a RecorderService receives its injected dependencies.
 */
package hans.b.skewy1_0.service;

public interface RecorderService_GeneratedInjector {
  void injectRecorderService(RecorderService recorderService);
}
