/*
 * Exposes stored special meals as RxJava streams of domain models and replaces the whole table on
 * save. Every operation logs database errors and subscribes on the IO scheduler, so callers need
 * not pick a thread.
 */
package ru.selderex.database.roomimpl.datasource.specialMeals

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.selderex.coredeps.models.specialMeals.SpecialMeal
import ru.selderex.database.core.datasource.specialMeals.SpecialMealsLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

internal class SpecialMealsLocalDataSourceImpl(
    private val dao: SpecialMealsDao,
    private val database: AppDatabase
) : BaseLocalDataSource<SpecialMealEntity>(dao), SpecialMealsLocalDataSource {

    override fun getAllSpecialMeals(): Single<List<SpecialMeal>> =
        dao.getAllRx()
            .map { entities -> entities.map { it.toModel() } }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    /**
     * Codes missing from the table are simply absent from the result, so the list may be shorter
     * than codes.
     */
    override fun getSpecialMealsByCodes(codes: List<String>): Single<List<SpecialMeal>> =
        dao.getByCodesRx(codes)
            .map { entities -> entities.map { it.toModel() } }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun saveSpecialMeals(specialMeals: List<SpecialMeal>): Completable =
        Completable.fromAction { 
            // Delete and insert share one transaction, so a failed insert rolls back the delete
            // and keeps the previous rows.
            database.runInTransaction { replaceSpecialMeals(specialMeals) }
        }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    private fun replaceSpecialMeals(specialMeals: List<SpecialMeal>) {
        dao.deleteAll()
        dao.insert(specialMeals.toEntityList())
    }

}
