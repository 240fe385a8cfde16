package ru.selderex.tempproviders

import android.os.Build
import ru.selderex.AFL_USER_AGENT
import ru.selderex.BuildConfig
import ru.selderex.coredeps.buildconfig.BackendUrl
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig

/**
 * The build's hosts and versions. Every base URL is its release URL passed through
 * [BackendUrl.of], so one setting points them all at another server.
 */
class AfltBuildConfigProvider : IAfltBuildConfig {
    override val aflAppVersion: String = BuildConfig.VERSION_NAME
    override val aflOsVersion: String? = Build.VERSION.RELEASE
    override val aflMobileVoicsrchHost: String = BackendUrl.of("https://speech.airline.example/")
    override val baseUrlOnlineBoardStatusFlight: String = BackendUrl.of("https://flights.airline.example/")
    override val xIBMClientId: String = ""
    override val xIBMClientSecret: String = ""
    override val baseUrl: String = BackendUrl.of("https://www.airline.example/")
    override val businessPassUrl: String = BackendUrl.of("https://www.airline.example/")
    override val apiConnectUrl: String = BackendUrl.of("https://gw.airline.example/")
    override val apiConnectBaseUrl: String = BackendUrl.of("https://gw.airline.example/")
    override val baseUrlAntifraud: String = BackendUrl.of("https://www.airline.example/")
    override val updateUrl: String = BackendUrl.of("https://www.airline.example/")
    override val aflPushNotifications: String = BackendUrl.of("https://push.airline.example/")
    override val urlGetOfficeDescription: String = BackendUrl.of("https://www.airline.example/")
    override val aflUserAgent: String = AFL_USER_AGENT
    override val aacAuthorizationBaseUrl: String = BackendUrl.of("https://id.airline.example/")
    override val aacAuthorizationCookieBaseUrl: String = BackendUrl.of("https://www.airline.example/")
    override val easyPayUrl: String = BackendUrl.of("https://gw.airline.example/")
}
