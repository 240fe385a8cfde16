/*
 * Groups shared analytics strings: the payload section keys and the parameter value naming the
 * Android app.
 */
package ru.selderex.analytics.entites

object AnalyticsConstants {

    object MainParams {
        const val USER_PROPERTIES: String = "user_properties"
        const val EVENT_PARAMS: String = "event_params"
    }

    object ParamValues {
        const val APP_ANDROID: String = "app_android"
    }
}
