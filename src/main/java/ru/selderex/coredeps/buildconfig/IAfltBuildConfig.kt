/*
 * Declares the read-only build settings that callers read through one interface: app version and
 * user agent strings, many base and endpoint URLs, and a client id and secret pair.
 */
package ru.selderex.coredeps.buildconfig

interface IAfltBuildConfig {

    val aflAppVersion: String
    /**
     * Only member allowed to be null, so readers must handle its absence.
     */
    val aflOsVersion: String?
    val aflMobileVoicsrchHost: String
    val baseUrlOnlineBoardStatusFlight: String
    val xIBMClientId: String
    val xIBMClientSecret: String
    val baseUrl: String
    val businessPassUrl: String
    val apiConnectUrl: String
    val apiConnectBaseUrl: String
    val baseUrlAntifraud: String
    val updateUrl: String
    val aflPushNotifications: String
    val urlGetOfficeDescription: String
    val aflUserAgent: String

    val aacAuthorizationBaseUrl: String
    val aacAuthorizationCookieBaseUrl: String

    val easyPayUrl: String
}
