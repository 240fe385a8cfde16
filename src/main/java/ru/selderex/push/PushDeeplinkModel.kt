/*
 * Holds a push's screen name, push id and deeplink; every field defaults to empty or false.
 */
package ru.selderex.push

data class PushDeeplinkModel(
    val screenName: String = "",
    val pushId: String = "",
    val deeplink: String = "",
    val isDeeplinkFromPush: Boolean = false
) {
    companion object {
        private const val SCREEN_ANALYTICS_POSTFIX = "_SCREEN"

        /**
         * Appends the postfix to the name, so "BOOKING" becomes "BOOKING_SCREEN".
         */
        fun getScreenAnalyticsName(screenName: String): String {
            return screenName + SCREEN_ANALYTICS_POSTFIX
        }
    }
}
