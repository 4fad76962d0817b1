/*
 * Hilt component entry point that fills the injected fields of an OnboardingFragment.
 */
package hans.b.skewy1_0.ui.onboarder;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
