/*
 * Draws a small rounded status label for a booking segment, picking the background colour from the
 * status and showing the status's string resource on top; two previews render each status inside
 * SelderexTheme.
 */
package ru.selderex.mybookings.impl.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.presentation.list.model.BookingSegmentStatus

@Composable
internal fun BookingStatusBadge(
    modifier: Modifier = Modifier,
    status: BookingSegmentStatus
) {
    // The when has no else branch, so it must cover every BookingSegmentStatus value; a new status
    // will not compile until it gets a colour here.
    val backgroundColor = when (status) {
        BookingSegmentStatus.USED -> SelderexTheme.colors.isActiveGreen
        BookingSegmentStatus.NOT_USED -> SelderexTheme.colors.secondaryTextColor
    }

    // Background comes before padding in the chain, so the rounded fill spans the padded area;
    // reversing them would colour only the text bounds.
    Box(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(5.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The explicit fontSize and lineHeight take precedence over the sizes in the normalTitle
        // style.
        Text(
            text = stringResource(status.resId),
            style = SelderexTheme.typography.normalTitle,
            fontSize = 12.sp,
            color = SelderexTheme.colors.secondaryBackground,
            lineHeight = 14.sp
        )
    }
}

// Previews
@Preview(showBackground = true)
@Composable
private fun BookingStatusBadgeUsedPreview() {
    SelderexTheme {
        BookingStatusBadge(status = BookingSegmentStatus.USED)
    }
}

@Preview(showBackground = true)
@Composable
private fun BookingStatusBadgeNotUsedPreview() {
    SelderexTheme {
        BookingStatusBadge(status = BookingSegmentStatus.NOT_USED)
    }
}
