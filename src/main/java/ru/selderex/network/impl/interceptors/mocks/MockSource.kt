package ru.selderex.network.impl.interceptors.mocks

import android.content.res.AssetManager
import timber.log.Timber

class MockSource(
    private val assetManager: AssetManager,
) : IMockSource {

    override fun getMockBody(name: String): String? {
        // Any failure to open or read, including a missing asset, ends in null instead of
        // throwing.
        runCatching {
            assetManager.open(name).bufferedReader().use {
                it.readText()
            }
        }.onFailure {
            Timber.tag("MockSource").d("No mock found for $name")
        }.onSuccess {
            Timber.tag("MockSource").d("Mocked by name ($name) = $it")
            // Logs the whole body, then returns it trimmed.
            return it.trim()
        }
        return null
    }
}
