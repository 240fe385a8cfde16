/*
 * Room queries for wiping the carriers table and reading it whole, while inserts come from
 * BaseDao.
 */
package ru.selderex.database.roomimpl.datasource.skyteam

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import ru.selderex.database.roomimpl.base.BaseDao

@Dao
internal interface SkyTeamAirCarriersDao : BaseDao<SkyTeamAirCarrierEntity> {
    @Query("DELETE FROM sky_team_air_carriers")
    fun deleteAll()

    /**
     * Emits the current rows once, and later table changes are not pushed.
     */
    @Query("SELECT * FROM sky_team_air_carriers")
    fun getAllRx(): Single<List<SkyTeamAirCarrierEntity>>
}
