/*
 * Declares the single method through which a SpectrumFragment instance receives its injected
 * dependencies.
 */
package hans.b.skewy1_0.ui.spectrum;

public interface SpectrumFragment_GeneratedInjector {
  void injectSpectrumFragment(SpectrumFragment spectrumFragment);
}
