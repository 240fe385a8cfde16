/*
 * Checks a backend for a newer app version and downloads the update APK through UpdateRepository,
 * either as a scheduled background download or as an immediate one whose progress is polled from
 * the system DownloadManager. Results reach the UI through flows: a one-shot event asks for an
 * update dialog, and a state flow carries download status. Two data-store settings (autoupdate
 * on/off and Wi-Fi-only) are mirrored into state flows by collectors started in init, and the
 * setters write back to the same keys. Per-instance fields hold the active download id and flags
 * that limit the dialog and the install check to once per ViewModel.
 */
package ru.selderex.update

import android.annotation.SuppressLint
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.core.api.IDataStoreManager
import ru.selderex.repositories.update.UpdateRepository
import timber.log.Timber

/**
 * The data-store manager comes in through the constructor, while the repository is resolved from
 * the application's DI container.
 */
class UpdateViewModel(
    application: Application,
    private val dataStoreManager: IDataStoreManager,
) : AndroidViewModel(application), DIAware {

    /**
     * Extends App.instance.di, so App.instance must already be initialised when this ViewModel is
     * built; this initializer must stay above updateRepository, because property initializers run
     * in order.
     */
    override val di: DI = DI {
        extendWithAppDi()
    }

    private val updateRepository: UpdateRepository = di.direct.instance()

    /**
     * Has no replay, so a value emitted with no collector is lost; checkUpdates waits for a
     * subscriber before emitting.
     */
    private val _showUpdateEvent = MutableSharedFlow<Boolean>()
    val showUpdateEvent = _showUpdateEvent.asSharedFlow()

    /**
     * Starts at IDLE and is changed only by trackProgress and cancelDownload.
     */
    private val _downloadStatus = MutableStateFlow<DownloadStatus>(DownloadStatus.IDLE)
    val downloadStatus = _downloadStatus.asStateFlow()

    sealed class DownloadStatus {
        object IDLE : DownloadStatus()
        object DOWNLOADING : DownloadStatus()
        object SUCCESS : DownloadStatus()
        data class ERROR(val message: String) : DownloadStatus()
        object FAIL_INTERNET : DownloadStatus()
        object FAIL_SPACE : DownloadStatus()
    }

    /**
     * Stays false until the collector in init reads the stored setting.
     */
    private val _isAutoupdateEnabled = MutableStateFlow(false)
    val isAutoupdateEnabled = _isAutoupdateEnabled.asStateFlow()

    /**
     * Defaults to true, which matches the Wi-Fi reading of a missing stored value.
     */
    private val _isUpdateMethodWIFI = MutableStateFlow(true)
    val isUpdateMethodWIFI = _isUpdateMethodWIFI.asStateFlow()

    /**
     * Set only by onInstantDownload and cleared by cancelDownload; scheduled downloads never set
     * it.
     */
    private var currentDownloadId: Long? = null
    /**
     * Once set, it is never reset in this class, so the install check on resume runs at most once
     * per instance.
     */
    private var isUpdateDismissedInCurrentSession = false
    /**
     * Once true, every later checkUpdates call returns before any network request.
     */
    private var isUpdateDialogAlreadyShown = false

    init {
        Timber.d("UpdateViewModel: flav: productStores")

        viewModelScope.launch {
            // These collectors live as long as viewModelScope, so values saved by the setters
            // below flow back into the state flows; a stored "INTERNET" gives false here.
            dataStoreManager.getString("is_update_by_wifi").collect { updateMethodFromDataStore ->
                // Логика: считаем, что WIFI — это либо null (дефолт),
                // либо пустая строка, либо строка "WIFI"
                val isWifiOnly = updateMethodFromDataStore == null ||
                        updateMethodFromDataStore.isEmpty() ||
                        updateMethodFromDataStore == "WIFI"

                _isUpdateMethodWIFI.value = isWifiOnly
                Timber.d("UpdateViewModel: IS_WIFI_ONLY from Datastore: $updateMethodFromDataStore -> final: $isWifiOnly")
            }
        }

        // Следим за изменениями автообновления
        viewModelScope.launch {
            dataStoreManager.getString("is_autoupdate_enabled").collect { autoupdateSettings ->
                _isAutoupdateEnabled.value = autoupdateSettings == "enabled"
                Timber.d("UpdateViewModel: AUTOUPDATE_ENABLED: $autoupdateSettings")
            }
        }
    }

    /**
     * Получает текущую версию приложения из системы
     */
    private fun getCurrentVersionName(): String {
        // A null versionName becomes "0.0.0", so the version comparison still gets a parseable
        // string.
        return getApplication<Application>().packageManager
            .getPackageInfo(getApplication<Application>().packageName, 0).versionName ?: "0.0.0"
    }

    /**
     * Starts a scheduled download of whatever file the repository reports, with no version check;
     * an empty URL does nothing.
     */
    fun launchFromModel() {
        viewModelScope.launch {
            Timber.d("UpdateViewModel launchFromModel requests")

            // Get file data from repository
            val updateData = updateRepository.getUpdateFileData()
            // Missing data turns into empty strings; the hash can stay empty and is still passed
            // on when the URL exists.
            val updateUrl = updateData?.fileData?.apk ?: ""
            val updateExpectedSHA256 = updateData?.fileData?.hash ?: ""

            if (updateUrl.isNotEmpty()) {
                onDeferredDownload(updateUrl, updateExpectedSHA256)
            }
        }
    }

    /**
     * Вызов мгновенной загрузки
     */
    fun launchInstant() {
        // Same lookup as launchFromModel, but it hands off to the tracked immediate download.
        viewModelScope.launch {
            val updateData = updateRepository.getUpdateFileData()
            val updateUrl = updateData?.fileData?.apk ?: ""
            val updateExpectedSHA256 = updateData?.fileData?.hash ?: ""

            if (updateUrl.isNotEmpty()) {
                onInstantDownload(updateUrl, updateExpectedSHA256)
            }
        }
    }

    /**
     * Сравнивает текущую версию с версией с сервера
     * @return true если требуется обновление (remote version > current version)
     */

    fun isUpdateRequired(current: String, remote: String): Boolean {
        // Strips every character except digits and dots before splitting, so "v1.10" is read as
        // [1, 10].
        try {
            val currentParts =
                current.replace(Regex("[^0-9.]"), "").split(".").filter { it.isNotEmpty() }
                    .map { it.toInt() }
            val remoteParts =
                remote.replace(Regex("[^0-9.]"), "").split(".").filter { it.isNotEmpty() }
                    .map { it.toInt() }

            // Берем максимальную длину из двух списков для корректного сравнения
            val maxLength = maxOf(currentParts.size, remoteParts.size)

            for (i in 0 until maxLength) {
                // Pads the shorter list with zeros, so "1.2" and "1.2.0" compare equal and give
                // false.
                val currentPart = currentParts.getOrElse(i) { 0 }
                val remotePart = remoteParts.getOrElse(i) { 0 }

                // The first differing part decides: current "1.9" against remote "1.10" compares 9
                // with 10 and returns true.
                if (remotePart > currentPart) return true
                if (remotePart < currentPart) return false
            }
        } catch (e: Exception) {
            // A part that does not parse as Int throws; the error is logged and the result is
            // false.
            Timber.e(e, "Error comparing versions: $current vs $remote")
        }

        // Если значения равны, обновление не требуется
        return false
    }

    /**
     * The annotation limits callers to API 28 and above.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    /**
     * Проверяет наличие обновлений с бэкенда
     */
    fun checkUpdates() {
        // Returns early after the dialog has been requested once on this instance.
        if (isUpdateDialogAlreadyShown) return

        viewModelScope.launch {
            val updateInfo = updateRepository.getUpdateInfo()
            // Without a remote version, "0.0.0" is used; it never exceeds the current version, so
            // no update follows.
            val remoteVersion = updateInfo?.data?.number ?: "0.0.0"
            val currentVersion = getCurrentVersionName()

            // Сравниваем версии
            val isRequired = isUpdateRequired(currentVersion, remoteVersion)

            if (isRequired) {
                // If the file data is missing, the coroutine ends without a dialog or a download.
                val updateData = updateRepository.getUpdateFileData()?.fileData ?: return@launch
                val updateUrl = updateData.apk
                val updateExpectedSHA256 = updateData.hash

                // Reads the stored setting once, at this moment, instead of the
                // isAutoupdateEnabled state flow.
                val isAutoupdateEnabled =
                    dataStoreManager.getString("is_autoupdate_enabled").firstOrNull()


                when (isAutoupdateEnabled == "enabled") {
                    true -> {
                        Timber.d("UpdateViewModel isAutoupdateEnabled true")
                        onDeferredDownload(updateUrl, updateExpectedSHA256)
                    }
                    false -> {
                        Timber.d("UpdateViewModel isAutoupdateEnabled false")
                        isUpdateDialogAlreadyShown = true
                        // Waits for a collector to subscribe so the value is not dropped; the flag
                        // set above blocks every later checkUpdates call on this instance.
                        _showUpdateEvent.subscriptionCount.first { it > 0 }
                        _showUpdateEvent.emit(true)
                    }
                }
            } else {
                Timber.d("UpdateViewModel: checkUpdates status (${currentVersion} >= ${remoteVersion})")
            }
        }
    }

    /**
     * Загрузка "по умолчанию" (тихо, при случае)
     */
    fun onDeferredDownload(url: String, hash: String) {
        // The hash is saved in a separate coroutine, so the scheduleDownload call below does not
        // wait for the save to finish.
        viewModelScope.launch {
            saveExpectedHash(hash)
        }
        updateRepository.scheduleDownload(url = url, fileName = "new_version.apk", hash = hash)

        Timber.d("UpdateViewModel: Download ${hash} scheduled")
    }

    /**
     * Мгновенная загрузка с отслеживанием прогресса
     */
    fun onInstantDownload(url: String, hash: String) {
        viewModelScope.launch {
            saveExpectedHash(hash)
        }
        // Keeping the id lets cancelDownload remove the download later.
        currentDownloadId = updateRepository.downloadImmediately(
            url = url,
            fileName = "new_version.apk",
            hash = hash,
        )

        // Polling starts only when the repository returned an id.
        currentDownloadId?.let { trackProgress(it) }
    }

    fun onAppResume() {
        // 1. Если установка уже запускалась в этой сессии - выходим
        if (isUpdateDismissedInCurrentSession) {
            Timber.d("UpdateViewModel install was canceled")
            return
        }

        // The flag is set before the install call, so later resumes skip it even if the call
        // throws.
        viewModelScope.launch {
            // 2. Проверяем и запускаем установку
            isUpdateDismissedInCurrentSession = true
            updateRepository.checkAndRunImmediateInstall()
        }
    }

    /**
     * Silences the lint warning that getColumnIndex can return -1.
     */
    @SuppressLint("Range")
    fun trackProgress(downloadId: Long) {
        // Runs on the IO dispatcher because each DownloadManager query is a blocking cursor read.
        viewModelScope.launch(Dispatchers.IO) {
            val downloadManager = getApplication<Application>()
                .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            var isDownloading = true
            // Polls every 500 ms until the download reaches a success, failure or network-pause
            // state, or its record disappears.
            while (isDownloading) {
                val query = DownloadManager.Query().setFilterById(downloadId)
                // A null cursor changes nothing; the loop waits and queries again.
                downloadManager.query(query)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))

                        when (status) {
                            DownloadManager.STATUS_RUNNING,
                            DownloadManager.STATUS_PENDING -> {
                                _downloadStatus.value = DownloadStatus.DOWNLOADING
                            }

                            DownloadManager.STATUS_SUCCESSFUL -> {
                                _downloadStatus.value = DownloadStatus.SUCCESS
                                isDownloading = false
                                // On success, the install check is called directly from this IO
                                // coroutine.
                                updateRepository.checkAndRunImmediateInstall()
                            }

                            DownloadManager.STATUS_PAUSED -> {
                                // Other pause reasons keep status at its last value, and polling
                                // continues.
                                when (reason) {
                                    DownloadManager.PAUSED_QUEUED_FOR_WIFI,
                                    DownloadManager.PAUSED_WAITING_FOR_NETWORK -> {
                                        _downloadStatus.value = DownloadStatus.FAIL_INTERNET
                                        isDownloading = false
                                    }
                                }
                            }

                            DownloadManager.STATUS_FAILED -> {
                                when (reason) {
                                    // Явные сетевые ошибки (разрыв связи в процессе загрузки)
                                    1004, 1007, 1008 -> { // HTTP_DATA_ERROR, DEVICE_NOT_FOUND, CANNOT_RESUME
                                        _downloadStatus.value = DownloadStatus.FAIL_INTERNET
                                    }
                                    // Ошибка места на устройстве
                                    DownloadManager.ERROR_INSUFFICIENT_SPACE -> {
                                        _downloadStatus.value = DownloadStatus.FAIL_SPACE
                                    }
                                    else -> {
                                        // Any other failure code becomes readable text through
                                        // getErrorMessage.
                                        _downloadStatus.value = DownloadStatus.ERROR(getErrorMessage(reason))
                                    }
                                }
                                isDownloading = false
                            }
                        }
                    } else {
                        // Если запись о загрузке удалена из системы
                        isDownloading = false
                    }
                }
                // Waits only while polling continues, so a final state ends the loop at once.
                if (isDownloading) delay(500)
            }
        }
    }

    /**
     * Maps a DownloadManager failure reason to a Russian message; unknown codes put the number in
     * the text.
     */
    private fun getErrorMessage(reason: Int): String {
        return when (reason) {
            1002 -> "Сервер вернул ошибку"
            1004 -> "Ошибка передачи данных (HTTP)"
            1005 -> "Слишком много редиректов"
            1006 -> "Недостаточно места на устройстве"
            1007 -> "Внешний носитель не найден"
            else -> "Ошибка сети или сервера (код: $reason)"
        }
    }

    /**
     * Overwrites any earlier value under "pending_hash" with the hash of the newest requested
     * download.
     */
    private suspend fun saveExpectedHash(hash: String) {
        dataStoreManager.saveString("pending_hash", hash)
    }

    /**
     * Resets the status to IDLE even when there is no tracked download; after remove, a running
     * poll finds no row and stops.
     */
    fun cancelDownload() {
        val downloadId = currentDownloadId
        downloadId?.let { id ->
            val dm = getApplication<Application>().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.remove(id)
            currentDownloadId = null
        }
        // Возвращаем стейт UI в IDLE
        _downloadStatus.value = DownloadStatus.IDLE
        Timber.d("UpdateViewModel: Download $downloadId cancelled by user")
    }

    fun setUpdateMethodWIFI(isByWIFI: Boolean) {
        viewModelScope.launch {
            // Updates the flow first so the UI changes at once; the collector in init then
            // receives the same value from the store.
            _isUpdateMethodWIFI.update { _ -> isByWIFI }
            val updateValue = if(isByWIFI) "WIFI" else "INTERNET"
            dataStoreManager.saveString("is_update_by_wifi", updateValue)

            Timber.d("UpdateViewModel: setUpdateMethodWIFI ${isByWIFI}")
        }
    }

    /**
     * Both branches also reset the update method to Wi-Fi, in the flow and in the store.
     */
    fun setAutoupdate(checked: Boolean) {
        viewModelScope.launch {
            val updateValue = if(checked) "enabled" else "disabled"
            dataStoreManager.saveString("is_autoupdate_enabled", updateValue)

            _isAutoupdateEnabled.update { _ -> checked }
            _isUpdateMethodWIFI.update { _ -> true }
            dataStoreManager.saveString("is_update_by_wifi", "WIFI")
        }
        Timber.d("UpdateViewModel setAutoupdate ${checked}")
    }

    fun setFlavor() {
        viewModelScope.launch {
            val updateValue = "store"
            // updateValue is fixed at "store", so this branch runs on every call and always writes
            // autoupdate as disabled.
            if(updateValue == "store") {
                dataStoreManager.saveString("is_autoupdate_enabled", "disabled")
            }
            dataStoreManager.saveString("build_flavor", updateValue)
        }
    }

    companion object {
        /**
         * Copies the application container's bindings into this ViewModel's DI, so instance()
         * calls can resolve what App provides.
         */
        private fun DI.MainBuilder.extendWithAppDi() {
            extend(App.instance.di)
        }
    }
}
