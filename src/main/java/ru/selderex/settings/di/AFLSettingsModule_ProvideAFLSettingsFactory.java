/*
 * Dagger factory that builds the settings repository on demand by passing the Context from the
 * provider to the module's provide method. It keeps no instance of its own, so each get() call
 * runs the module method again and returns whatever it builds.
 */
package ru.selderex.settings.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.selderex.settings.AFLSettingsRepository;

public final class AFLSettingsModule_ProvideAFLSettingsFactory implements Factory<AFLSettingsRepository> {
    private final AFLSettingsModule module;
    private final Provider<Context> contextProvider;

    public AFLSettingsModule_ProvideAFLSettingsFactory(AFLSettingsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AFLSettingsRepository get() {
        // A null result from the module is rejected with an exception carrying this message
        // instead of being returned.
        return Preconditions.checkNotNull(
                module.provideAFLSettings(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<AFLSettingsRepository> create(AFLSettingsModule module, Provider<Context> contextProvider) {
        return new AFLSettingsModule_ProvideAFLSettingsFactory(module, contextProvider);
    }
}
