/*
 * Declares design-time previews that render BookingStatusBadge once for USED and once for
 * NOT_USED, each with 8dp of padding on a drawn background, so both badge looks can be compared in
 * the IDE.
 */
package ru.selderex.mybookings.impl.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.selderex.mybookings.impl.presentation.list.model.BookingSegmentStatus

@Preview(showBackground = true)
@Composable
internal fun BookingStatusBadgeUsedPreview() {
    BookingStatusBadge(
        status = BookingSegmentStatus.USED,
        modifier = Modifier.padding(8.dp),
    )
}

@Preview(showBackground = true)
@Composable
internal fun BookingStatusBadgeNotUsedPreview() {
    BookingStatusBadge(
        status = BookingSegmentStatus.NOT_USED,
        modifier = Modifier.padding(8.dp),
    )
}
