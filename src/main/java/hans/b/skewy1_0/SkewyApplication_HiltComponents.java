/*
 * Sets up the dependency-injection component tree for the app, with one class per lifetime:
 * SingletonC is the root, and the service, activity-retained, activity, fragment, view,
 * view-with-fragment and view-model components hang beneath it. Each parent reaches a child only
 * through a small builder module in its own module list; that module names the child as a
 * subcomponent and binds the child's Builder to the matching Hilt builder interface. A child can
 * only be built from a live parent, so its instances always see their ancestors' bindings. Each
 * injector interface a component implements decides which Android class that component can inject.
 */
package hans.b.skewy1_0;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import hans.b.skewy1_0.di.AppModule;
import hans.b.skewy1_0.di.MusicServiceModule;
import hans.b.skewy1_0.service.MusicService_GeneratedInjector;
import hans.b.skewy1_0.service.RecorderService_GeneratedInjector;
import hans.b.skewy1_0.ui.alarms.AlarmsFragment_GeneratedInjector;
import hans.b.skewy1_0.ui.alarms.AlarmsViewModel_HiltModules;
import hans.b.skewy1_0.ui.dialog.about.AboutDialog_GeneratedInjector;
import hans.b.skewy1_0.ui.dialog.deleteallalarms.DeleteAllAlarmsDialog_GeneratedInjector;
import hans.b.skewy1_0.ui.dialog.deleteallalarms.DeleteAllAlarmsViewModel_HiltModules;
import hans.b.skewy1_0.ui.dialog.help.GeneralHelpDialog_GeneratedInjector;
import hans.b.skewy1_0.ui.dialog.help.SignalHelpDialog_GeneratedInjector;
import hans.b.skewy1_0.ui.dialog.jumpscare.JumpScareDialog_GeneratedInjector;
import hans.b.skewy1_0.ui.dialog.showsignalalarm.SignalAlarmDialog_GeneratedInjector;
import hans.b.skewy1_0.ui.dialog.showsignalalarm.SignalAlarmViewModel_HiltModules;
import hans.b.skewy1_0.ui.dialog.showspeaker.ShowSpeakerDialog_GeneratedInjector;
import hans.b.skewy1_0.ui.dialog.signalalarmtime.SignalAlarmTimeDialog_GeneratedInjector;
import hans.b.skewy1_0.ui.dialog.signalalarmtime.SignalAlarmTimeViewModel_HiltModules;
import hans.b.skewy1_0.ui.dialog.signaldetection.SignalDetectionDialog_GeneratedInjector;
import hans.b.skewy1_0.ui.dialog.signaldetection.SignalDetectionViewModel_HiltModules;
import hans.b.skewy1_0.ui.dialog.signaltutorial.SignalTutorialDialog_GeneratedInjector;
import hans.b.skewy1_0.ui.dialog.soundalarmtime.SoundAlarmTimeDialogViewModel_HiltModules;
import hans.b.skewy1_0.ui.dialog.soundalarmtime.SoundAlarmTimeDialog_GeneratedInjector;
import hans.b.skewy1_0.ui.dialog.soundselect.SoundSelectDialog_GeneratedInjector;
import hans.b.skewy1_0.ui.dialog.soundselect.SoundSelectViewModel_HiltModules;
import hans.b.skewy1_0.ui.dialog.soundtutorial.SoundTutorialDialog_GeneratedInjector;
import hans.b.skewy1_0.ui.dialog.warningfreq.WarningFrequencyDialog_GeneratedInjector;
import hans.b.skewy1_0.ui.onboarder.OnboardingFragment_GeneratedInjector;
import hans.b.skewy1_0.ui.onboarder.OnboardingViewModel_HiltModules;
import hans.b.skewy1_0.ui.sound.SoundFragment_GeneratedInjector;
import hans.b.skewy1_0.ui.sound.SoundViewModel_HiltModules;
import hans.b.skewy1_0.ui.spectrum.SpectrumFragment_GeneratedInjector;
import hans.b.skewy1_0.ui.spectrum.SpectrumViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * The tree runs SingletonC to ServiceC and ActivityRetainedC, then ActivityRetainedC to ActivityC
 * and ViewModelC, then ActivityC to FragmentC and ViewC, then FragmentC to ViewWithFragmentC.
 */
public final class SkewyApplication_HiltComponents {
  /**
   * The private constructor means this class is never instantiated; only its nested types are
   * used.
   */
  private SkewyApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          SkewyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          SkewyApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements SkewyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent(
      modules = {
          MusicServiceModule.class
      }
  )
  public abstract static class ServiceC implements MusicService_GeneratedInjector,
      RecorderService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    // ServiceC installs MusicServiceModule, so those bindings are visible only to MusicService and
    // RecorderService injections, not to activities or fragments. Extending
    // ServiceComponentBuilder lets code that knows only the Hilt builder type create a ServiceC.
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained.
   */
  @Subcomponent(
      modules = {
          AlarmsViewModel_HiltModules.KeyModule.class,
          DeleteAllAlarmsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          SignalAlarmTimeViewModel_HiltModules.KeyModule.class,
          SignalAlarmViewModel_HiltModules.KeyModule.class,
          SignalDetectionViewModel_HiltModules.KeyModule.class,
          SkewyApplication_HiltComponents.ActivityCBuilderModule.class,
          SkewyApplication_HiltComponents.ViewModelCBuilderModule.class,
          SoundAlarmTimeDialogViewModel_HiltModules.KeyModule.class,
          SoundSelectViewModel_HiltModules.KeyModule.class,
          SoundViewModel_HiltModules.KeyModule.class,
          SpectrumViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    // ActivityRetainedC holds the KeyModule of each view model, while its child ViewModelC holds
    // the matching BindsModule. A new view model needs an entry in both lists. Because this
    // component outlives a single activity instance, its retained bindings are shared by the
    // activities and view models created beneath it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          SkewyApplication_HiltComponents.FragmentCBuilderModule.class,
          SkewyApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // MainActivity_GeneratedInjector is the only activity injector on ActivityC. Any other
    // activity that needs injection must add its injector interface here. The two
    // default-view-model-factory modules let the activity resolve view models through ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = {
          SkewyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AboutDialog_GeneratedInjector,
      AlarmsFragment_GeneratedInjector,
      DeleteAllAlarmsDialog_GeneratedInjector,
      GeneralHelpDialog_GeneratedInjector,
      SignalHelpDialog_GeneratedInjector,
      JumpScareDialog_GeneratedInjector,
      SignalAlarmDialog_GeneratedInjector,
      ShowSpeakerDialog_GeneratedInjector,
      SignalAlarmTimeDialog_GeneratedInjector,
      SignalDetectionDialog_GeneratedInjector,
      SignalTutorialDialog_GeneratedInjector,
      SoundAlarmTimeDialog_GeneratedInjector,
      SoundSelectDialog_GeneratedInjector,
      SoundTutorialDialog_GeneratedInjector,
      WarningFrequencyDialog_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      SoundFragment_GeneratedInjector,
      SpectrumFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Every injected fragment and dialog is listed on FragmentC; one missing here has no component
    // able to inject it. Because FragmentC is a child of ActivityC, fragments also see activity,
    // retained and singleton bindings.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC installs no modules, so views see only what ActivityC and its ancestors bind.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment's view and the fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentC is a child of FragmentC, so views created under a fragment can also use
     * fragment-level bindings. It adds no modules of its own.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view model.
   */
  @Subcomponent(
      modules = {
          AlarmsViewModel_HiltModules.BindsModule.class,
          DeleteAllAlarmsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          SignalAlarmTimeViewModel_HiltModules.BindsModule.class,
          SignalAlarmViewModel_HiltModules.BindsModule.class,
          SignalDetectionViewModel_HiltModules.BindsModule.class,
          SoundAlarmTimeDialogViewModel_HiltModules.BindsModule.class,
          SoundSelectViewModel_HiltModules.BindsModule.class,
          SoundViewModel_HiltModules.BindsModule.class,
          SpectrumViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelC is a child of ActivityRetainedC, so view models can receive retained and
    // singleton bindings but nothing from ActivityC or FragmentC. Each BindsModule contributes one
    // view model that the factory entry point can look up.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ServiceCBuilderModule is installed on SingletonC and declares ServiceC as that component's
   * child.
   */
  @dagger.Module(
      subcomponents = SkewyApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * This maps ServiceC.Builder to the library type, so ServiceComponentManager can obtain it
     * through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityRetainedCBuilderModule is installed on SingletonC, making ActivityRetainedC that
   * component's second child alongside ServiceC.
   */
  @dagger.Module(
      subcomponents = SkewyApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * The builder is reached through the ActivityRetainedComponentBuilderEntryPoint that
     * SingletonC implements. Each call builds a fresh ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityCBuilderModule is installed on ActivityRetainedC, so an ActivityC can only be created
   * inside an existing retained component.
   */
  @dagger.Module(
      subcomponents = SkewyApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager requests ActivityComponentBuilder through the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements. This binding supplies
     * ActivityC.Builder for that request.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ViewModelCBuilderModule is installed on ActivityRetainedC, which makes ViewModelC a sibling of
   * ActivityC rather than its child.
   */
  @dagger.Module(
      subcomponents = SkewyApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * ActivityC inherits this binding from its parent, which lets the view-model factory entry
     * points that ActivityC implements build a ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ViewCBuilderModule is installed on ActivityC, so plain views get components scoped to the
   * activity.
   */
  @dagger.Module(
      subcomponents = SkewyApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * ViewComponentManager obtains the builder through the ViewComponentBuilderEntryPoint that
     * ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * FragmentCBuilderModule is installed on ActivityC, so each fragment component is created
   * beneath an activity component.
   */
  @dagger.Module(
      subcomponents = SkewyApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager obtains the builder through the FragmentComponentBuilderEntryPoint
     * that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ViewWithFragmentCBuilderModule is installed on FragmentC, so this view component always has a
   * fragment component as its parent.
   */
  @dagger.Module(
      subcomponents = SkewyApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager obtains the builder through the
     * ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
