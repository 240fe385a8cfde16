/*
 * Receives each emitted device UID and, if a stored push query exists, registers that query with
 * the UID through the profile repository, then marks and deletes the query locally.
 */
package ru.selderex.push

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.utils.doSafeNetworkRequest

class DeviceUidCollector(private val handler: PushMessageHandler) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // An authorized user needs a loyalty ID, and without one dataToRequest stays null;
        // anonymous users use the first anonymous query.
        val dataToRequest = if (AuthServiceHelper.isAuthorized()) {
            val loyId = handler.profileInfoRepository.getLoyaltyIdFromDb()
            loyId?.let {
                handler.pushLocalSource.getAuthQuery(loyId)
                    .firstOrNull()
            }
        } else {
            handler.pushLocalSource.getAnonymQuery()
                .firstOrNull()
        }
        if (dataToRequest.isNullOrEmpty()) return
        val result = doSafeNetworkRequest { handler.profileInfoRepository.registerPushQuery(value, dataToRequest) }
        // Local cleanup happens only on success, so after a failed request the query stays stored
        // for a later UID emission.
        if (result.isSuccess) {
            val response = result.getOrNull()
            handler.pushLocalSource.markAsRegistered(dataToRequest)
            handler.pushLocalSource.deleteRegistered(dataToRequest)
        }
    }
}
