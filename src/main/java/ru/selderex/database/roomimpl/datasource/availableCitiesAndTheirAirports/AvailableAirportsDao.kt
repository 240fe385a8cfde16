/*
 * Room DAO for airport rows, extending BaseDao and adding deleteAll, which empties the table.
 */
package ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports

import androidx.room.Dao
import androidx.room.Query

import ru.selderex.database.roomimpl.base.BaseDao

@Dao
interface AvailableAirportsDao : BaseDao<AvailableAirportEntity> {

    @Query("DELETE FROM available_airports")
    fun deleteAll()
}
