/*
 * Collects a device fingerprint report through the BmsSdk fingerprint API and posts it to the
 * server through AntifraudRepository. init() first loads a common session id and server settings
 * in parallel on an IO coroutine scope. It then builds the SDK with FingerprintSettingsImpl, which
 * reads the loaded secretKey and commonSessionId, so both loads finish before the SDK is created.
 * sendReport() is gated by the loaded sendReports flag and hands off to sendReportWithRetry, which
 * blocks overlapping non-forced sends with a mutex-protected flag. sendReportProceed then posts
 * the report, making at most MAX_RETRY_ATTEMPTS attempts.
 */
package ru.selderex.antifraud

import android.app.Application

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.selderex.antifraud.repository.AntifraudRepository
import ru.selderex.core.api.AntifraudManager

import timber.log.Timber

import zone.bi.mobile.fingerprint.api.FingerprintApi
import zone.bi.mobile.fingerprint.api.FingerprintSdk
import zone.bi.mobile.fingerprint.api.FingerprintSdkFactory
import zone.bi.mobile.fingerprint.api.GpsCachingPeriod
import zone.bi.mobile.fingerprint.api.HijackDetectMethod
import zone.bi.mobile.fingerprint.api.ParameterGroup
import zone.bi.mobile.fingerprint.api.ParameterType
import zone.bi.mobile.fingerprint.api.externalsource.ExternalParameter
import zone.bi.mobile.fingerprint.api.patch.ParameterPatch
import zone.bi.mobile.fingerprint.api.serialize.BaseSerializer
import zone.bi.mobile.fingerprint.api.serialize.JsonStringSerializer
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings
import zone.bi.mobile.sdk.BmsSdk
import zone.bi.mobile.sdk.BmsSdkBuilder

class AntifraudManagerImpl(
    val app: Application,
    val repository: AntifraudRepository
) : AntifraudManager {

    /**
     * Passed to JsonStringSerializer each time the SDK asks FingerprintSettingsImpl for a
     * serializer; it stays null when settings could not be loaded.
     */
    private var secretKey: String? = null
    /**
     * Remains false when the settings request fails or lacks the antifraud block, which makes
     * sendReport a no-op.
     */
    private var sendReports: Boolean = false

    /**
     * Null when loading fails; getExternalParameterArray then returns null and no session id
     * parameter is attached.
     */
    private var commonSessionId: String? = null

    /**
     * These four are assigned only inside the coroutine started by init(), in the order SDK, API,
     * factory, fingerprint SDK; reading any of them before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bmsSdk: BmsSdk

    private lateinit var api: FingerprintApi

    private lateinit var factory: FingerprintSdkFactory
    private lateinit var fingerprintSdk: FingerprintSdk<String>

    // Флаг для отслеживания активной отправки
    private var isSendingReport = false
    /**
     * Guards only reads and writes of isSendingReport, not the send itself, so the lock is
     * released before the network call.
     */
    private val sendReportMutex = Mutex()

    /**
     * All background work runs on the IO dispatcher under one Job owned by this instance.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Asks the SDK for a fresh report on each call; a null report becomes an empty string, which
     * is still sent.
     */
    private fun getReport(): String {
        return fingerprintSdk.report ?: ""
    }

    /**
     * Загрузка CommonSessionId, для передачи в отчете в параметре SessionIdExternalParameter
     * Ошибка загрузки только логируется
     */
    private suspend fun loadCommonSession() {
        try {
            val response = repository.getCommonSession()
            commonSessionId = response.commonSessionId
            Timber.tag(TAG).d("Common session loaded: $commonSessionId")
        } catch (e: Exception) {
            Timber.tag(TAG).d("Failed to load common session: ${e.message}")
        }
    }

    /**
     * Загрузка настроек с сервера: SecretKey и флаг sendReports
     * Ошибка загрузки только логируется
     */
    private suspend fun loadSettings() {
        try {
            val response = repository.getSettings()
            secretKey = response.data?.data?.antifraud?.secretKey
            // The safe-call chain yields null at any missing level, and the comparison makes
            // sendReports true only when the flag is exactly true.
            sendReports = response.data?.data?.antifraud?.sendReports == true
            Timber.tag(TAG).d("Settings loaded: secretKey = ${if (secretKey != null) "<set>" else null}")
            Timber.tag(TAG).d("Settings loaded: sendReports = $sendReports")
        } catch (e: Exception) {
            Timber.tag(TAG).d("Failed to load Settings: ${e.message}")
        }
    }

    /**
     * Основная функция для отправки отчета
     */
    private suspend fun sendReportProceed(repeatAfterError: Boolean, initialReport: String? = null, attempt: Int = 1) {
        // The first call builds a report here; retries pass in either the report to resend or a
        // regenerated one.
        val currentReport = initialReport ?: getReport()

        try {
            Timber.tag(TAG).d("Sending report, attempt $attempt of $MAX_RETRY_ATTEMPTS")

            val response = repository.sendReport(currentReport)
            // The error body is read once up front so that the retry branch and the final log can
            // both check it for a bad_request code, written with or without a space after the
            // colon.
            val errorBodyStr = response.errorBody()?.string()
            val hasBadRequestInBody = errorBodyStr?.contains("\"code\":\"bad_request\"") == true ||
                    errorBodyStr?.contains("\"code\": \"bad_request\"") == true

            if (response.isSuccessful) {
                val body = response.body()
                // A successful HTTP status can still carry a bad_request marker in batchId; this
                // case ends without a retry.
                if (body?.batchId == "bad_request") {
                    Timber.tag(TAG).d("Bad request error in response body")
                    return
                }

                if (body?.status == "ok") {
                    Timber.tag(TAG).i("Report sent successfully on attempt $attempt")

                    // Логируем обработанные данные
                    body.parsedIdentifiers?.let { identifiers ->
                        Timber.tag(TAG).d("Parsed identifiers: clientId=${identifiers.clientId}, mobileClientId=${identifiers.mobileClientId}")
                    }

                    return
                } else {
                    Timber.tag(TAG).d("Unexpected response status: ${body?.status}")
                    return
                }
            } else {
                Timber.tag(TAG).d("HTTP error: code=${response.code()}")

                // With MAX_RETRY_ATTEMPTS = 2, at most one retry occurs: attempt 1 fails with 503,
                // waits RETRY_DELAY (300 ms), attempt 2 resends the same report, and a second
                // failure stops.
                if (attempt < MAX_RETRY_ATTEMPTS) {
                    // On a bad_request body, the next attempt sends a newly generated report
                    // instead of the rejected one.
                    if (hasBadRequestInBody) {
                        Timber.tag(TAG).d("Bad request error detected, generating new report and retrying (attempt ${attempt + 1} of $MAX_RETRY_ATTEMPTS)")

                        delay(RETRY_DELAY)
                        val newReport = getReport()
                        sendReportProceed(repeatAfterError, newReport, attempt + 1)
                    } else {
                        Timber.tag(TAG).d("Non-bad request error, retrying with same report (attempt ${attempt + 1} of $MAX_RETRY_ATTEMPTS)")

                        // Codes 401 to 499 stop at once; a 400 without the bad_request body and
                        // any other failing code are retried with the same report.
                        if (response.code() in 401..499) {
                            Timber.tag(TAG).d("Client error (${response.code()}), stopping")
                            return
                        }

                        delay(RETRY_DELAY)
                        sendReportProceed(repeatAfterError, currentReport, attempt + 1)
                    }
                } else {
                    val errorType = if (hasBadRequestInBody) "bad_request" else "http_${response.code()}"
                    Timber.tag(TAG).d("Max attempts ($MAX_RETRY_ATTEMPTS) reached, stopping retries. Last error: $errorType")
                    return
                }
            }

        } catch (e: IOException) {
            // Network failures share the same attempt counter and resend the same report.
            if (attempt < MAX_RETRY_ATTEMPTS) {
                Timber.tag(TAG).d("Network error on attempt $attempt: ${e.message}, retrying (attempt ${attempt + 1} of $MAX_RETRY_ATTEMPTS)")
                delay(RETRY_DELAY)
                sendReportProceed(repeatAfterError, currentReport, attempt + 1)
            } else {
                Timber.tag(TAG).d("Max attempts ($MAX_RETRY_ATTEMPTS) reached for network error, stopping")
                return
            }

        } catch (e: Exception) {
            // Any other exception is logged and rethrown, which ends the retries and propagates to
            // the coroutine launched in sendReport.
            Timber.tag(TAG).e(e, "Unexpected error on attempt $attempt")
            throw e
        }
    }

    /**
     * Отправка отчета
     */
    private suspend fun sendReportWithRetry(repeatAfterError: Boolean, force: Boolean) {
        // Forced sends skip the in-progress check and do not set the flag, so they can run
        // alongside a normal send.
        if (force) {
            sendReportProceed(repeatAfterError)
            return
        }

        // The check and the set both happen under the lock, so two concurrent callers cannot both
        // pass; the second one logs and returns.
        sendReportMutex.withLock {
            if (isSendingReport) {
                Timber.tag(TAG).d("Report sending already in progress")
                return
            }
            isSendingReport = true
        }

        try {
            sendReportProceed(repeatAfterError)
        } finally {
            // Cleared in finally so that a rethrown exception does not leave later non-forced
            // sends blocked.
            sendReportMutex.withLock {
                isSendingReport = false
            }
        }
    }

    override fun init() {
        val context = app.applicationContext

        try {
            // Загрузка вспомогательных параметров
            scope.launch {
                // Both requests run concurrently and both are awaited before the SDK is built,
                // because FingerprintSettingsImpl reads secretKey and commonSessionId.
                val commonSessionDeferred = async { loadCommonSession() }
                val settingsDeferred = async { loadSettings() }
                commonSessionDeferred.await()
                settingsDeferred.await()

                // Инициализация BmsSDK
                bmsSdk = BmsSdkBuilder(
                    context,
                    BmsSdkSettingsImpl(context),
                    BmsSdkDependenciesImpl()
                ).create()
                api = bmsSdk.getApiProvider().fingerprintApi
                factory = api.fingerprintSdkFactory
                fingerprintSdk = factory.create(FingerprintSettingsImpl())
                // Lazy parameters are initialized with a null argument before any report is taken.
                fingerprintSdk.initializeLazyParams(null)

                // Отправка отчета
                if (sendReports) {
                    // Reached only after settings have loaded, and sendReport checks sendReports
                    // again before doing anything.
                    sendReport(repeatAfterError = true)
                }
            }

            // launch returns immediately, so this is logged before the loads and SDK setup
            // complete.
            Timber.tag(TAG).d("AntifraudManager: init Success")
        } catch (e: Exception) {
            Timber.tag(TAG).d("AntifraudManager: init Fail: ${e.localizedMessage}")
        }
    }

    override fun sendReport(repeatAfterError: Boolean, force: Boolean) {
        // Reads the flag set by loadSettings, so calls made before settings finish loading see
        // false and are dropped.
        if (sendReports.not()) {
            Timber.tag(TAG).d("Report sending is disabled (sendReports = false)")
            return
        }

        scope.launch {
            sendReportWithRetry(repeatAfterError, force)
        }
    }

    /**
     * Наследуемся от FingerprintSettings, тут настройки нашего приложения для BmsSDK
     */
    inner class FingerprintSettingsImpl : FingerprintSettings<String>() {

        override fun getGpsCachingPeriod(): GpsCachingPeriod {
            return GpsCachingPeriod.TWO_DAYS
        }

        /**
         * Задаем наш SecretKey для сериализации отчета
         */
        override fun getSerializer(): BaseSerializer<String> {
            // A new serializer is built on each call with the current secretKey, which may be null
            // if settings failed to load.
            return JsonStringSerializer(secretKey)
        }

        override fun getCompromisedScanLevel(): HijackDetectMethod.ScanLevel {
            return HijackDetectMethod.ScanLevel.Deep
        }

        override fun getApplications(): HashMap<String, String> {
            return super.getApplications()
        }

        /**
         * Список собираемых параметров
         */
        override fun getParameterTypes(): Set<ParameterType> {
            // Copies the group's parameter types, including their children, into a new mutable
            // set.
            return HashSet<ParameterType>(ParameterGroup.MIX_BASIC_WITH_COORD.parameterTypesWithChildren.toList())
        }

        /**
         * Убираем PackageManager из сокращенного списка параметров
         */
        override fun getReducedParameters(): MutableList<ParameterType?> {
            // Starts from the SDK's default reduced list and removes only PackageManager.
            val reducedParameters = super.getReducedParameters()
            reducedParameters.remove(ParameterType.PackageManager)
            return reducedParameters
        }

        /**
         * Указываем CommonSessionId, полученный с сервера
         */
        override fun getExternalParameterArray(): Array<ExternalParameter<*>>? {
            // Returns null rather than an empty array when no session id was loaded.
            return commonSessionId?.let {
                arrayOf<ExternalParameter<*>>(SessionIdExternalParameterImpl(it))
            }
        }

        override fun getPatchArray(): Array<ParameterPatch>? {
            return null
        }

        /**
         * Используем RSA-ключ приложения
         */
        override fun useRsaApplicationKey(): Boolean {
            return true
        }
    }

    companion object {
        private const val TAG = "AntifraudManager"

        /**
         * Counts total attempts including the first, not retries; RETRY_DELAY is the number of
         * milliseconds passed to delay().
         */
        private const val MAX_RETRY_ATTEMPTS = 2
        private const val RETRY_DELAY = 300L
    }
}
