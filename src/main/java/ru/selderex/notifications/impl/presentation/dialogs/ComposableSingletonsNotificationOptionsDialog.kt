/*
 * Gives the notification options dialog one shared, empty composable lambda to pass where a slot
 * needs content.
 */
package ru.selderex.notifications.impl.presentation.dialogs

import androidx.compose.runtime.Composable

/** Shared composable lambdas used by NotificationOptionsDialog. */
internal object ComposableSingletonsNotificationOptionsDialog {

    internal val placeholderLambda: @Composable () -> Unit = { emptyPlaceholderContent() }

    /**
     * Draws nothing, so passing it leaves that slot blank.
     */
    @Composable
    fun emptyPlaceholderContent() {
    }

}
