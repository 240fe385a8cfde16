package ru.selderex.notifications.impl.presentation.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import ru.selderex.notifications.impl.R
import ru.selderex.notifications.impl.data.entities.NotificationMessage


/**
 * Each lambda is stored once as a val, so callers that pass it as a slot get the same instance on
 * every recomposition instead of a new one. Both previews pass a remembered no-op action handler,
 * so taps in a preview do nothing. Both icons have a null content description, so accessibility
 * services do not announce them. The "more" icon has an 8 dp padding.
 */
internal object ComposableSingletonsNotificationDetailLayoutKt {
    // "More" action icon for the top bar
    val moreIcon: @Composable () -> Unit = {
        Icon(
            ImageVector.vectorResource(R.drawable.ic_more_vert_blue),
            null,
            Modifier.padding(8.dp),
            colorResource(ru.selderex.uikit.R.color.havelock_blue),
        )
    }

    // Navigation "back" icon
    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
            contentDescription = null,
            tint = Color.White,
        )
    }

    // Preview with an empty state
    val emptyStatePreview: @Composable () -> Unit = {
        NotificationDetailLayout(
            NotificationDetailState(),
            remember<(NotificationDetailScreenActions) -> Unit> { {} },
        )
    }

    // Preview with a filled-in notification
    val notificationPreview: @Composable () -> Unit = {
        NotificationDetailLayout(
            NotificationDetailState(
                isLoading = false,
                lang = "ru",
                notification = NotificationMessage(
                    true,
                    "deliveryStatus",
                    "messageId",
                    "messageTypeCode",
                    null,
                    "providerCode",
                    "pushContent",
                    "sentDateTime",
                    "shortMessage",
                    false,
                    null,
                    null,
                    "subCategoryText",
                    null,
                    null,
                ),
            ),
            remember<(NotificationDetailScreenActions) -> Unit> { {} },
        )
    }
}
