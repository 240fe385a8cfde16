/*
 * Stores and exposes the device UID and device address, either as single values or as Flows, plus
 * separate data-store reads.
 */
package ru.selderex.core.api

import kotlinx.coroutines.flow.Flow

interface IPushControllerApp {
    suspend fun setDeviceUid(deviceUid: String)
    suspend fun getDeviceUid(): String
    suspend fun getDeviceUidFlow(): Flow<String>
    suspend fun getDeviceAddress(): Flow<String>
    suspend fun setDeviceAddress(deviceAddress: String)
    /**
     * Delivers the UID and the address together to a callback rather than returning them.
     */
    suspend fun getCombineDeviceUidDeviceAddress(callBack: ((String, String) -> Unit))
    suspend fun getDeviceUidFromDataStore(): Flow<String>
    suspend fun getDeviceAddressFromDataStore(): Flow<String>
}
