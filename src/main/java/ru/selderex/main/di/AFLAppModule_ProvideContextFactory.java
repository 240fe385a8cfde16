/*
 * A Dagger factory that supplies the Context from the AFLAppModule it was created with, calling
 * provideContext again on every get.
 */
package ru.selderex.main.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory Dagger uses to obtain the application Context from the module.
 */
public final class AFLAppModule_ProvideContextFactory implements Factory<Context> {
    private final AFLAppModule module;

    public AFLAppModule_ProvideContextFactory(AFLAppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        // A null from provideContext throws a NullPointerException carrying this message instead
        // of being injected.
        return Preconditions.checkNotNull(
                module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Context> create(AFLAppModule module) {
        return new AFLAppModule_ProvideContextFactory(module);
    }
}
