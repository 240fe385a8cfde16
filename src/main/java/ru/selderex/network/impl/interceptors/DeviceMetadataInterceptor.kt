/*
 * Attaches app version, OS version and device fingerprint headers to requests whose encoded path
 * contains "/device", and passes all other requests through unchanged. The provider values are
 * read on each matching request.
 */
package ru.selderex.network.impl.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.selderex.network.impl.providers.DeviceMetadataProvider

class DeviceMetadataInterceptor(
    private val deviceMetadataProvider: DeviceMetadataProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // This is a substring test, so paths such as "/api/device/register" or "/devices" also
        // match.
        val newRequest = if (request.url.encodedPath.contains(DEVICE_PATH)) {
            val builder = request.newBuilder()
            builder.addHeaderIfNotEmpty(HEADER_APP_VERSION, deviceMetadataProvider.appVersion)
            builder.addHeaderIfNotEmpty(HEADER_OS_VERSION, deviceMetadataProvider.osVersion)
            builder.addHeaderIfNotEmpty(
                HEADER_DEVICE_FINGERPRINT, deviceMetadataProvider.deviceFingerprint
            )
            builder.build()
        } else {
            request
        }
        return chain.proceed(newRequest)
    }

    /**
     * addHeader appends, so a header already present on the request is kept alongside the new one.
     * Empty values are left out.
     */
    private fun Request.Builder.addHeaderIfNotEmpty(name: String, value: String) {
        if (value.isNotEmpty()) addHeader(name, value)
    }

    companion object {
        private const val HEADER_APP_VERSION = "dpav"
        private const val HEADER_OS_VERSION = "dpov"
        private const val HEADER_DEVICE_FINGERPRINT = "dptf"

        private const val DEVICE_PATH = "/device"
    }
}
