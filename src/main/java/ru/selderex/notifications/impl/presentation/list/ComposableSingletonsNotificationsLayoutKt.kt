/*
 * Supplies fixed composable lambdas to the notifications list layout: two labels, a round
 * indicator dot, three icons and the placeholder shown for an empty filtered list. Each lambda is
 * built once, when the object is first used, and delegates to a private composable that reads
 * resources and theme values during composition. Callers can therefore pass the same instance into
 * content slots on every recomposition.
 */
package ru.selderex.notifications.impl.presentation.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

internal object ComposableSingletonsNotificationsLayoutKt {
    /**
     * A callback that does nothing, so any action the empty filtered view reports is dropped.
     */
    private val ignoreActions: (NotificationsScreenActions) -> Unit = {}

    internal val viewAllLabel: @Composable RowScope.() -> Unit = { viewAllNotificationsLabel(this) }

    internal val filterButtonLabel: @Composable RowScope.() -> Unit = { filterLabel(this) }

    /**
     * Draws a 10dp circle with an 8dp start gap, so it takes 18dp of width. The Spacer has no
     * content of its own and is visible only through its background. Its AnimatedVisibilityScope
     * receiver means it is meant to be the content of an AnimatedVisibility block.
     */
    internal val indicatorDot: @Composable AnimatedVisibilityScope.() -> Unit = {
        val modifier = Modifier
            .padding(start = 8.dp)
            .size(10.dp)
            .background(colorResource(R.color.tahiti_gold), CircleShape)
        Spacer(modifier)
    }

    internal val moreIcon: @Composable () -> Unit = { moreVertIcon() }

    internal val backIcon: @Composable () -> Unit = { backArrowIcon() }

    internal val deleteIcon: @Composable () -> Unit = { trashIcon() }

    internal val emptyFilteredView: @Composable () -> Unit = { emptyFilteredContent() }

    @Composable
    private fun ComposableSingletonsNotificationsLayoutKt.viewAllNotificationsLabel(
        rowScope: RowScope
    ) {
        // This string comes from the notifications module's resources, and the filter text comes
        // from the base module's. The colors use the imported uikit R.
        val text = stringResource(ru.selderex.notifications.impl.R.string.push_view_all_notifications)
        // With no width modifier the Text wraps its content, so the center alignment affects only
        // how lines sit inside that width.
        Text(
            text = text,
            color = SelderexTheme.colors.titlePrimaryLight,
            style = SelderexTheme.typography.normalTitle,
            textAlign = TextAlign.Center
        )
    }

    @Composable
    private fun ComposableSingletonsNotificationsLayoutKt.filterLabel(
        rowScope: RowScope
    ) {
        val text = stringResource(ru.selderex.base.R.string.common_filter)
        // fillMaxWidth lets the center alignment place the text in the middle of the row's full
        // width.
        Text(
            text = text,
            color = SelderexTheme.colors.primary,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = SelderexTheme.typography.normalTitle
        )
    }

    @Composable
    private fun ComposableSingletonsNotificationsLayoutKt.moreVertIcon() {
        // A null contentDescription marks the icon as decorative. The 8dp padding adds 16dp to
        // each dimension, so a 24dp vector would take 40dp.
        Icon(
            imageVector = ImageVector.vectorResource(ru.selderex.notifications.impl.R.drawable.ic_more_vert_blue),
            contentDescription = null,
            tint = colorResource(R.color.havelock_blue),
            modifier = Modifier.padding(8.dp)
        )
    }

    @Composable
    private fun ComposableSingletonsNotificationsLayoutKt.backArrowIcon() {
        // The auto-mirrored arrow flips in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
            contentDescription = null,
            tint = Color.White
        )
    }

    @Composable
    private fun ComposableSingletonsNotificationsLayoutKt.trashIcon() {
        Icon(
            imageVector = ImageVector.vectorResource(ru.selderex.notifications.impl.R.drawable.ic_trash_white),
            contentDescription = null,
            tint = SelderexTheme.colors.titlePrimaryLight
        )
    }

    @Composable
    private fun ComposableSingletonsNotificationsLayoutKt.emptyFilteredContent() {
        EmptyFilteredView(ignoreActions)
    }

}
