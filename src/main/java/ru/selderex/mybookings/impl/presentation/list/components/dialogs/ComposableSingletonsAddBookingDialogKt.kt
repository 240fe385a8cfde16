/*
 * Holds shared composable lambdas for the add-booking dialog. One is a label drawn inside a
 * RowScope slot, and the others are preview bodies that render TabRow and AddBookingDialog with
 * fixed tabs and empty callbacks. Each value is created once, along with the object, so every
 * caller reuses the same lambda instance.
 */
package ru.selderex.mybookings.impl.presentation.list.components.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R
import ru.selderex.mybookings.impl.presentation.list.AddBookingTab

internal object ComposableSingletonsAddBookingDialogKt {
    /**
     * The RowScope argument is ignored; it is there only so the lambda fits a row-shaped content
     * slot. Color and font come from SelderexTheme, so the label follows the active theme.
     */
    val addBookingLabel: @Composable (RowScope) -> Unit = { _: RowScope ->
        val label = stringResource(R.string.add_booking)
        Text(
            text = label,
            color = SelderexTheme.colors.onPrimaryBackground,
            fontSize = 14.sp,
            style = SelderexTheme.typography.normalTitle
        )
    }

    val tabRowPreview: @Composable () -> Unit = {
        TabRow(
            selectedTab = AddBookingTab.MY_BOOKING,
            onTabSelected = {}
        )
    }

    val otherBookingDialogPreview: @Composable () -> Unit = {
        AddBookingDialog(AddBookingTab.OTHER_BOOKING, "IVANOV", {}, {})
    }

    /**
     * AddBookingTab.NONE shows how the dialog renders when no tab is selected.
     */
    val noTabDialogPreview: @Composable () -> Unit = {
        AddBookingDialog(AddBookingTab.NONE, "IVANOV", {}, {})
    }
}
