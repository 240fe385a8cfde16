/*
 * Retrofit suspend GET calls that fetch app update info and update file data; either may return
 * null.
 */
package ru.selderex.repositories.update

import retrofit2.http.GET
import ru.selderex.repositories.update.model.UpdateFileData
import ru.selderex.repositories.update.model.UpdateInfo

interface UpdateApi {
    
    @GET("api/v1/apk-info")
    suspend fun getUpdateInfo(): UpdateInfo?
    
    @GET("api/v1/apk-file")
    suspend fun getUpdateFileData(): UpdateFileData?
}
