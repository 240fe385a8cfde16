/*
 * Room queries for the online boards table: read every stored code as a Single, or clear them all.
 * Inserts come from BaseDao.
 */
package ru.selderex.database.roomimpl.datasource.airports

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import ru.selderex.database.roomimpl.base.BaseDao

@Dao
interface AirportsOnlineBoardsDao : BaseDao<AirportsOnlineBoardEntity> {
    @Query("SELECT * FROM airports_online_boards")
    fun getAllRx(): Single<List<AirportsOnlineBoardEntity>>

    @Query("DELETE FROM airports_online_boards")
    fun deleteAll()
}
