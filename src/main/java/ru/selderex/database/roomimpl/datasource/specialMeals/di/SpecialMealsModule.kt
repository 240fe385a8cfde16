/*
 * Binds special-meals persistence in Kodein as singletons: the DAO is taken from the AppDatabase
 * binding, and the data source is built from that DAO plus the same database, so an AppDatabase
 * must already be bound in the container.
 */
package ru.selderex.database.roomimpl.datasource.specialMeals.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.specialMeals.SpecialMealsLocalDataSource
import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealsDao
import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealsLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

val specialMealsModule = DI.Module("SpecialMealsModule") {

    // DAO
    bind<SpecialMealsDao>() with singleton {
        instance<AppDatabase>().specialMealsDao()
    }

    // DataSource
    bind<SpecialMealsLocalDataSource>() with singleton {
        // Consumers resolve only the SpecialMealsLocalDataSource interface; this implementation
        // stays hidden behind it.
        SpecialMealsLocalDataSourceImpl(
            instance<SpecialMealsDao>(),
            instance<AppDatabase>()
        )
    }
}
