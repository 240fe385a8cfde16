/*
 * Keeps a device address and a device uid as strings in the injected data store and hands them out
 * as flows or single values. The generating readers replace a blank stored value with a random
 * UUID string, which is saved before it is returned. The FromDataStore readers pass stored values
 * through unchanged. The combined call reads one uid and address pair and passes it to a callback.
 */
package ru.selderex.push.impl

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import ru.selderex.core.api.IDataStoreManager
import ru.selderex.core.api.IPushControllerApp

class PushControllerImpl(
    private val dataManager: IDataStoreManager,
) : IPushControllerApp {

    // A blank stored address is replaced by a newly generated and saved one.
    override suspend fun getDeviceAddress(): Flow<String> {
        return dataManager.getString(DEVICE_ADDRESS).map {
            it.ifBlank {
                generateAndSaveAddress()
            }
        }
    }

    override suspend fun getDeviceAddressFromDataStore(): Flow<String> {
        return dataManager.getString(DEVICE_ADDRESS)
    }

    override suspend fun setDeviceAddress(deviceAddress: String) {
        dataManager.saveString(DEVICE_ADDRESS, deviceAddress)
    }

    override suspend fun getDeviceUid(): String {
        // first() suspends until the flow emits and returns only that value, so a blank entry is
        // generated and saved here.
        return getDeviceUidFlow().first()
    }

    // A blank stored uid is replaced by a newly generated and saved one.
    override suspend fun getDeviceUidFlow(): Flow<String> {
        return dataManager.getString(DEVICE_UID).map {
            it.ifBlank {
                generateAndSaveUid()
            }
        }
    }

    override suspend fun getDeviceUidFromDataStore(): Flow<String> {
        return dataManager.getString(DEVICE_UID)
    }

    override suspend fun setDeviceUid(deviceUid: String) {
        dataManager.saveString(DEVICE_UID, deviceUid)
    }

    private suspend fun generateAndSaveAddress(): String {
        val address = UUID.randomUUID().toString()
        setDeviceAddress(address)
        return address
    }

    private suspend fun generateAndSaveUid(): String {
        val uid = UUID.randomUUID().toString()
        setDeviceUid(uid)
        return uid
    }

    override suspend fun getCombineDeviceUidDeviceAddress(callBack: (String, String) -> Unit) {
        // combine emits only after both flows have produced a value, and first() takes that
        // earliest pair and stops collecting, so the callback runs once per call.
        getDeviceUidFlow().combine(getDeviceAddress()) { uid, address ->
            uid to address
        }.first().run { callBack(first, second) }
    }

    private companion object {
        /**
         * These strings are the data store keys, so renaming one makes previously saved values
         * unreachable.
         */
        const val DEVICE_ADDRESS = "DEVICE_ADDRESS"
        const val DEVICE_UID = "DEVICE_UID"
    }
}
