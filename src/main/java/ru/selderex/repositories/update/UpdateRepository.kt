/*
 * Contract for reading update info and file data, and for downloading an update either scheduled
 * or immediately, with an expected hash passed per download.
 */
package ru.selderex.repositories.update

import ru.selderex.repositories.update.model.UpdateFileData
import ru.selderex.repositories.update.model.UpdateInfo

interface UpdateRepository {
    suspend fun getUpdateInfo(): UpdateInfo?
    suspend fun getUpdateFileData(): UpdateFileData?
    fun scheduleDownload(url: String, fileName: String, hash: String)
    fun downloadImmediately(url: String, fileName: String, hash: String): Long
    suspend fun checkAndRunImmediateInstall()
}
