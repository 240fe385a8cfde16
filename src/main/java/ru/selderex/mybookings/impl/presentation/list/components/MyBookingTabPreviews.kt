/*
 * Previews the bookings tab strip: one selected tab on its own, then the full row with each
 * BookingTab value selected, both rows given a total of 3.
 */
package ru.selderex.mybookings.impl.presentation.list.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ru.selderex.mybookings.impl.presentation.list.BookingTab

@Preview
@Composable
private fun PreviewActiveMyBookingTab() {
    MyBookingTab(
        text = "Активные",
        selected = true,
        onClick = {}
    )
}

@Preview
@Composable
private fun PreviewMyBookingsTabRow() {
    MyBookingsTabRow(
        selectedTab = BookingTab.ACTIVE,
        onTabSelected = {},
        totalBookings = 3
    )
}

@Preview
@Composable
private fun PreviewHistoryTabRow() {
    // Same inputs as the previous row except the selected tab, so the pair differs only in
    // highlighting.
    MyBookingsTabRow(
        selectedTab = BookingTab.HISTORY,
        onTabSelected = {},
        totalBookings = 3
    )
}
