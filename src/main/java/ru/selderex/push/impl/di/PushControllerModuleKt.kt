/*
 * Binds the push controller as a singleton, built once with the resolved data store manager and
 * then shared.
 */
package ru.selderex.push.impl.di

import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import ru.selderex.core.api.IDataStoreManager
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.push.impl.PushControllerImpl

val PushControllerModule = DI.Module(name = "PushControllerModule") {
    bindSingleton<IPushControllerApp> {
        PushControllerImpl(instance<IDataStoreManager>())
    }
}
