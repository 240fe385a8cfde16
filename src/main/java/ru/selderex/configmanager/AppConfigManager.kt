/*
 * Builds the app configuration once at construction and publishes it to readers through a
 * replaying shared flow. Three coroutines start on one background scope. The first picks a base
 * config, optionally merges remote feature flags, persists the result and emits it. The second
 * waits for that emission and caches it in a volatile field. The third also waits for it, then
 * stores the assets config when the dev-screen flag is unset and the two differ.
 */
package ru.selderex.configmanager

import android.content.SharedPreferences
import android.util.Log

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

import ru.selderex.configmanager.data.ConfigRepository
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder

internal class AppConfigManager(
    private val repo: ConfigRepository,
    private val prefs: SharedPreferences
) : AppConfigHolder {

    /**
     * Written once by the collector coroutine and read from any thread by get() and getBlocking().
     * It stays null until the first emission arrives.
     */
    @Volatile
    private var _appConfig: AppConfig? = null

    /**
     * Replays the latest value: a collector that subscribes after the emission still receives it,
     * and first() returns it without waiting for another emission.
     */
    private val _appConfigFlow = MutableSharedFlow<AppConfig>(replay = 1)

    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(TAG, exception.stackTraceToString())
    }
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others, and uncaught exceptions
     * only reach the logging handler.
     */
    private val managerCoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default + coroutineExceptionHandler)

    /**
     * The three launches run concurrently. The collector and startUpdating both suspend on
     * first(), so neither proceeds until initAppConfig emits, whatever order they start in.
     */
    init {
        Log.d(TAG, "Config Manager init")
        initLocalFlowCollector()
        startUpdating()
        initAppConfig()
        Log.d(TAG, "Config Manager init completed")
    }

    private fun initAppConfig() {
        managerCoroutineScope.launch {
            try {
                val savedConfig = repo.readFromMemory()
                // The saved config is the base only when this flag is true and a saved copy
                // exists; a true flag with nothing saved still falls back to assets.
                val wasModifiedByDevScreen = prefs.getBoolean(WAS_MODIFIED_BY_DEV_SCREEN, false)
                // Определяем базовый конфиг
                val baseConfig = when {
                    // Если есть сохраненный конфиг из dev-экрана - используем его
                    wasModifiedByDevScreen && savedConfig != null -> {
                        Log.d(TAG, "Using saved config from dev screen as base")
                        savedConfig
                    }
                    // Иначе берем конфиг из assets
                    else -> {
                        Log.d(TAG, "Using config from assets as base")
                        repo.readFromAssets()
                    }
                }
                Log.d(TAG, "Base config: $baseConfig")

                // Если remote config отключен, используем только локальный
                if (!baseConfig.isRemoteConfigEnabled) {
                    Log.d(TAG, "Remote config is disabled, using base config")
                    repo.saveToMemory(baseConfig)
                    Log.i(TAG, "Final config saved to internal memory: $baseConfig")
                    _appConfigFlow.emit(baseConfig)
                    return@launch
                }

                Log.d(TAG, "Remote config is enabled, loading remote flags")
                // Удалённые фичи-флаги
                val networkFeatureFlags = try {
                    // Fresh flags are persisted before use, so a later run without network can
                    // fall back to them through readRemoteFlags. A null result and an exception
                    // both lead to that fallback.
                    repo.loadNetworkFeatureFlags()?.also {
                        repo.saveRemoteFlags(it)
                        Log.i(TAG, "Remote flags loaded and saved: $it")
                    }
                } catch (e: Exception) {
                    Log.w(TAG, "Failed to load remote flags: ${e.message}")
                    null
                }
                // Если new flags не получены, пробуем взять сохранённые
                val storedFlags = networkFeatureFlags ?: repo.readRemoteFlags()

                // Слияние конфигов
                val mergedConfig = if (storedFlags != null) {
                    repo.mergeConfigs(baseConfig, storedFlags).also {
                        Log.d(TAG, "Config after merging with remote flags: $it")
                    }
                } else {
                    Log.d(TAG, "No remote flags available, using base config")
                    baseConfig
                }

                repo.saveToMemory(mergedConfig)
                Log.i(TAG, "Final config saved to internal memory: $mergedConfig")
                _appConfigFlow.emit(mergedConfig)
            } catch (e: Exception) {
                // Any failure still emits a default AppConfig, so suspended readers are released
                // rather than left waiting until their timeouts.
                _appConfigFlow.emit(AppConfig())
                Log.e(TAG, "Error while app config init; ex = ${e.stackTraceToString()}")
            }
        }
    }

    private fun initLocalFlowCollector() {
        managerCoroutineScope.launch {
            // Because the flow replays, first() returns the config even if it was emitted before
            // this line runs.
            _appConfig = _appConfigFlow.first()
            Log.d(TAG, "app config set = ${_appConfig}")
        }
    }

    private fun startUpdating() {
        managerCoroutineScope.launch {
            try {
                val config = repo.readFromAssets()
                // Suspends until initAppConfig emits. The assets config is then only written to
                // memory and never emitted, so the cached value and the flow keep the emitted
                // config.
                val oldConfig = _appConfigFlow.first()
                // Не перезаписываем конфиг, если он был изменен на dev-экране
                if (!prefs.getBoolean(WAS_MODIFIED_BY_DEV_SCREEN, false) && oldConfig != config) {
                    repo.saveToMemory(config)
                    Log.i(TAG, "Config updated from asset")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error while save new config; ex = ${e.stackTraceToString()}")
            }
        }
    }

    companion object {
        private const val TAG = "AppConfigManager"
        const val WAS_MODIFIED_BY_DEV_SCREEN = "was modified by dev screen"
    }

    /**
     * Returns null until the collector has stored the first emission.
     */
    override fun get() = _appConfig

    @Throws(InterruptedException::class)
    override fun getBlocking(timeout: Long): AppConfig {
        // Once the value is cached, it returns without coroutines. Otherwise it blocks the calling
        // thread, and withTimeout throws TimeoutCancellationException after timeout milliseconds.
        return _appConfig ?: runBlocking {
            withTimeout(timeout) {
                getSuspend()
            }
        }
    }

    /**
     * Suspends until the first emission, then returns the replayed value immediately on later
     * calls.
     */
    override suspend fun getSuspend(): AppConfig {
        return _appConfigFlow.first()
    }

}
