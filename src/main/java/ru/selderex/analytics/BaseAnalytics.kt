/*
 * Gives analytics subclasses a shared Gson instance, a JSON label helper and shortcuts that pass
 * event maps to the subclass's GoogleAnalyticsManager. Subclasses must supply manager. The
 * extension forms and the plain call forms do the same thing, and the @JvmName annotations keep
 * their otherwise identical JVM signatures apart.
 */
package ru.selderex.analytics

import com.google.gson.Gson
import com.google.gson.GsonBuilder

abstract class BaseAnalytics {

    /**
     * Lenient and without HTML escaping, so characters such as < and = stay literal in labels.
     */
    val gson: Gson = GsonBuilder()
        .setLenient()
        .disableHtmlEscaping()
        .create()

    abstract val manager: GoogleAnalyticsManager

    /**
     * Serializes the pairs as one JSON object; if a key repeats, mapOf keeps the last value.
     */
    fun <V> labelOf(vararg pairs: Pair<String, V>): String {
        val model: Map<String, V> = mapOf(*pairs)
        return gson.toJson(model)
    }

    fun Map<String, String>.sendEvent() {
        manager.sendEvent(this)
    }

    fun Map<String, String>.sendScreenView(screenName: String) {
        manager.sendScreenView(screenName, this)
    }

    /** Call form of Map.sendEvent(). */
    @JvmName("sendEventOf")
    fun sendEvent(event: Map<String, String>) {
        manager.sendEvent(event)
    }

    /** Call form of Map.sendScreenView(screenName). */
    @JvmName("sendScreenViewOf")
    fun sendScreenView(event: Map<String, String>, screenName: String) {
        manager.sendScreenView(screenName, event)
    }

    fun set(key: String?, value: String?): AnalyticsBuilder.ScreenViewBuilder {
        return AnalyticsBuilder.ScreenViewBuilder()
    }

    fun AnalyticsBuilder.ScreenViewBuilder.setLabel(label: String?): AnalyticsBuilder.ScreenViewBuilder =
        set("&el", label)
}
