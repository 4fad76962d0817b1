/*
 * Builds the object graph for the app's Hilt components. A singleton root is made from an
 * ApplicationContextModule, a retained-activity level sits under it, and activity, fragment, view,
 * view-model and service levels sit under those. Each component keeps references to all of its
 * ancestors, and each child builder takes those references plus its own runtime object (Activity,
 * Fragment, View, Service or SavedStateHandle), which build() requires to be set. Objects shared
 * app-wide live in SingletonCImpl's DoubleCheck-wrapped SwitchingProviders: the first get()
 * creates each one, and every later get() from any lower component returns it. Lower components
 * either pass those shared objects to members injectors or build short-lived ones on each request.
 * Calls go top-down: SingletonC first, then its retained or service builder, then activity, then
 * fragment or view.
 */
package hans.b.skewy1_0;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import hans.b.skewy1_0.audioplaying.FrequencyJamming;
import hans.b.skewy1_0.audioprocessing.SignalDetection;
import hans.b.skewy1_0.data.AlarmDatabase;
import hans.b.skewy1_0.data.AlarmRepository;
import hans.b.skewy1_0.data.PreferencesManager;
import hans.b.skewy1_0.data.Repository;
import hans.b.skewy1_0.di.AppModule;
import hans.b.skewy1_0.di.AppModule_ProvideAlarmDatabaseFactory;
import hans.b.skewy1_0.di.MusicServiceModule_ProvidesAudioManagerFactory;
import hans.b.skewy1_0.di.MusicServiceModule_ProvidesRecorderFactory;
import hans.b.skewy1_0.graphing.SoundGraph;
import hans.b.skewy1_0.graphing.SoundGraph_Factory;
import hans.b.skewy1_0.graphing.SpectrumGraph;
import hans.b.skewy1_0.graphing.SpectrumGraph_Factory;
import hans.b.skewy1_0.service.MusicService;
import hans.b.skewy1_0.service.MusicService_MembersInjector;
import hans.b.skewy1_0.service.RecorderService;
import hans.b.skewy1_0.service.RecorderService_MembersInjector;
import hans.b.skewy1_0.ui.alarms.AlarmsFragment;
import hans.b.skewy1_0.ui.alarms.AlarmsViewModel;
import hans.b.skewy1_0.ui.alarms.AlarmsViewModel_Factory;
import hans.b.skewy1_0.ui.alarms.AlarmsViewModel_HiltModules_KeyModule_ProvideFactory;
import hans.b.skewy1_0.ui.dialog.about.AboutDialog;
import hans.b.skewy1_0.ui.dialog.deleteallalarms.DeleteAllAlarmsDialog;
import hans.b.skewy1_0.ui.dialog.deleteallalarms.DeleteAllAlarmsViewModel;
import hans.b.skewy1_0.ui.dialog.deleteallalarms.DeleteAllAlarmsViewModel_Factory;
import hans.b.skewy1_0.ui.dialog.deleteallalarms.DeleteAllAlarmsViewModel_HiltModules_KeyModule_ProvideFactory;
import hans.b.skewy1_0.ui.dialog.help.GeneralHelpDialog;
import hans.b.skewy1_0.ui.dialog.help.SignalHelpDialog;
import hans.b.skewy1_0.ui.dialog.jumpscare.JumpScareDialog;
import hans.b.skewy1_0.ui.dialog.showsignalalarm.SignalAlarmDialog;
import hans.b.skewy1_0.ui.dialog.showsignalalarm.SignalAlarmViewModel;
import hans.b.skewy1_0.ui.dialog.showsignalalarm.SignalAlarmViewModel_Factory;
import hans.b.skewy1_0.ui.dialog.showsignalalarm.SignalAlarmViewModel_HiltModules_KeyModule_ProvideFactory;
import hans.b.skewy1_0.ui.dialog.showspeaker.ShowSpeakerDialog;
import hans.b.skewy1_0.ui.dialog.signalalarmtime.SignalAlarmTimeDialog;
import hans.b.skewy1_0.ui.dialog.signalalarmtime.SignalAlarmTimeViewModel;
import hans.b.skewy1_0.ui.dialog.signalalarmtime.SignalAlarmTimeViewModel_Factory;
import hans.b.skewy1_0.ui.dialog.signalalarmtime.SignalAlarmTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import hans.b.skewy1_0.ui.dialog.signaldetection.SignalDetectionDialog;
import hans.b.skewy1_0.ui.dialog.signaldetection.SignalDetectionViewModel;
import hans.b.skewy1_0.ui.dialog.signaldetection.SignalDetectionViewModel_Factory;
import hans.b.skewy1_0.ui.dialog.signaldetection.SignalDetectionViewModel_HiltModules_KeyModule_ProvideFactory;
import hans.b.skewy1_0.ui.dialog.signaltutorial.SignalTutorialDialog;
import hans.b.skewy1_0.ui.dialog.soundalarmtime.SoundAlarmTimeDialog;
import hans.b.skewy1_0.ui.dialog.soundalarmtime.SoundAlarmTimeDialogViewModel;
import hans.b.skewy1_0.ui.dialog.soundalarmtime.SoundAlarmTimeDialogViewModel_Factory;
import hans.b.skewy1_0.ui.dialog.soundalarmtime.SoundAlarmTimeDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import hans.b.skewy1_0.ui.dialog.soundselect.SoundSelectDialog;
import hans.b.skewy1_0.ui.dialog.soundselect.SoundSelectDialog_MembersInjector;
import hans.b.skewy1_0.ui.dialog.soundselect.SoundSelectViewModel;
import hans.b.skewy1_0.ui.dialog.soundselect.SoundSelectViewModel_Factory;
import hans.b.skewy1_0.ui.dialog.soundselect.SoundSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import hans.b.skewy1_0.ui.dialog.soundtutorial.SoundTutorialAdapter_Factory;
import hans.b.skewy1_0.ui.dialog.soundtutorial.SoundTutorialDialog;
import hans.b.skewy1_0.ui.dialog.soundtutorial.SoundTutorialDialog_MembersInjector;
import hans.b.skewy1_0.ui.dialog.warningfreq.WarningFrequencyDialog;
import hans.b.skewy1_0.ui.onboarder.OnboarderAdapter_Factory;
import hans.b.skewy1_0.ui.onboarder.OnboardingFragment;
import hans.b.skewy1_0.ui.onboarder.OnboardingFragment_MembersInjector;
import hans.b.skewy1_0.ui.onboarder.OnboardingViewModel;
import hans.b.skewy1_0.ui.onboarder.OnboardingViewModel_Factory;
import hans.b.skewy1_0.ui.onboarder.OnboardingViewModel_HiltModules;
import hans.b.skewy1_0.ui.sound.SoundFragment;
import hans.b.skewy1_0.ui.sound.SoundViewModel;
import hans.b.skewy1_0.ui.sound.SoundViewModel_Factory;
import hans.b.skewy1_0.ui.sound.SoundViewModel_HiltModules_KeyModule_ProvideFactory;
import hans.b.skewy1_0.ui.spectrum.SpectrumFragment;
import hans.b.skewy1_0.ui.spectrum.SpectrumViewModel;
import hans.b.skewy1_0.ui.spectrum.SpectrumViewModel_Factory;
import hans.b.skewy1_0.ui.spectrum.SpectrumViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The component tree of SkewyApplication_HiltComponents, written in the form Dagger generates with
 * fastInit: scoped bindings are held in DoubleCheck providers of their component, every other
 * binding is built where it is asked for. Only SingletonC is public; the other components are
 * reached through the builders that SingletonC and its children hand out.
 *
 * Repository is bound once, through its @Inject constructor, and that one instance goes to every
 * service, view model and SoundGraph. AppModule's @ApplicationScope Repository is asked for by no
 * one, so it is not part of the graph.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSkewyApplication_HiltComponents_SingletonC {
  // No instance is ever made; the class only groups the component classes and the static builder()
  // entry point.
  private DaggerSkewyApplication_HiltComponents_SingletonC() {
  }

  // Callers must call applicationContextModule(...) and then build(). The module is the only input
  // the whole graph needs from outside.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The only source of the application Context and Application for every component below. It is
     * null until the setter runs.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException right away on null, so build() can fail only if
      // this setter was never called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SkewyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when no module was supplied; no default module is made. Each
      // build() returns a new SingletonCImpl, so two calls give two separate graphs, each with its
      // own cached PreferencesManager, Repository, database and graphs.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Needs no runtime input, because a retained component depends only on the singleton. Each
  // build() gives a new ActivityRetainedCImpl with its own lifecycle provider.
  private static final class ActivityRetainedCBuilder implements SkewyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public SkewyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Holds both parents from creation, so the ActivityCImpl it builds can reach singleton bindings
  // and can give the same retained component to the view-model builders it creates.
  private static final class ActivityCBuilder implements SkewyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set only through activity(). It stays null until then, and build() rejects that case.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SkewyApplication_HiltComponents.ActivityC build() {
      // The Activity must have been given, but ActivityCImpl keeps only the parent components; the
      // Activity itself is just required to be non-null.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Carries all three ancestors, so a fragment component uses its activity's view-model factory
  // and the singleton's cached providers.
  private static final class FragmentCBuilder implements SkewyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SkewyApplication_HiltComponents.FragmentC build() {
      // Same rule as the other builders: a missing Fragment throws IllegalStateException here, not
      // later during injection.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Made only by FragmentCImpl.viewWithFragmentComponentBuilder, so a component of this kind
  // always has a fragment parent and the three components above it.
  private static final class ViewWithFragmentCBuilder implements SkewyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SkewyApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Made by ActivityCImpl.viewComponentBuilder. Unlike ViewWithFragmentCBuilder it has no fragment
  // parent, so the view it serves is tied to an activity alone.
  private static final class ViewCBuilder implements SkewyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SkewyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Parented on the retained component and the singleton, never on an ActivityCImpl, even though
  // ActivityCImpl is what creates these builders.
  private static final class ViewModelCBuilder implements SkewyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required. It ends up in ViewModelCImpl and from there reaches SignalAlarmViewModel.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public SkewyApplication_HiltComponents.ViewModelC build() {
      // Checks run in this order, so a builder missing both inputs reports SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a new ViewModelCImpl with ten new providers, so view models made
      // through one builder never share provider objects with those from another.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Services hang directly off the singleton component, with no activity or retained parent, so
  // they can see only singleton bindings.
  private static final class ServiceCBuilder implements SkewyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SkewyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Declares no bindings or inject methods. It only holds its ancestors for lookups made through
  // the supertype.
  private static final class ViewWithFragmentCImpl extends SkewyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Injects fragments and dialogs. Most inject methods have empty bodies; the three that set
  // members delegate to private helpers that read from the singleton component.
  private static final class FragmentCImpl extends SkewyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * The body is empty, like the other empty inject methods below, so this component sets no
     * member of the dialog. Only SoundSelectDialog, SoundTutorialDialog and OnboardingFragment
     * receive members here.
     */
    @Override
    public void injectAboutDialog(AboutDialog aboutDialog) {
    }

    @Override
    public void injectAlarmsFragment(AlarmsFragment alarmsFragment) {
    }

    @Override
    public void injectDeleteAllAlarmsDialog(DeleteAllAlarmsDialog deleteAllAlarmsDialog) {
    }

    @Override
    public void injectGeneralHelpDialog(GeneralHelpDialog generalHelpDialog) {
    }

    @Override
    public void injectSignalHelpDialog(SignalHelpDialog signalHelpDialog) {
    }

    @Override
    public void injectJumpScareDialog(JumpScareDialog jumpScareDialog) {
    }

    @Override
    public void injectSignalAlarmDialog(SignalAlarmDialog signalAlarmDialog) {
    }

    @Override
    public void injectShowSpeakerDialog(ShowSpeakerDialog showSpeakerDialog) {
    }

    @Override
    public void injectSignalAlarmTimeDialog(SignalAlarmTimeDialog signalAlarmTimeDialog) {
    }

    @Override
    public void injectSignalDetectionDialog(SignalDetectionDialog signalDetectionDialog) {
    }

    @Override
    public void injectSignalTutorialDialog(SignalTutorialDialog signalTutorialDialog) {
    }

    @Override
    public void injectSoundAlarmTimeDialog(SoundAlarmTimeDialog soundAlarmTimeDialog) {
    }

    @Override
    public void injectSoundSelectDialog(SoundSelectDialog soundSelectDialog) {
      // Delegates to a helper that sets the PreferencesManager, the same cached object the
      // activity, services and view models get.
      injectSoundSelectDialog2(soundSelectDialog);
    }

    @Override
    public void injectSoundTutorialDialog(SoundTutorialDialog soundTutorialDialog) {
      // The helper builds a new SoundTutorialAdapter on every call, so each dialog instance gets
      // its own adapter.
      injectSoundTutorialDialog2(soundTutorialDialog);
    }

    @Override
    public void injectWarningFrequencyDialog(WarningFrequencyDialog warningFrequencyDialog) {
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      // Like the tutorial dialog, each OnboardingFragment injection creates its own
      // OnboarderAdapter instead of reusing one.
      injectOnboardingFragment2(onboardingFragment);
    }

    @Override
    public void injectSoundFragment(SoundFragment soundFragment) {
    }

    @Override
    public void injectSpectrumFragment(SpectrumFragment spectrumFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Forwards to the activity, which builds a new factory object on every call over the same
      // ten keys and a new ViewModelCBuilder. A fragment therefore resolves view models against
      // the same key set as its host activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent, so the view component built from it reaches
      // the fragment and all three components above it.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Returns the instance only so calls can be chained; the public inject method ignores the
     * result.
     */
    private SoundSelectDialog injectSoundSelectDialog2(SoundSelectDialog instance) {
      SoundSelectDialog_MembersInjector.injectPreferencesManager(instance, singletonCImpl.preferencesManagerProvider.get());
      return instance;
    }

    private SoundTutorialDialog injectSoundTutorialDialog2(SoundTutorialDialog instance) {
      // The adapter gets the application Context from ApplicationContextModule, not the fragment's
      // or activity's Context. It is created here each time and not cached.
      SoundTutorialDialog_MembersInjector.injectSoundTutorialAdapter(instance, SoundTutorialAdapter_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
      return instance;
    }

    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      // Same pattern as the tutorial dialog: a new OnboarderAdapter built on the application
      // Context for each injection.
      OnboardingFragment_MembersInjector.injectOnboarderAdapter(instance, OnboarderAdapter_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
      return instance;
    }
  }

  // Like ViewWithFragmentCImpl, it holds only its ancestors; the View passed in is not kept.
  private static final class ViewCImpl extends SkewyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Per-activity component. It injects MainActivity and creates the fragment, view and view-model
  // builders. View-model builders are given the retained component as parent, not this one.
  private static final class ActivityCImpl extends SkewyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // MainActivity is the only type this component injects, and it gets two members from the
      // singleton.
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Nothing is cached here. Every call pairs a newly built key set with a new
      // ViewModelCBuilder, and both lead back to the same singleton providers.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The ten view-model keys of the KeyModules on ActivityRetainedC. Only classes named here are
     * built by Hilt's factory; getHiltViewModelMap in ViewModelCImpl must hold the same ten.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The ten is the expected size handed to SetBuilder. OnboardingViewModel's key comes from a
      // nested KeyModule and passes a null check; the other nine come straight from their
      // factories' provide() methods.
      return SetBuilder.<String>newSetBuilder(10).add(AlarmsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeleteAllAlarmsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(Preconditions.checkNotNullFromProvides(OnboardingViewModel_HiltModules.KeyModule.provide())).add(SignalAlarmTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignalAlarmViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignalDetectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SoundAlarmTimeDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SoundSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SoundViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SpectrumViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same builder type that getHiltInternalFactoryFactory wraps, rooted at the retained
      // component rather than at this activity component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The builder captures this activity component, so a fragment made through it can forward
      // getHiltInternalFactoryFactory back here.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPreferencesManager(instance, singletonCImpl.preferencesManagerProvider.get());
      MainActivity_MembersInjector.injectApplicationScope(instance, singletonCImpl.providesApplicationScopeProvider.get());
      return instance;
    }
  }

  // One instance per ViewModelCBuilder.build(). Its ten providers are plain SwitchingProviders
  // with no DoubleCheck around them, so each get() builds a new view model; nothing in this
  // component holds on to one.
  private static final class ViewModelCImpl extends SkewyApplication_HiltComponents.ViewModelC {
    /**
     * Kept because SignalAlarmViewModel (id 4) is the only view model whose construction here
     * reads the SavedStateHandle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before the constructor body, so this is already set when initialize()
     * passes it to the providers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AlarmsViewModel> alarmsViewModelProvider;

    private Provider<DeleteAllAlarmsViewModel> deleteAllAlarmsViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<SignalAlarmTimeViewModel> signalAlarmTimeViewModelProvider;

    private Provider<SignalAlarmViewModel> signalAlarmViewModelProvider;

    private Provider<SignalDetectionViewModel> signalDetectionViewModelProvider;

    private Provider<SoundAlarmTimeDialogViewModel> soundAlarmTimeDialogViewModelProvider;

    private Provider<SoundSelectViewModel> soundSelectViewModelProvider;

    private Provider<SoundViewModel> soundViewModelProvider;

    private Provider<SpectrumViewModel> spectrumViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Must run after the two parent fields are assigned. Each SwitchingProvider reads them at
      // construction, so calling initialize first would give every provider null parents.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The numbers 0 to 9 pick the case in SwitchingProvider.get(). Each number must match both
      // its case body and the map key this provider is stored under, or a lookup by class name
      // would build the wrong view model.
      this.alarmsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.deleteAllAlarmsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.signalAlarmTimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.signalAlarmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.signalDetectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.soundAlarmTimeDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.soundSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.soundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.spectrumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
    }

    /**
     * Keyed by the same strings as getViewModelKeys in ActivityCImpl (the StringKeys of the
     * BindsModules on ViewModelC).
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let a Provider<AlarmsViewModel> and the rest sit in a map of
      // Provider<ViewModel>. Java generics are invariant, so without the casts this would not
      // compile, and the outer class suppresses the resulting warnings.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(10).put("hans.b.skewy1_0.ui.alarms.AlarmsViewModel", ((Provider) alarmsViewModelProvider)).put("hans.b.skewy1_0.ui.dialog.deleteallalarms.DeleteAllAlarmsViewModel", ((Provider) deleteAllAlarmsViewModelProvider)).put("hans.b.skewy1_0.ui.onboarder.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("hans.b.skewy1_0.ui.dialog.signalalarmtime.SignalAlarmTimeViewModel", ((Provider) signalAlarmTimeViewModelProvider)).put("hans.b.skewy1_0.ui.dialog.showsignalalarm.SignalAlarmViewModel", ((Provider) signalAlarmViewModelProvider)).put("hans.b.skewy1_0.ui.dialog.signaldetection.SignalDetectionViewModel", ((Provider) signalDetectionViewModelProvider)).put("hans.b.skewy1_0.ui.dialog.soundalarmtime.SoundAlarmTimeDialogViewModel", ((Provider) soundAlarmTimeDialogViewModelProvider)).put("hans.b.skewy1_0.ui.dialog.soundselect.SoundSelectViewModel", ((Provider) soundSelectViewModelProvider)).put("hans.b.skewy1_0.ui.sound.SoundViewModel", ((Provider) soundViewModelProvider)).put("hans.b.skewy1_0.ui.spectrum.SpectrumViewModel", ((Provider) spectrumViewModelProvider)).build();
    }

    /**
     * One class serves all ten view models, and the id fixed in initialize() decides which
     * constructor runs. An id outside 0 to 9 throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // hans.b.skewy1_0.ui.alarms.AlarmsViewModel
          // alarmRepository() is unscoped, so each AlarmsViewModel gets a new AlarmRepository
          // around the single cached AlarmDatabase.
          return (T) AlarmsViewModel_Factory.newInstance(singletonCImpl.alarmRepository(), singletonCImpl.preferencesManagerProvider.get());

          case 1: // hans.b.skewy1_0.ui.dialog.deleteallalarms.DeleteAllAlarmsViewModel
          // Same AlarmRepository pattern as case 0, plus the application-wide scope, which is
          // cached and shared with every other consumer.
          return (T) DeleteAllAlarmsViewModel_Factory.newInstance(singletonCImpl.alarmRepository(), singletonCImpl.providesApplicationScopeProvider.get());

          case 2: // hans.b.skewy1_0.ui.onboarder.OnboardingViewModel
          return (T) OnboardingViewModel_Factory.newInstance(singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.providesApplicationScopeProvider.get());

          case 3: // hans.b.skewy1_0.ui.dialog.signalalarmtime.SignalAlarmTimeViewModel
          return (T) SignalAlarmTimeViewModel_Factory.newInstance(singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.providesApplicationScopeProvider.get(), singletonCImpl.repositoryProvider.get());

          case 4: // hans.b.skewy1_0.ui.dialog.showsignalalarm.SignalAlarmViewModel
          // The only case that reads viewModelCImpl. The handle is the one given to the
          // ViewModelCBuilder that made this component.
          return (T) SignalAlarmViewModel_Factory.newInstance(viewModelCImpl.savedStateHandle, singletonCImpl.spectrumGraphProvider.get(), singletonCImpl.repositoryProvider.get());

          case 5: // hans.b.skewy1_0.ui.dialog.signaldetection.SignalDetectionViewModel
          return (T) SignalDetectionViewModel_Factory.newInstance(singletonCImpl.providesApplicationScopeProvider.get(), singletonCImpl.preferencesManagerProvider.get());

          case 6: // hans.b.skewy1_0.ui.dialog.soundalarmtime.SoundAlarmTimeDialogViewModel
          return (T) SoundAlarmTimeDialogViewModel_Factory.newInstance(singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.providesApplicationScopeProvider.get(), singletonCImpl.repositoryProvider.get());

          case 7: // hans.b.skewy1_0.ui.dialog.soundselect.SoundSelectViewModel
          return (T) SoundSelectViewModel_Factory.newInstance(singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.providesApplicationScopeProvider.get());

          case 8: // hans.b.skewy1_0.ui.sound.SoundViewModel
          // Argument order must match SoundViewModel's constructor: repository, sound graph,
          // application Context, scope, preferences. The first request also triggers SoundGraph
          // creation in the singleton if nothing has asked for it yet.
          return (T) SoundViewModel_Factory.newInstance(singletonCImpl.repositoryProvider.get(), singletonCImpl.soundGraphProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesApplicationScopeProvider.get(), singletonCImpl.preferencesManagerProvider.get());

          case 9: // hans.b.skewy1_0.ui.spectrum.SpectrumViewModel
          // SpectrumGraph reaches both this view model and SignalAlarmViewModel (id 4) through the
          // cached spectrumGraphProvider, so the two share one graph.
          return (T) SpectrumViewModel_Factory.newInstance(singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.repositoryProvider.get(), singletonCImpl.spectrumGraphProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Sits between the singleton and each activity. It owns one cached ActivityRetainedLifecycle and
  // hands out activity builders that carry this component as parent.
  private static final class ActivityRetainedCImpl extends SkewyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private void initialize() {
      // DoubleCheck makes the first get() create the lifecycle and returns that object on every
      // later call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new ActivityCBuilder per call. All activities built through this component share its
      // retained lifecycle and view-model parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * One lifecycle per retained component; ActivityRetainedComponentManager dispatches
     * onCleared on it when the activity is finally destroyed.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists here; any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle comes from a static provide method with no inputs, so the parents held
          // by this provider are not read in this case.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One per Service instance, with the singleton as its only parent. Both services get the cached
  // Repository and PreferencesManager, plus a new AlarmRepository on each injection.
  private static final class ServiceCImpl extends SkewyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMusicService(MusicService musicService) {
      injectMusicService2(musicService);
    }

    @Override
    public void injectRecorderService(RecorderService recorderService) {
      injectRecorderService2(recorderService);
    }

    private MusicService injectMusicService2(MusicService instance) {
      MusicService_MembersInjector.injectRepository(instance, singletonCImpl.repositoryProvider.get());
      MusicService_MembersInjector.injectPreferencesManager(instance, singletonCImpl.preferencesManagerProvider.get());
      MusicService_MembersInjector.injectAlarmRepository(instance, singletonCImpl.alarmRepository());
      // The AudioManager comes from providesAudioManager with the application Context on each
      // MusicService injection. No DoubleCheck holds it between injections.
      MusicService_MembersInjector.injectAudioManager(instance, MusicServiceModule_ProvidesAudioManagerFactory.providesAudioManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
      return instance;
    }

    private RecorderService injectRecorderService2(RecorderService instance) {
      // providesRecorder takes no arguments and is called once per RecorderService injection; this
      // component keeps no copy of what it returns.
      RecorderService_MembersInjector.injectRecorder(instance, MusicServiceModule_ProvidesRecorderFactory.providesRecorder());
      RecorderService_MembersInjector.injectRepository(instance, singletonCImpl.repositoryProvider.get());
      // SignalDetection and FrequencyJamming are built directly with new, one of each per
      // RecorderService. Both get the same cached Repository the service itself receives.
      RecorderService_MembersInjector.injectSignalDetection(instance, new SignalDetection(singletonCImpl.repositoryProvider.get()));
      RecorderService_MembersInjector.injectPreferencesManager(instance, singletonCImpl.preferencesManagerProvider.get());
      RecorderService_MembersInjector.injectFrequencyJamming(instance, new FrequencyJamming(singletonCImpl.repositoryProvider.get()));
      RecorderService_MembersInjector.injectAlarmRepository(instance, singletonCImpl.alarmRepository());
      return instance;
    }
  }

  // Root component. It holds the ApplicationContextModule and six DoubleCheck providers, and lower
  // components read these fields directly, so each cached object is created at most once per
  // SingletonCImpl, on first use.
  private static final class SingletonCImpl extends SkewyApplication_HiltComponents.SingletonC {
    /**
     * Read by provider cases 0 and 3 and by lower components for the application Context. It is
     * final, so it is never replaced after construction.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<PreferencesManager> preferencesManagerProvider;

    private Provider<CoroutineScope> providesApplicationScopeProvider;

    private Provider<Repository> repositoryProvider;

    /**
     * Read by alarmRepository() and handed to the database's own Callback in case 3, which lets
     * both reach the single database.
     */
    private Provider<AlarmDatabase> provideAlarmDatabaseProvider;

    private Provider<SoundGraph> soundGraphProvider;

    private Provider<SpectrumGraph> spectrumGraphProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * Unscoped: a new AlarmRepository on every call, always wrapped around the one cached
     * AlarmDatabase, so all repositories work on the same database.
     */
    private AlarmRepository alarmRepository() {
      return new AlarmRepository(provideAlarmDatabaseProvider.get());
    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // All six fields are set before any get() can run. Cases 3 and 4 read other provider fields
      // only inside get(), so the order of these lines does not matter as long as all of them
      // finish in the constructor.
      this.preferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesManager>(singletonCImpl, 0));
      this.providesApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 1));
      this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<Repository>(singletonCImpl, 2));
      this.provideAlarmDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AlarmDatabase>(singletonCImpl, 3));
      this.soundGraphProvider = DoubleCheck.provider(new SwitchingProvider<SoundGraph>(singletonCImpl, 4));
      this.spectrumGraphProvider = DoubleCheck.provider(new SwitchingProvider<SpectrumGraph>(singletonCImpl, 5));
    }

    /**
     * Nothing binds @DisableFragmentGetContextFix, so the set is empty and hilt-android keeps its
     * default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public void injectSkewyApplication(SkewyApplication skewyApplication) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and each retained component built from it has its own
      // lifecycle while sharing this singleton's providers.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services are parented on the singleton directly, with no retained or activity component
      // between them.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Six ids, 0 to 5, matching the assignments in initialize(). This class itself builds a new
     * object on every get(); the single-instance behaviour comes from the DoubleCheck wrapping
     * there.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // hans.b.skewy1_0.data.PreferencesManager
          // Uses the application Context from ApplicationContextModule, so no activity Context is
          // held by this shared object.
          return (T) new PreferencesManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // @hans.b.skewy1_0.di.ApplicationScope kotlinx.coroutines.CoroutineScope
          // AppModule is a Kotlin object reached through INSTANCE. The returned scope is
          // null-checked, so a null result fails here with a NullPointerException instead of later
          // in a consumer.
          return (T) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesApplicationScope());

          case 2: // hans.b.skewy1_0.data.Repository
          // No constructor arguments; the DoubleCheck around this case is what makes the result
          // one shared object.
          return (T) new Repository();

          // Application, not Context, is passed here. The scope handed to the callback is resolved
          // now, while the database provider inside the callback is only resolved when the
          // callback runs.
          case 3: // hans.b.skewy1_0.data.AlarmDatabase
          // The callback gets the DoubleCheck provider itself, so database.get() in its onCreate
          // returns this same database.
          return (T) AppModule_ProvideAlarmDatabaseFactory.provideAlarmDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), new AlarmDatabase.Callback(singletonCImpl.provideAlarmDatabaseProvider, singletonCImpl.providesApplicationScopeProvider.get()));

          case 4: // hans.b.skewy1_0.graphing.SoundGraph
          // Creating SoundGraph pulls in Repository and the scope first, so a first SoundViewModel
          // request can create three singletons in a chain.
          return (T) SoundGraph_Factory.newInstance(singletonCImpl.repositoryProvider.get(), singletonCImpl.providesApplicationScopeProvider.get());

          case 5: // hans.b.skewy1_0.graphing.SpectrumGraph
          // No dependencies. It is created on the first request from either SignalAlarmViewModel
          // or SpectrumViewModel.
          return (T) SpectrumGraph_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
