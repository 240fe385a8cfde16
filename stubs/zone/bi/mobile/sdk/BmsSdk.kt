// Stand-in for the antifraud SDK's entry point (device fingerprinting is not rebuilt): it hands out
// the fingerprint API, whose report holds only what the app supplies (see FingerprintSdk).
package zone.bi.mobile.sdk

import android.content.Context
import zone.bi.mobile.fingerprint.api.FingerprintApi

class BmsSdk internal constructor() {
    private val apiProvider = ApiProvider()

    fun getApiProvider(): ApiProvider = apiProvider

    class ApiProvider internal constructor() {
        val fingerprintApi = FingerprintApi()
    }
}

class BmsSdkBuilder(
    private val context: Context,
    private val settings: BmsSdkSettings,
    private val dependencies: BmsSdkDependencies,
) {
    fun create(): BmsSdk = BmsSdk()
}
