package ru.selderex.common

import okhttp3.HttpUrl

/**
 * Keys are scheme, host and port, e.g. "https:host:443", so all paths on one origin share an
 * entry.
 */
object CachingUtils {

    /**
     * Get the caching key for the given url
     * @return the cachingKey or null when url is null
     */
    @JvmStatic
    fun getCachingKey(url: HttpUrl?): String? =
            url?.let { "${it.scheme}:${it.host}:${it.port}" }
}
