/*
 * Supplies the BMS SDK with a new OkHttpClient builder on every read.
 */
package ru.selderex.antifraud

import okhttp3.OkHttpClient
import zone.bi.mobile.sdk.BmsSdkDependencies

class BmsSdkDependenciesImpl : BmsSdkDependencies {
    override val httpClientBuilder: OkHttpClient.Builder
        get() = OkHttpClient.Builder()
}
