/*
 * Wraps a push's key-value data and notification fields, and derives the link, buttons, id and a
 * title/body pair that avoids showing the same text twice.
 */
package ru.selderex.push

import ru.selderex.base.isFilled

data class PushPayload(
        val pushData: Map<String, String>?,
        val androidNotificationId: Int,
        val fcmMessageId: String?,
        private val messageNotificationTitle: String? = null,
        private val messageNotificationBody: String? = null
) {

    val url get() = pushData?.get("url")
    /**
     * Only a value equal to "true", ignoring case, enables the button; a missing key or null map
     * gives false.
     */
    val hasReadButton get() = pushData?.get("show_read_button").toBoolean()
    fun getActionButtonTitle() = pushData?.get("action_button_title")
    val hasActionButton get() = getActionButtonTitle().isFilled()
    /**
     * The data's own id wins; the FCM message id is used only when that key is absent.
     */
    val pushId get() = pushData?.get("pushUid") ?: fcmMessageId
    val pushType get() = pushData?.get("category")
    val hasAnyButton get() = hasActionButton || hasReadButton

    val finalTitle: String? get() {
        val resultTitle = pushData?.get("title") ?: messageNotificationTitle
        val body = pushData?.get("body") ?: messageNotificationBody

        // A missing or empty data title promotes the body to the title, so no title with body "Hi"
        // gives "Hi".
        return if (pushData?.get("title").isNullOrEmpty()) body else resultTitle
    }

    val finalBody: String? get() {
        val body = pushData?.get("body") ?: messageNotificationBody

        // Drops the body when it already serves as the title, so that example yields a null body.
        return if (finalTitle == body) null else body
    }

    companion object {
        fun createFromPushData(
                data: Map<String, String>?,
                messageNotificationTitle: String? = null,
                messageNotificationBody: String? = null ,
                fcmMessageId: String? = null,
                androidNotificationId: Int
        ) = PushPayload(
                data,
                androidNotificationId,
                fcmMessageId,
                messageNotificationTitle,
                messageNotificationBody
        )
    }
}
