/*
 * Dagger module binding AFLPushInteractor as a singleton; the push token read from the settings
 * repository becomes the interactor's device value, fixed for as long as that singleton lives.
 */
package ru.selderex.webservice.push.di;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.selderex.settings.AFLSettingsRepository;
import ru.selderex.webservice.push.AFLPushAPI;
import ru.selderex.webservice.push.AFLPushInteractor;
import ru.selderex.webservice.push.AFLPushInteractorImpl;

@Module
public class AFLPushModule {
    @Provides
    @Singleton
    @NonNull
    public AFLPushInteractor providePushInteractor(AFLPushAPI service, AFLSettingsRepository repository) {
        return new AFLPushInteractorImpl(service, repository.getPushToken());
    }
}
