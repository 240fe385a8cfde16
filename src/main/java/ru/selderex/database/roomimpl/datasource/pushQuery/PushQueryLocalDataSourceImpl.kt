/*
 * Adapts a push-query DAO to the PushQueryLocalDataSource contract, turning PushModel lists into
 * entities on write and entity lists back into models on read. Queries return DAO flows mapped per
 * emission, while the registration and delete calls send only non-null messageIds.
 */
package ru.selderex.database.roomimpl.datasource.pushQuery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.selderex.coredeps.models.pushQuery.PushModel
import ru.selderex.database.core.datasource.pushQuery.PushQueryLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource

internal class PushQueryLocalDataSourceImpl(
    private val dao: PushQueryDao
) : BaseLocalDataSource<PushQueryEntity>(dao), PushQueryLocalDataSource {

    override suspend fun savePushes(list: List<PushModel>) {
        dao.insert(list.map { it.toEntity() })
    }

    override suspend fun getAllQuery(): Flow<List<PushModel>> {
        // Each list the DAO flow emits is converted element by element, so the returned flow emits
        // whenever the DAO's does.
        return dao.getAll().map { entities ->
            entities.map { it.toModel() }
        }
    }

    override suspend fun markAsRegistered(list: List<PushModel>) {
        // Models with a null messageId are dropped and so are never marked.
        dao.markAsRegistered(list.mapNotNull { x -> x.messageId })
    }

    override suspend fun deleteRegistered(list: List<PushModel>) {
        dao.deleteRegisteredById(list.mapNotNull { x -> x.messageId })
    }

    override suspend fun deleteOlderThanSevenDays(timestamp: Long) {
        // The cutoff timestamp is passed through unchanged; no seven-day window is computed here.
        dao.deleteOlderThanSevenDays(timestamp)
    }

    override suspend fun getAuthQuery(loyaltyID: Int): Flow<List<PushModel>> {
        return dao.getUserQuery(loyaltyID).map { entities ->
            entities.map { it.toModel() }
        }
    }

    override suspend fun getAnonymQuery(): Flow<List<PushModel>> {
        return dao.getAnonymQuery().map { entities ->
            entities.map { it.toModel() }
        }
    }
}
