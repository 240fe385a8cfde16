/*
 * Draws the my-bookings tab strip. MyBookingsTabRow emits one MyBookingTab for each BookingTab
 * entry, in declaration order, and marks the entry equal to selectedTab as selected. The caller
 * owns the selection: a click only reports the tapped tab through onTabSelected, so the highlight
 * moves only when the caller passes a new selectedTab. An optional count badge goes to the ACTIVE
 * tab alone. Every color comes from SelderexTheme, so callers and previews must run inside it.
 */
package ru.selderex.mybookings.impl.presentation.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.presentation.list.BookingTab

/**
 * Draws one tab. Its label and badge colors switch on selected, and a null badge draws only the
 * label.
 */
@Composable
fun MyBookingTab(
    text: String,
    selected: Boolean,
    badge: Int? = null,
    onClick: () -> Unit,
) {
    Tab(
        selected = selected,
        onClick = onClick,
        text = {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = text,
                    color = when {
                        // Both states use the same base color, and the unselected state only
                        // lowers its alpha to 0.8, so opacity alone shows which tab is selected.
                        selected -> SelderexTheme.colors.secondaryBackground
                        else -> SelderexTheme.colors.secondaryBackground.copy(alpha = 0.8f)
                    },
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                )
                // Any non-null value shows a badge, including 0. The number is printed as is, so
                // 201 becomes "201", inside a pill that stays 32 by 24 dp whatever the digit
                // count.
                badge?.let {
                    // This value fills the pill background, and textColor below colors the digits.
                    val badgeTextColor = when {
                        selected -> Color.White
                        else -> SelderexTheme.colors.funBlue
                    }

                    val textColor = when {
                        selected -> SelderexTheme.colors.primaryBackground
                        else -> SelderexTheme.colors.brightBlue
                    }

                    // RoundedCornerShape(50) is a percentage, so each corner radius is half the
                    // smaller side, which rounds the 24 dp high box into a capsule.
                    Box(
                        modifier = Modifier
                            .background(
                                color = badgeTextColor,
                                shape = RoundedCornerShape(50)
                            )
                            .width(32.dp)
                            .height(24.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = it.toString(),
                            color = textColor,
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                        )
                    }
                }
            }
        },
    )
}

/**
 * Shows a selected tab with a three-digit badge beside an unselected tab without a badge.
 */
@Preview(showBackground = true, backgroundColor = 0xFF02458D)
@Composable
private fun MyBookingTabPreview() {
    SelderexTheme {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            MyBookingTab(
                text = "Активные",
                selected = true,
                badge = 201,
                onClick = {},
            )
            MyBookingTab(
                text = "Мои поездки",
                selected = false,
                onClick = {},
            )
        }
    }
}

/**
 * Lays out the tabs and the underline indicator for the current selectedTab.
 */
@Composable
fun MyBookingsTabRow(
    modifier: Modifier = Modifier,
    selectedTab: BookingTab,
    badge: Int? = null,
    onTabSelected: (BookingTab) -> Unit
) {
    // selectedTabIndex and the indicator offset both use selectedTab.ordinal. This ordinal matches
    // the tab's position only because the tabs below are emitted in BookingTab.entries order.
    // divider = {} removes the default divider line.
    TabRow(
        selectedTabIndex = selectedTab.ordinal,
        modifier = modifier,
        containerColor = SelderexTheme.colors.primaryBackground,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab.ordinal]),
                color = Color.White,
            )
        },
        divider = {}
    ) {
        // The badge reaches ACTIVE only, and every other tab gets null, so a count passed while
        // HISTORY is selected still appears on the ACTIVE tab.
        BookingTab.entries.forEach { tab ->
            MyBookingTab(
                text = stringResource(tab.titleRes),
                selected = selectedTab == tab,
                badge = if (tab == BookingTab.ACTIVE) badge else null,
                onClick = { onTabSelected(tab) },
            )
        }
    }
}

/**
 * Shows ACTIVE selected with its badge filled in.
 */
@Preview(showBackground = true)
@Composable
private fun MyBookingsTabRowPreviewActive() {
    SelderexTheme {
        MyBookingsTabRow(
            selectedTab = BookingTab.ACTIVE,
            badge = 101,
            onTabSelected = {}
        )
    }
}

/**
 * Shows HISTORY selected with no badge, so no tab draws a pill.
 */
@Preview(showBackground = true)
@Composable
private fun MyBookingsTabRowPreviewHistory() {
    SelderexTheme {
        MyBookingsTabRow(
            selectedTab = BookingTab.HISTORY,
            onTabSelected = {}
        )
    }
}
