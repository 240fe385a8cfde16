/*
 * Binds two Kodein singletons. The first is the vocabs DAO, taken from the AppDatabase held in the
 * container. The second is the local data source, whose two constructor arguments Kodein resolves
 * by type.
 */
package ru.selderex.database.roomimpl.datasource.vocabs.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.vocabs.VocabsLocalDataSource
import ru.selderex.database.roomimpl.datasource.vocabs.VocabsDao
import ru.selderex.database.roomimpl.datasource.vocabs.VocabsLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

val vocabsModule = DI.Module("VocabsModule") {
    bind<VocabsDao>() with singleton {
        instance<AppDatabase>().vocabsDao()
    }
    bind<VocabsLocalDataSource>() with singleton {
        VocabsLocalDataSourceImpl(instance(), instance())
    }
}
