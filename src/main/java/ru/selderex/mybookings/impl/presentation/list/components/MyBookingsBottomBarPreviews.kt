/*
 * Previews the bottom-bar pieces in the IDE: the add-booking and filters labels as styled text
 * read from string resources, and the whole bar with visible set to true and to false. Internal
 * visibility leaves them callable from elsewhere in the module.
 */
package ru.selderex.mybookings.impl.presentation.list.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R

@Preview
@Composable
internal fun PreviewAddBookingButtonLabel() {
    // The explicit 14 sp size takes precedence over the size in mediumBody, while the style still
    // supplies the other text attributes.
    Text(
        text = stringResource(id = R.string.bookings_add_booking),
        color = SelderexTheme.colors.onPrimaryBackground,
        fontSize = 14.sp,
        style = SelderexTheme.typography.mediumBody
    )
}

@Preview
@Composable
internal fun PreviewFiltersTextButton() {
    Text(
        text = stringResource(R.string.my_bookings_filters),
        color = SelderexTheme.colors.primary,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        style = SelderexTheme.typography.mediumBody
    )
    // Adds 8 dp of vertical space after the label text.
    SpacerVertical(8.dp)
}

@Preview(showBackground = true)
@Composable
internal fun PreviewMyBookingsBottomBarEnabled() {
    MyBookingsBottomBar(
        modifier = Modifier,
        onAddBooking = {},
        visible = true,
        onShowFiltersDialog = {}
    )
}

@Preview(showBackground = true)
@Composable
internal fun PreviewMyBookingsBottomBarDisabled() {
    // Identical to the enabled preview apart from visible being false, so the pair compares both
    // states of that flag.
    MyBookingsBottomBar(
        modifier = Modifier,
        onAddBooking = {},
        visible = false,
        onShowFiltersDialog = {}
    )
}
