package ru.selderex.coredeps.models.deeplink

/**
 * Shared string keys; changing a value breaks matching between the code writing and reading it.
 */
object DeepLinkArgs {
    const val FROM_DEEP_LINK = "from_deep_link"
    const val DEEPLINK_SOURCE = "deeplink_source"

    object Source {
        /**
         * Нажатие на контент уведомления (но не на action-кнопку)
         */
        const val SOURCE_NOTIFICATION_CONTENT = "source_notification_content"

        /**
         * Нажатие на action-кнопку уведомления
         */
        const val SOURCE_NOTIFICATION_ACTION_BUTTON = "source_notification_action_button"
    }
}
