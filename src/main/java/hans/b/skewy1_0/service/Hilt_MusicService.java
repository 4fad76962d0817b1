/*
 * Gives MusicService a lazily created ServiceComponentManager and runs field injection at the
 * start of onCreate. componentManager builds the manager on first use and generatedComponent asks
 * it for the component. inject casts that component to MusicService_GeneratedInjector and fills
 * the service's fields once.
 */
package hans.b.skewy1_0.service;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of {@link MusicService}. It injects the service through its own ServiceC in onCreate,
 * before LifecycleService's onCreate runs, so the fields are set before any start command arrives.
 */
public abstract class Hilt_MusicService extends LifecycleService implements GeneratedComponentManagerHolder {
  /**
   * volatile plus the lock in componentManager let threads race on first access while still
   * creating only one manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MusicService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag turns repeat calls into no-ops, so a subclass calling inject again does not inject
    // a second time.
    if (!injected) {
      injected = true;
      ((MusicService_GeneratedInjector) this.generatedComponent()).injectMusicService(UnsafeCasts.<MusicService>unsafeCast(this));
    }
  }
}
