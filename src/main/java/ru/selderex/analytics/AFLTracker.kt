/*
 * Starts the analytics SDKs at app start-up. init picks its path by HMS availability. With HMS it
 * prepares the WebView data directory and activates YandexMetrica and HiAnalytics inside one try
 * block. Without HMS it activates only YandexMetrica. In both cases AppMetrica is activated
 * afterwards with the same key that YandexMetrica uses.
 */
package ru.selderex.analytics

import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsTools
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig

class AFLTracker {

    companion object {
        private const val APP_METRICA_API_KEY = "YOUR_APPMETRICA_API_KEY"
    }

    fun get(key: String?): String? {
        return null
    }

    fun getDefaultTracker(): AFLTracker? {
        // Returns a new instance on each call.
        return AFLTracker()
    }

    fun init(appContext: Application, isHmsAvailable: Boolean, isDebug: Boolean = false) {

        // A throw inside this block is printed and swallowed, so the remaining HMS steps are
        // skipped but AppMetrica below still starts.
        if (isHmsAvailable) {
            try {
                // Processes other than the main one get their own WebView data directory suffix.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val processName = Application.getProcessName()
                    if (appContext.packageName != processName) {
                        // This has to run before any WebView is created in the process, because
                        // the suffix cannot be set afterwards.
                        WebView.setDataDirectorySuffix(processName)
                    }
                }
                activateYandexMetrica(appContext)
                // Enable publishing analytics logs.
                HiAnalyticsTools.enableLog()
                HiAnalytics.getInstance(appContext)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            activateYandexMetrica(appContext)
        }
        activateAppmetrica(appContext, isDebug)
    }

    private fun activateAppmetrica(appContext: Application, isDebug: Boolean) {
        val config = AppMetricaConfig
            .newConfigBuilder(APP_METRICA_API_KEY)
            .apply {
                // SDK logging is enabled only when isDebug is true.
                if (isDebug) {
                    withLogs()
                }
            }
            .build()

        AppMetrica.activate(appContext, config)
    }

    private fun activateYandexMetrica(appContext: Application) {
        val config = YandexMetricaConfig.newConfigBuilder(APP_METRICA_API_KEY)
            .build()

        YandexMetrica.activate(appContext, config)
        YandexMetrica.enableActivityAutoTracking(appContext)
    }

    fun setScreenName(screenName: String?) {

    }

    fun send(params: Map<String, String>) {
    }
}
