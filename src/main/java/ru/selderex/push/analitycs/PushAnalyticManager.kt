/*
 * Turns push notification events into analytics events and sends them, gated by a flag from the
 * app config. Callers pass an EventType to sendPushEvent, which picks a handler by subclass. Each
 * handler reads the config flag, builds a parameter map, sends it under a fixed event name, and
 * logs the same map. When the config is null or the flag is not true, nothing is sent or logged.
 * The only state held is the two injected dependencies.
 */
package ru.selderex.push.analitycs

import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.coredeps.appconfig.AppConfigHolder
import timber.log.Timber

class PushAnalyticManager(
    private val appMetricaAnalytic: GoogleAnalyticsManager,
    private val appConfig: AppConfigHolder,
) {

    /**
     * Each subclass carries the push id and type, plus at most one extra field. That field becomes
     * the value in the parameter map.
     */
    sealed class EventType {
        data class PushShownEvent(val pushId: String, val pushType: String, val hasLink: Boolean) : EventType()
        data class PushClickedEvent(val pushId: String, val pushType: String, val deeplink: String?) : EventType()
        data class PushButtonClickedEvent(val pushId: String, val pushType: String, val deeplink: String?) : EventType()
        data class PushReadEvent(val pushId: String, val pushType: String) : EventType()
        data class PushDismissedEvent(val pushId: String, val pushType: String) : EventType()
    }

    /**
     * The dispatch is a plain when over the sealed class, with one branch per subclass.
     */
    fun sendPushEvent(eventType: EventType) {
        when (eventType) {
            is EventType.PushShownEvent -> handlePushShownEvent(eventType)
            is EventType.PushClickedEvent -> handlePushClickedEvent(eventType)
            is EventType.PushButtonClickedEvent -> handlePushButtonClickedEvent(eventType)
            is EventType.PushReadEvent -> handlePushReadEvent(eventType)
            is EventType.PushDismissedEvent -> handlePushDismissedEvent(eventType)
        }
    }

    private fun handlePushShownEvent(shownEvent: EventType.PushShownEvent) {
        // Null-safe access means a missing config counts as disabled, the same as an explicit
        // false.
        val isPushEnabled = appConfig.get()?.isPushWithActionButtonEnabled
        if (isPushEnabled == true) {
            // The push type goes in as an array and the pair maps pushId to hasLink as text, for
            // example "true" or "false". How createEventMap combines the two is decided inside
            // GoogleAnalyticsManager.
            val params = GoogleAnalyticsManager.createEventMap(
                arrayOf(shownEvent.pushType),
                shownEvent.pushId to shownEvent.hasLink.toString()
            )
            appMetricaAnalytic.sendAppMetricaEvent(EVENT_PUSH_SHOWN, params)
            logPushEvent(EVENT_PUSH_SHOWN, params)
        }
    }

    private fun handlePushClickedEvent(clickedEvent: EventType.PushClickedEvent) {
        val isPushEnabled = appConfig.get()?.isPushWithActionButtonEnabled
        if (isPushEnabled == true) {
            // A null deeplink becomes the four-character string "null" through toString, so the
            // pair value is never null.
            val params = GoogleAnalyticsManager.createEventMap(
                arrayOf(clickedEvent.pushType),
                clickedEvent.pushId to clickedEvent.deeplink.toString()
            )

            appMetricaAnalytic.sendAppMetricaEvent(
                EVENT_PUSH_CLICKED,
                params
            )
            logPushEvent(EVENT_PUSH_CLICKED, params)
        }
    }

    private fun handlePushButtonClickedEvent(buttonClickedEvent: EventType.PushButtonClickedEvent) {
        val isPushEnabled = appConfig.get()?.isPushWithActionButtonEnabled
        if (isPushEnabled == true) {
            val params = GoogleAnalyticsManager.createEventMap(
                arrayOf(buttonClickedEvent.pushType),
                buttonClickedEvent.pushId to buttonClickedEvent.deeplink.toString()
            )

            appMetricaAnalytic.sendAppMetricaEvent(EVENT_PUSH_BUTTON_CLICKED, params)
            logPushEvent(EVENT_PUSH_BUTTON_CLICKED, params)
        }
    }

    private fun handlePushReadEvent(readEvent: EventType.PushReadEvent) {
        val isPushEnabled = appConfig.get()?.isPushWithActionButtonEnabled
        if (isPushEnabled == true) {
            // Read and dismissed events skip createEventMap and pair the values the other way
            // round: pushType is the key and pushId is the value.
            val params = mapOf(
                readEvent.pushType to readEvent.pushId
            )

            appMetricaAnalytic.sendAppMetricaEvent(EVENT_PUSH_READ, params)
            logPushEvent(EVENT_PUSH_READ, params)
        }
    }

    private fun handlePushDismissedEvent(dismissedEvent: EventType.PushDismissedEvent) {
        val isPushEnabled = appConfig.get()?.isPushWithActionButtonEnabled
        if (isPushEnabled == true) {
            val params = mapOf(
                dismissedEvent.pushType to dismissedEvent.pushId
            )

            appMetricaAnalytic.sendAppMetricaEvent(EVENT_PUSH_DISMISSED, params)
            logPushEvent(EVENT_PUSH_DISMISSED, params)
        }
    }

    /**
     * These strings are the event names passed to sendAppMetricaEvent and printed in the log.
     */
    private companion object {
        const val EVENT_PUSH_SHOWN = "push_shown"
        const val EVENT_PUSH_CLICKED = "push_clicked"
        const val EVENT_PUSH_BUTTON_CLICKED = "push_button_clicked"
        const val EVENT_PUSH_READ = "push_read"
        const val EVENT_PUSH_DISMISSED = "push_dismissed"
    }

    /**
     * Выводит в лог события пуш-аналитики для отладки.
     *
     * @param eventName Название события.
     * @param eventParams Параметры события.
     */
    fun logPushEvent(eventName: String, eventParams: Map<String, Any?>) {
        // The log tag is fixed, so filtering on PUSH_ANALYTICS shows every logged push event.
        Timber.tag("PUSH_ANALYTICS").d(
            "Event: $eventName\n" +
                    toPrettyString(eventParams)
        )
    }

    /**
     * The output has one key per line inside braces. For example, {a=1, b={c=2}} at indent 1 gives
     * "{", "  a: 1", "  b: {", "    c: 2", "  }", "}".
     */
    private fun toPrettyString(data: Map<*, *>, indent: Int = 1): String {
        val indentation = "  ".repeat(indent)
        // The closing brace sits one level left of the entries. At indent 1 this is empty, so the
        // outer brace starts at column zero.
        val closingIndentation = "  ".repeat(indent - 1)
        return data.entries.joinToString("\n", "{\n", "\n$closingIndentation}") { (key, value) ->
            if (value is Map<*, *>) {
                // A nested map recurses one level deeper, and its opening brace follows the key on
                // the same line.
                val nestedString = toPrettyString(value, indent + 1)
                "$indentation$key: $nestedString"
            } else {
                "$indentation$key: $value"
            }
        }
    }
}
