/*
 * Declares the singleton-scoped injection graph built from the push, API service, settings and app
 * modules, along with the six types it can fill in. Each inject method returns nothing and writes
 * the members it provides into the instance passed to it.
 */
package ru.selderex.main.di;

import dagger.Component;

import javax.inject.Singleton;

import ru.selderex.AFLApplication;
import ru.selderex.gcm.AFLGcmSubscribeBonusIntentService;
import ru.selderex.gcm.AFLGcmSubscribeBookingIntentService;
import ru.selderex.gcm.AFLGcmSubscribeFlightStatusIntentService;
import ru.selderex.gcm.AFLGcmSubscribeGeneralIntentService;
import ru.selderex.gcm.AFLGcmSubscribeIndividualBookingIntentService;
import ru.selderex.settings.di.AFLSettingsModule;
import ru.selderex.webservice.AFLApiServiceModule;
import ru.selderex.webservice.push.di.AFLPushModule;

@Component(modules = {AFLPushModule.class, AFLApiServiceModule.class, AFLSettingsModule.class, AFLAppModule.class})
@Singleton
public interface AppComponent {

    void inject(AFLApplication aflApplication);

    void inject(AFLGcmSubscribeGeneralIntentService aflGcmSubscribeGeneralIntentService);

    void inject(AFLGcmSubscribeBookingIntentService aflGcmSubscribeBookingIntentService);

    void inject(AFLGcmSubscribeFlightStatusIntentService aflGcmSubscribeFlightStatusIntentService);

    void inject(AFLGcmSubscribeIndividualBookingIntentService aflGcmSubscribeIndividualBookingIntentService);

    void inject(AFLGcmSubscribeBonusIntentService aflGcmSubscribeBonusIntentService);

}
