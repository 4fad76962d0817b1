/*
 * Assigns the onboarderAdapter field of an OnboardingFragment. injectMembers pulls an adapter from
 * its provider on each call and hands it to the static setter. The component can also invoke that
 * setter directly with an adapter it already has.
 */
package hans.b.skewy1_0.ui.onboarder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<OnboarderAdapter> onboarderAdapterProvider;

  public OnboardingFragment_MembersInjector(
      Provider<OnboarderAdapter> onboarderAdapterProvider) {
    this.onboarderAdapterProvider = onboarderAdapterProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<OnboarderAdapter> onboarderAdapterProvider) {
    return new OnboardingFragment_MembersInjector(onboarderAdapterProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectOnboarderAdapter(instance, onboarderAdapterProvider.get());
  }

  public static void injectOnboarderAdapter(OnboardingFragment instance,
      OnboarderAdapter onboarderAdapter) {
    // This is a plain field assignment, so the fragment's field must be visible within this
    // package.
    instance.onboarderAdapter = onboarderAdapter;
  }
}
