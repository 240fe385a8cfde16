/*
 * Room queries over the push_query table: reads are Flows that emit again when the table changes,
 * and writes mark or purge rows by message id or age.
 */
package ru.selderex.database.roomimpl.datasource.pushQuery

import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import ru.selderex.database.roomimpl.base.BaseDao

@Dao
interface PushQueryDao : BaseDao<PushQueryEntity> {

    @Query("SELECT * FROM push_query")
    fun getAll(): Flow<List<PushQueryEntity>>

    /**
     * Boolean columns are stored as 0/1, so this returns only authenticated rows for one
     * loyaltyID.
     */
    @Query("SELECT * FROM push_query where isAuth = 1 AND loyaltyID = :id")
    fun getUserQuery(id: Int): Flow<List<PushQueryEntity>>

    @Query("SELECT * FROM push_query where isAuth = 0")
    fun getAnonymQuery(): Flow<List<PushQueryEntity>>

    @Query("DELETE FROM push_query WHERE timestamp < :sevenDaysAgoTimestamp")
    fun deleteOlderThanSevenDays(sevenDaysAgoTimestamp: Long)

    @Query("UPDATE push_query SET registered = 1 WHERE messageId in (:list)")
    fun markAsRegistered(list: List<String>)

    /**
     * Only rows already flagged by markAsRegistered are removed, so that call must run first.
     */
    @Query("DELETE FROM push_query WHERE messageId in (:list) AND registered = 1")
    fun deleteRegisteredById(list: List<String>)
}
