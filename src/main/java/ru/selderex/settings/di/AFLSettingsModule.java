/*
 * Dagger module that supplies the settings repository as a singleton AFLSettings built from the
 * injected Android Context.
 */
package ru.selderex.settings.di;

import android.content.Context;
import androidx.annotation.NonNull;

import dagger.Provides;

import javax.inject.Singleton;

import ru.selderex.settings.AFLSettings;
import ru.selderex.settings.AFLSettingsRepository;

@dagger.Module
public class AFLSettingsModule {
    @Provides
    @Singleton
    @NonNull
    public AFLSettingsRepository provideAFLSettings(Context context) {
        return new AFLSettings(context);
    }
}
