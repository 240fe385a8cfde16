/*
 * Declares coroutine storage for queued PushModel entries. Suspend calls return Flows of all,
 * anonymous, or one loyalty ID's entries, and others mark, delete, or save batches.
 */
package ru.selderex.database.core.datasource.pushQuery

import kotlinx.coroutines.flow.Flow
import ru.selderex.coredeps.models.pushQuery.PushModel

interface PushQueryLocalDataSource {


    suspend fun getAllQuery(): Flow<List<PushModel>>
    suspend fun getAnonymQuery(): Flow<List<PushModel>>
    suspend fun getAuthQuery(loyaltyID: Int): Flow<List<PushModel>>
    suspend fun markAsRegistered(list: List<PushModel>)

    suspend fun deleteRegistered(list: List<PushModel>)
    /**
     * The caller supplies the cutoff timestamp.
     */
    suspend fun deleteOlderThanSevenDays(timestamp: Long)
    suspend fun savePushes(list: List<PushModel>)

}
