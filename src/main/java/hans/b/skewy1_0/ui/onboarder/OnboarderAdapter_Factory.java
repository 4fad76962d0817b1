/*
 * Builds OnboarderAdapter instances for Dagger from a Context provider. get fetches a Context on
 * every call and constructs a new adapter from it. newInstance constructs one from a given
 * Context, and create only stores the provider.
 */
package hans.b.skewy1_0.ui.onboarder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboarderAdapter_Factory implements Factory<OnboarderAdapter> {
  private final Provider<Context> contextProvider;

  public OnboarderAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboarderAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static OnboarderAdapter_Factory create(Provider<Context> contextProvider) {
    return new OnboarderAdapter_Factory(contextProvider);
  }

  public static OnboarderAdapter newInstance(Context context) {
    return new OnboarderAdapter(context);
  }
}
