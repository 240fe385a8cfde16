/*
 * Supplies the fixed content pieces for the filter dialog: a heading block, an empty placeholder
 * and a centred show button. Each piece is stored as one lambda instance that calls a matching
 * composable. Strings come from two resource sets: the notifications module through the
 * NotificationsR alias, and the base module through R.
 */
package ru.selderex.notifications.impl.presentation.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import ru.selderex.base.R
import ru.selderex.designsystem.theme.SelderexTheme
import androidx.compose.foundation.layout.fillMaxWidth
import ru.selderex.notifications.impl.R as NotificationsR

/** Shared composable lambdas used by FilterDialog. */
@Suppress("UnusedReceiverParameter")
internal object ComposableSingletonsFilterDialog {

    internal val filterOptionsLambda: @Composable () -> Unit = { filterOptionsContent() }

    @Composable
    fun filterOptionsContent() {

        // Stacks the category title above its hint, left-aligned and spanning the full dialog
        // width.
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {

            // The size is fixed at 16sp instead of a theme typography style, so this heading does
            // not follow theme text sizes.
            Text(
                stringResource(NotificationsR.string.myaccount_category),
                color = SelderexTheme.colors.primaryTextColor,
                style = TextStyle(fontSize = 16.sp),
            )

            Text(
                stringResource(NotificationsR.string.push_filter_several),
                color = SelderexTheme.colors.subtitle,
                style = SelderexTheme.typography.normalTitle,
            )
        }
    }

    /**
     * Gives a slot that requires a composable an option that draws nothing.
     */
    internal val emptyPlaceholderLambda: @Composable () -> Unit = { emptyPlaceholderContent() }

    @Composable
    fun emptyPlaceholderContent() {
    }

    internal val showButtonLambda: @Composable RowScope.() -> Unit = { showButtonContent() }

    @Composable
    fun RowScope.showButtonContent() {

        // The label fills the row width and is centred, so it stays in the middle of the button.
        // Its string comes from the base module's R, not NotificationsR.
        Text(
            stringResource(R.string.common_show_button),
            Modifier.fillMaxWidth(),
            color = SelderexTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = SelderexTheme.typography.normalTitle,
        )
    }

}
