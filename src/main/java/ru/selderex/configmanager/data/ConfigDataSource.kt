/*
 * Keeps the app config as raw strings: a bundled default JSON read from assets, plus two files in
 * the given internal directory, one for a saved config and one for remote feature flags. Reads of
 * those files return null when a file is absent or unreadable. Saves create the file if needed and
 * replace its whole content.
 */
package ru.selderex.configmanager.data

import android.content.res.AssetManager
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import timber.log.Timber

internal class ConfigDataSource(
    private val assetManager: AssetManager,
    internalStorageDir: File
) : IConfigLocalDataSource {

    /**
     * Trims surrounding whitespace after logging; a missing asset makes open throw, so there is no
     * null case here.
     */
    @Throws(IOException::class)
    override fun readFromAssets(): String {
        val fileContent = assetManager
            .open(LOCAL_CONFIG_FILE_NAME)
            .bufferedReader()
            .use { it.readText() }

        Timber.tag(TAG).d("read data from assets: $fileContent")

        return fileContent.trim()
    }

    @Throws(FileNotFoundException::class)
    override fun readFromMemory(): String? {
        var fileContent: String? = null

        // A missing or unreadable file yields null rather than an exception, so callers read null
        // as nothing saved yet; unlike the asset read, content is not trimmed.
        if (internalConfigFile.exists() && internalConfigFile.canRead()) {
            fileContent = internalConfigFile.inputStream().bufferedReader().use { it.readText() }
            Timber.tag(TAG).d("read data from internal memory: $fileContent")
        }

        return fileContent
    }

    @Throws(FileNotFoundException::class)
    override fun readRemoteFlags(): String? {
        var content: String? = null
        if (remoteConfigFile.exists() && remoteConfigFile.canRead()) {
            content = remoteConfigFile.readText()
            Timber.tag(TAG).d("read remote flags: $content")
        }
        return content
    }

    @Throws(IOException::class)
    override fun saveRemoteFlags(json: String) {
        // writeText truncates an existing file, so earlier flags are replaced, never appended.
        if (!remoteConfigFile.exists()) {
            remoteConfigFile.createNewFile()
        }
        remoteConfigFile.writeText(json)
        Timber.tag(TAG).d("save remote flags: $json")
    }

    @Throws(IOException::class)
    override fun saveToMemory(newConfig: String) {
        if (!internalConfigFile.exists()) {
            internalConfigFile.createNewFile()
        }
        internalConfigFile.bufferedWriter().use { it.write(newConfig) }
        Timber.tag(TAG).d("save data to internal memory: $newConfig")
    }

    /**
     * Both files sit directly in the constructor's directory; these initializers run during
     * construction, before any method can be called, though declared below the methods.
     */
    private val internalConfigFile = File(internalStorageDir, INTERNAL_FILE_NAME)

    private val remoteConfigFile = File(internalStorageDir, BACKEND_FLAGS_FILE_NAME)

    companion object {
        private const val TAG = "ConfigDataSource"
        private const val LOCAL_CONFIG_FILE_NAME = "config/application_config.json"
        private const val INTERNAL_FILE_NAME = "application_config"
        private const val BACKEND_FLAGS_FILE_NAME = "remote_feature_flags"
    }
}
