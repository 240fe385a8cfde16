/*
 * Gathers the slot contents and previews for the bookings filter bottom sheet. Button labels and
 * tinted icons are built from resources and SelderexTheme, and clearButton reuses clearIcon as its
 * IconButton content. The previews render the whole filter content with default FiltersParams, the
 * input field in its error and empty states, and the date section with a range spanning one year
 * on each side of the current time. Every callback in these previews does nothing.
 */
package ru.selderex.mybookings.impl.presentation.list.components.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R
import ru.selderex.mybookings.impl.presentation.list.FiltersParams

internal object ComposableSingletonsBookingsFilterBottomSheetKt {
    val resetLabel: @Composable (RowScope) -> Unit = { _: RowScope ->
        val resetText = stringResource(R.string.my_bookings_filter_reset)
        Text(
            text = resetText,
            color = SelderexTheme.colors.primary,
            style = SelderexTheme.typography.mediumBody
        )
    }

    /**
     * cancelIcon1 and cancelIcon2 draw the same ic_cancel vector in the primary tint. clearIcon
     * draws that vector too, but in the placeholder tint.
     */
    val cancelIcon1: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_cancel),
            contentDescription = null,
            tint = SelderexTheme.colors.primary
        )
    }

    val turnOverIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_turn_over),
            contentDescription = null,
            tint = SelderexTheme.colors.primary
        )
    }

    val cancelIcon2: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_cancel),
            contentDescription = null,
            tint = SelderexTheme.colors.primary
        )
    }

    val doneLabel: @Composable (RowScope) -> Unit = { _: RowScope ->
        val doneText = stringResource(R.string.my_bookings_done_btn)
        Text(
            text = doneText,
            color = SelderexTheme.colors.primary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = SelderexTheme.typography.mediumBody
        )
    }

    /**
     * BookingsFilterContent gets default FiltersParams and then ten empty callbacks by position,
     * so their order must match its parameter list.
     */
    val filterContentPreview: @Composable () -> Unit = {
        BookingsFilterContent(
            FiltersParams(),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }

    val clearIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_cancel),
            contentDescription = null,
            tint = SelderexTheme.colors.placeholder
        )
    }

    /**
     * clearIcon is passed as the content, so this button shows the placeholder-tinted cancel icon,
     * and clicking it does nothing.
     */
    val clearButton: @Composable () -> Unit = {
        IconButton(onClick = {}, content = clearIcon)
    }

    /**
     * Non-empty text, isError = true and the clear button together show the error state with a
     * trailing action. emptyInputFieldPreview leaves out the trailing icon.
     */
    val errorInputFieldPreview: @Composable () -> Unit = {
        InputFilterField(
            inputText = "ABC123",
            onValueChange = {},
            errorText = "Введите код бронирования",
            keyboardOptions = KeyboardOptions.Default,
            isError = true,
            trailingIcon = clearButton
        )
    }

    val emptyInputFieldPreview: @Composable () -> Unit = {
        InputFilterField(
            inputText = "",
            onValueChange = {},
            errorText = "Введите код бронирования",
            keyboardOptions = KeyboardOptions.Default,
            isError = false
        )
    }

    /**
     * The bounds are the current time minus and plus 365 days: 365 × 24 × 60 × 60 × 1000 =
     * 31,536,000,000 ms. The L suffix keeps this product in Long, because it is larger than the
     * Int range. currentTimeMillis is read three times, so the bounds may be a few milliseconds
     * off from selectedDateMillis.
     */
    val dateSectionPreview: @Composable () -> Unit = {
        ExpandableDateSection(
            title = "Дата",
            selectedDate = "07 ноября 2025 г.",
            selectedDateMillis = System.currentTimeMillis(),
            minDateMillis = System.currentTimeMillis() - 365L * 24 * 60 * 60 * 1000,
            maxDateMillis = System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000,
            onDateSelected = { _ -> }
        )
    }
}
