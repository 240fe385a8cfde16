/*
 * Sends locally stored push queries to the server for a device: it prunes week-old entries, then
 * loads the anonymous queries or those of the stored loyalty ID, and registers them through the
 * profile repository.
 */
package ru.selderex.main

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.firstOrNull

import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.utils.doSafeNetworkRequest

import timber.log.Timber

internal suspend fun MainPresenterImpl.registerPushQueryInBackground(deviceUid: String) {
    // Cutoff is now minus 604,800,000 ms, so now = 700,000,000 gives 95,200,000.
    val sevenDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
    pushLocalSource.deleteOlderThanSevenDays(sevenDaysAgo)

    val queryList = if (!AuthServiceHelper.isAuthorized()) {
        pushLocalSource.getAnonymQuery().firstOrNull()
    } else {
        // With no stored loyalty ID the list stays null and the function returns.
        profileInfoRepository.getLoyaltyIdFromDb()?.let { loyaltyID ->
            pushLocalSource.getAuthQuery(loyaltyID.toInt()).firstOrNull()
        }
    }

    if (queryList.isNullOrEmpty())
        return

    val response = doSafeNetworkRequest {
        profileInfoRepository.registerPushQuery(deviceUid, queryList)
    }

    // On failure entries stay for a later call unless pruned first.
    if (response.isSuccess) {
        pushLocalSource.markAsRegistered(queryList)
        pushLocalSource.deleteRegistered(queryList)
    }
    if (response.exceptionOrNull() != null) {
        Timber.d("FCM", "registerPushQuery main error")
    }
}
