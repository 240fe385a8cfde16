/*
 * Registers Kodein singletons that build the push-subscription local data source on demand. The
 * DAO binding takes AppDatabase from the container and asks it for the DAO, and the data-source
 * binding takes that DAO and wraps it.
 */
package ru.selderex.database.roomimpl.datasource.pushsubscription.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.pushsubscription.PushSubscriptionLocalDataSource
import ru.selderex.database.roomimpl.datasource.pushsubscription.PushSubscriptionDao
import ru.selderex.database.roomimpl.datasource.pushsubscription.PushSubscriptionDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

val pushSubscriptionModule = DI.Module("PushSubscriptionModule") {
    bindPushSubscriptions()
}

private fun DI.Builder.bindPushSubscriptions() {
    bind<PushSubscriptionDao>() with singleton {
        createDao(this)
    }

    // Both singletons are created on first retrieval and then reused, so every consumer of this
    // data source shares one DAO instance.
    bind<PushSubscriptionLocalDataSource>() with singleton {
        createDataSource(this)
    }
}

private fun createDao(di: NoArgBindingDI<*>): PushSubscriptionDao {
    val db: AppDatabase = di.instance()
    return db.pushSubscriptionDao()
}

private fun createDataSource(di: NoArgBindingDI<*>): PushSubscriptionDataSourceImpl {
    val dao: PushSubscriptionDao = di.instance()
    return PushSubscriptionDataSourceImpl(dao)
}
