/*
 * Room queries for the aircraft table; write methods come from BaseDao.
 */
package ru.selderex.database.roomimpl.datasource.aircraft

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import ru.selderex.database.roomimpl.base.BaseDao

@Dao
interface AircraftDao : BaseDao<AircraftEntity> {
    /**
     * LIKE lets the type argument contain SQL wildcards, and only the first match is returned. If
     * no row matches, Room fails the Single rather than emitting null.
     */
    @Query("SELECT * FROM aircraft WHERE code LIKE :type LIMIT 1")
    fun findByType(type: String): Single<AircraftEntity>

    @Query("SELECT * FROM aircraft")
    fun getAllRx(): Single<List<AircraftEntity>>
}
