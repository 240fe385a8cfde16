/*
 * Implements AppComponent by wiring the four modules' provider methods into a chain of cached
 * providers. It then hands the shared push-interactor provider to one members injector per
 * subscribe intent service. Builder collects the modules, requiring only AFLAppModule and
 * default-constructing the others, and the constructor builds every provider once in dependency
 * order. Each inject call delegates to the injector for that service type, while the
 * AFLApplication overload does nothing. Because every provider is wrapped in DoubleCheck, each
 * binding is created at most once per component instance and is then reused by all injected
 * services.
 */
package ru.selderex.main.di;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.selderex.AFLApplication;
import ru.selderex.gcm.AFLGcmSubscribeBonusIntentService;
import ru.selderex.gcm.AFLGcmSubscribeBonusIntentService_MembersInjector;
import ru.selderex.gcm.AFLGcmSubscribeBookingIntentService;
import ru.selderex.gcm.AFLGcmSubscribeBookingIntentService_MembersInjector;
import ru.selderex.gcm.AFLGcmSubscribeFlightStatusIntentService;
import ru.selderex.gcm.AFLGcmSubscribeFlightStatusIntentService_MembersInjector;
import ru.selderex.gcm.AFLGcmSubscribeGeneralIntentService;
import ru.selderex.gcm.AFLGcmSubscribeGeneralIntentService_MembersInjector;
import ru.selderex.gcm.AFLGcmSubscribeIndividualBookingIntentService;
import ru.selderex.gcm.AFLGcmSubscribeIndividualBookingIntentService_MembersInjector;
import ru.selderex.settings.AFLSettingsRepository;
import ru.selderex.settings.di.AFLSettingsModule;
import ru.selderex.settings.di.AFLSettingsModule_ProvideAFLSettingsFactory;
import ru.selderex.webservice.AFLApiServiceModule;
import ru.selderex.webservice.AFLApiServiceModule_ProvidePushApiFactory;
import ru.selderex.webservice.push.AFLPushAPI;
import ru.selderex.webservice.push.AFLPushInteractor;
import ru.selderex.webservice.push.di.AFLPushModule;
import ru.selderex.webservice.push.di.AFLPushModule_ProvidePushInteractorFactory;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Root of the graph: both the push API and the settings repository are built from this context.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AFLPushAPI> providePushApiProvider;

  private Provider<AFLSettingsRepository> provideAFLSettingsProvider;

  private Provider<AFLPushInteractor> providePushInteractorProvider;

  private MembersInjector<AFLGcmSubscribeBonusIntentService>
      aFLGcmSubscribeBonusIntentServiceMembersInjector;

  private MembersInjector<AFLGcmSubscribeBookingIntentService>
      aFLGcmSubscribeBookingIntentServiceMembersInjector;

  private MembersInjector<AFLGcmSubscribeFlightStatusIntentService>
      aFLGcmSubscribeFlightStatusIntentServiceMembersInjector;

  private MembersInjector<AFLGcmSubscribeGeneralIntentService>
      aFLGcmSubscribeGeneralIntentServiceMembersInjector;

  private MembersInjector<AFLGcmSubscribeIndividualBookingIntentService>
      aFLGcmSubscribeIndividualBookingIntentServiceMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which ensures all four modules are
   * non-null before initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order: the context first, then the push API and settings
   * that take it, then the interactor that takes both, then the injectors. Reordering would hand a
   * factory a provider field that is still null.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value the factory returns, so every consumer shares one Context
    // instance.
    this.provideContextProvider =
        DoubleCheck.provider(AFLAppModule_ProvideContextFactory.create(builder.aFLAppModule));

    this.providePushApiProvider =
        DoubleCheck.provider(
            AFLApiServiceModule_ProvidePushApiFactory.create(
                builder.aFLApiServiceModule, provideContextProvider));

    this.provideAFLSettingsProvider =
        DoubleCheck.provider(
            AFLSettingsModule_ProvideAFLSettingsFactory.create(
                builder.aFLSettingsModule, provideContextProvider));

    // The interactor is built from the two cached providers above, so all services injected by
    // this component share one interactor, one API and one settings repository.
    this.providePushInteractorProvider =
        DoubleCheck.provider(
            AFLPushModule_ProvidePushInteractorFactory.create(
                builder.aFLPushModule, providePushApiProvider, provideAFLSettingsProvider));

    // All five injector fields receive the same providePushInteractorProvider.
    this.aFLGcmSubscribeBonusIntentServiceMembersInjector =
        AFLGcmSubscribeBonusIntentService_MembersInjector.create(providePushInteractorProvider);

    this.aFLGcmSubscribeBookingIntentServiceMembersInjector =
        AFLGcmSubscribeBookingIntentService_MembersInjector.create(providePushInteractorProvider);

    this.aFLGcmSubscribeFlightStatusIntentServiceMembersInjector =
        AFLGcmSubscribeFlightStatusIntentService_MembersInjector.create(
            providePushInteractorProvider);

    this.aFLGcmSubscribeGeneralIntentServiceMembersInjector =
        AFLGcmSubscribeGeneralIntentService_MembersInjector.create(providePushInteractorProvider);

    this.aFLGcmSubscribeIndividualBookingIntentServiceMembersInjector =
        AFLGcmSubscribeIndividualBookingIntentService_MembersInjector.create(
            providePushInteractorProvider);
  }

  @Override
  public void inject(AFLApplication aflApplication) {
    // The no-op injector leaves the application instance unchanged, because this component sets no
    // fields on it.
    MembersInjectors.<AFLApplication>noOp().injectMembers(aflApplication);
  }

  @Override
  public void inject(AFLGcmSubscribeGeneralIntentService aflGcmSubscribeGeneralIntentService) {
    aFLGcmSubscribeGeneralIntentServiceMembersInjector.injectMembers(
        aflGcmSubscribeGeneralIntentService);
  }

  @Override
  public void inject(AFLGcmSubscribeBookingIntentService aflGcmSubscribeBookingIntentService) {
    aFLGcmSubscribeBookingIntentServiceMembersInjector.injectMembers(
        aflGcmSubscribeBookingIntentService);
  }

  @Override
  public void inject(
      AFLGcmSubscribeFlightStatusIntentService aflGcmSubscribeFlightStatusIntentService) {
    aFLGcmSubscribeFlightStatusIntentServiceMembersInjector.injectMembers(
        aflGcmSubscribeFlightStatusIntentService);
  }

  @Override
  public void inject(
      AFLGcmSubscribeIndividualBookingIntentService aflGcmSubscribeIndividualBookingIntentService) {
    aFLGcmSubscribeIndividualBookingIntentServiceMembersInjector.injectMembers(
        aflGcmSubscribeIndividualBookingIntentService);
  }

  @Override
  public void inject(AFLGcmSubscribeBonusIntentService aflGcmSubscribeBonusIntentService) {
    aFLGcmSubscribeBonusIntentServiceMembersInjector.injectMembers(aflGcmSubscribeBonusIntentService);
  }

  /**
   * Modules may be set in any order, and each setter rejects null immediately through
   * Preconditions.checkNotNull, which throws NullPointerException.
   */
  public static final class Builder {
    private AFLPushModule aFLPushModule;

    private AFLApiServiceModule aFLApiServiceModule;

    private AFLSettingsModule aFLSettingsModule;

    private AFLAppModule aFLAppModule;

    private Builder() {}

    /**
     * Only AFLAppModule has no fallback, since its only constructor needs a Context. The other
     * three are created with their no-argument constructors when unset; for example,
     * builder().aFLAppModule(m).build() uses default push, API and settings modules.
     */
    public AppComponent build() {
      if (aFLAppModule == null) {
        throw new IllegalStateException(AFLAppModule.class.getCanonicalName() + " must be set");
      }
      if (aFLApiServiceModule == null) {
        this.aFLApiServiceModule = new AFLApiServiceModule();
      }
      if (aFLSettingsModule == null) {
        this.aFLSettingsModule = new AFLSettingsModule();
      }
      if (aFLPushModule == null) {
        this.aFLPushModule = new AFLPushModule();
      }
      // Each build call returns a new component with its own cached providers, so singletons are
      // per component instance, not per process.
      return new DaggerAppComponent(this);
    }

    public Builder aFLPushModule(AFLPushModule aFLPushModule) {
      this.aFLPushModule = Preconditions.checkNotNull(aFLPushModule);
      return this;
    }

    public Builder aFLApiServiceModule(AFLApiServiceModule aFLApiServiceModule) {
      this.aFLApiServiceModule = Preconditions.checkNotNull(aFLApiServiceModule);
      return this;
    }

    public Builder aFLSettingsModule(AFLSettingsModule aFLSettingsModule) {
      this.aFLSettingsModule = Preconditions.checkNotNull(aFLSettingsModule);
      return this;
    }

    public Builder aFLAppModule(AFLAppModule aFLAppModule) {
      this.aFLAppModule = Preconditions.checkNotNull(aFLAppModule);
      return this;
    }
  }
}
