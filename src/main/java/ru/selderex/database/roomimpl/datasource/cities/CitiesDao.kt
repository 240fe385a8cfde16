/*
 * Room queries on the cities table, with reads wrapped in RxJava Single; the insert used by the
 * data source comes through BaseDao.
 */
package ru.selderex.database.roomimpl.datasource.cities

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import ru.selderex.database.roomimpl.base.BaseDao

@Dao
interface CitiesDao : BaseDao<CityEntity> {

    @Query("SELECT * FROM cities ORDER BY code")
    fun getAllRx(): Single<List<CityEntity>>

    /**
     * When no row matches, Room's Single signals an error instead of emitting a value.
     */
    @Query("SELECT * FROM cities WHERE code = :code LIMIT 1")
    fun getByCodeRx(code: String): Single<CityEntity>

    @Query("SELECT * FROM cities WHERE code IN (:codes)")
    fun getByCodesRx(codes: List<String>): Single<List<CityEntity>>

    @Query("DELETE FROM cities")
    fun deleteAll()
}
