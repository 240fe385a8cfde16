/*
 * Dagger factory for the push API. Each get call asks the module's providePushApi for a value,
 * taking the context from the provider at that moment. A null result is rejected with the message
 * shown rather than returned. create is a static shortcut for the constructor.
 */
package ru.selderex.webservice;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.selderex.webservice.push.AFLPushAPI;

public final class AFLApiServiceModule_ProvidePushApiFactory implements Factory<AFLPushAPI> {
    private final AFLApiServiceModule module;
    private final Provider<Context> contextProvider;

    public AFLApiServiceModule_ProvidePushApiFactory(AFLApiServiceModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AFLPushAPI get() {
        return Preconditions.checkNotNull(
                module.providePushApi(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AFLPushAPI> create(
            AFLApiServiceModule module, Provider<Context> contextProvider) {
        return new AFLApiServiceModule_ProvidePushApiFactory(module, contextProvider);
    }
}
