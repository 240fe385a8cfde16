/*
 * Room queries over the airports table. Reads return RxJava Singles, and inserts come from
 * BaseDao.
 */
package ru.selderex.database.roomimpl.datasource.airports

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import ru.selderex.database.roomimpl.base.BaseDao

@Dao
interface AirportsDao : BaseDao<AirportEntity> {
    @Query("SELECT * FROM airports")
    fun getAllRx(): Single<List<AirportEntity>>

    /**
     * If no row matches, Room's Single fails with EmptyResultSetException instead of emitting.
     */
    @Query("SELECT * FROM airports WHERE code = :code LIMIT 1")
    fun getByCodeRx(code: String): Single<AirportEntity>

    /**
     * An empty codes list yields an empty result list.
     */
    @Query("SELECT * FROM airports WHERE code IN (:codes)")
    fun getByCodesRx(codes: List<String>): Single<List<AirportEntity>>

    @Query("DELETE FROM airports")
    fun deleteAll()
}
