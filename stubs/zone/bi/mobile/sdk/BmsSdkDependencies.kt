// Stand-in for the antifraud SDK's dependencies that the app supplies (see BmsSdkSettings).
package zone.bi.mobile.sdk

import okhttp3.OkHttpClient

interface BmsSdkDependencies {
    val httpClientBuilder: OkHttpClient.Builder
}
