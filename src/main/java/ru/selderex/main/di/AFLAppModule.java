/*
 * Supplies the Context given to the constructor to the dependency graph as a singleton, returning
 * that same instance on each request.
 */
package ru.selderex.main.di;

import android.content.Context;
import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AFLAppModule {
    private Context appContext;

    public AFLAppModule(@NonNull Context appContext) {
        this.appContext = appContext;
    }

    /**
     * Provides the context passed to this module.
     */
    @Singleton
    @Provides
    Context provideContext() {
        return appContext;
    }

}
