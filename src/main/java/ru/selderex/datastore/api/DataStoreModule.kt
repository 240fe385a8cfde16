/*
 * Builds the Kodein module for the data store feature. The module is named after
 * IFeatureHolder.DataStore created from the passed arguments, and binds IDataStoreManager to a
 * DataStoreManager that gets the application as its context.
 */
package ru.selderex.datastore.api

import android.app.Application
import android.os.Bundle
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton
import ru.selderex.core.api.IDataStoreManager
import ru.selderex.core.api.IFeature
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.datastore.impl.DataStoreManager

class DataStoreModule: IFeature {

    override fun featureModule(application: Application, args: Bundle): DI.Module {
        // Each call builds a new module; the singleton is created on first lookup in the container
        // it is loaded into.
        return DI.Module(IFeatureHolder.DataStore(args).name) {
            bind<IDataStoreManager>() with singleton {
                DataStoreManager(appContext = application)
            }
        }
    }
}
