/*
 * Converts stored config strings to AppConfig objects and back with Gson, and fetches feature
 * flags over the network. Flags from either source are name-to-boolean maps. mergeConfigs lays
 * such a map over a base AppConfig. Fetched flags can be saved as JSON and read back later.
 */
package ru.selderex.configmanager.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.FileNotFoundException
import java.io.IOException
import ru.selderex.configmanager.service.FeatureFlagsService
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.utils.doSafeNetworkRequest
import timber.log.Timber

internal class ConfigRepository(
    private val dataSource: IConfigLocalDataSource,
    private val api: FeatureFlagsService,
    private val gson: Gson
) {

    companion object {
        private const val TAG = "ConfigRepository"
    }
    /**
     * Returns null on a failed request and also on a successful one lacking data or its
     * featureFlags map, so callers cannot tell these apart from the return value.
     */
    suspend fun loadNetworkFeatureFlags(): Map<String, Boolean>? {
        val result = doSafeNetworkRequest { api.getFeatureFlags() }

        return if (result.isSuccess) {
            val featureFlags = result.getOrNull()?.data?.featureFlags
            if (featureFlags != null) {
                Timber.tag(TAG).i("Network flags loaded successfully: $featureFlags")
                featureFlags
            } else {
                Timber.tag(TAG).w("Network response body or featureFlags map is null")
                null
            }
        } else {
            Timber.tag(TAG).e("Read data from network failed: ${result.exceptionOrNull()}")
            null
        }
    }

    fun mergeConfigs(
        base: AppConfig,
        remoteFlags: Map<String, Boolean>
    ): AppConfig {
        // Example: base {"darkMode":false,"beta":false} with flags {"beta":true,"x":true} gives
        // beta=true. addProperty replaces same-named top-level values. x survives only if
        // AppConfig has a matching field, since Gson skips unknown names.
        val tree = gson.toJsonTree(base).asJsonObject

        remoteFlags.forEach { (key, value) ->
            tree.addProperty(key, value)
        }

        return gson.fromJson(tree, AppConfig::class.java)
    }

    @Throws(IOException::class)
    fun readFromAssets(): AppConfig {
        val data = dataSource.readFromAssets()
        Timber.tag(TAG).d("read data from assets: $data")

        return gson.fromJson(data.trim(), AppConfig::class.java)
    }

    @Throws(FileNotFoundException::class)
    fun readFromMemory(): AppConfig? {
        val dataFromMemory = dataSource.readFromMemory()
        Timber.tag(TAG).d("read local data from internal memory: $dataFromMemory")

        // Gson returns null for a null or empty string, so a missing saved file gives a null
        // config, not an error.
        return gson.fromJson(dataFromMemory, AppConfig::class.java)
    }

    @Throws(FileNotFoundException::class)
    fun readRemoteFlags(): Map<String, Boolean>? {
        val json = dataSource.readRemoteFlags() ?: return null

        Timber.tag(TAG).d("read remote data from internal memory: $json")

        // The TypeToken keeps the Map<String, Boolean> type arguments, which a class literal would
        // lose to erasure.
        return gson.fromJson<Map<String, Boolean>>(
            json,
            object : TypeToken<Map<String, Boolean>>() {}.type
        )
    }

    @Throws(IOException::class)
    fun saveRemoteFlags(flags: Map<String, Boolean>) {
        // Writes the map as a flat JSON object, the form readRemoteFlags parses back.
        val json = gson.toJson(flags)
        dataSource.saveRemoteFlags(json)
        Timber.tag(TAG).d("save remote flags: $flags")
    }

    @Throws(IOException::class)
    fun saveToMemory(newConfig: AppConfig) {
        val data = gson.toJson(newConfig)
        dataSource.saveToMemory(data)
        Timber.tag(TAG).d("save data to internal memory: $newConfig")

    }

}
