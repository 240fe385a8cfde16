/*
 * Room queries over the special_meals table; the insert used by the local data source comes from
 * BaseDao.
 */
package ru.selderex.database.roomimpl.datasource.specialMeals

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import ru.selderex.database.roomimpl.base.BaseDao

/**
 * DAO для специальных питаний
 */
@Dao
interface SpecialMealsDao : BaseDao<SpecialMealEntity> {

    /**
     * The Single emits the current rows once and does not re-emit on later table changes.
     */
    @Query("SELECT * FROM special_meals")
    fun getAllRx(): Single<List<SpecialMealEntity>>

    @Query("SELECT * FROM special_meals WHERE code IN (:codes)")
    fun getByCodesRx(codes: List<String>): Single<List<SpecialMealEntity>>

    @Query("DELETE FROM special_meals")
    fun deleteAll()
}
