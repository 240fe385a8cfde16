/*
 * Shows a modal bottom sheet holding a bold header row and one red action row, both labelled from
 * string resources. Tapping the action calls onClick and then onDismissRequest, while swiping the
 * sheet away or tapping outside it calls only onDismissRequest. The sheet's own surface, shape,
 * elevation and handle are neutralised, so the Column's backgrounds form everything visible.
 */
package ru.selderex.notifications.impl.presentation.dialogs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.notifications.impl.R

/**
 * The caller controls visibility: the sheet stays up while this composable is in composition, so
 * onDismissRequest must remove it from composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationMoreDialog(
    onClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // skipPartiallyExpanded = true opens the sheet fully rather than half-way. Content window
    // insets with only left = 0.dp mean no inset padding at all, so the Spacer below supplies the
    // bottom spacing.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RectangleShape,
        containerColor = Color.Transparent,
        tonalElevation = 0.dp,
        dragHandle = {
        },
        contentWindowInsets = { WindowInsets(left = 0.dp) },
    ) {
        // The white background is applied to the whole column, so it also fills the Spacer area
        // under the system bars.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The background comes before the padding, so the tinted band includes the 18dp
            // vertical and 16dp horizontal padding.
            Text(
                text = stringResource(R.string.push_notification_delete_header),
                modifier = Modifier
                    .background(SelderexTheme.colors.aliceBlue)
                    .padding(vertical = 18.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                color = SelderexTheme.colors.veniceBlue,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            )
            // clickable comes before padding, so the 16dp padding is part of the touch target.
            Text(
                text = stringResource(id = R.string.common_delete_button),
                modifier = Modifier
                    .clickable {
                        onClick()
                        // Runs after onClick, so the action fires before dismissal can remove the
                        // sheet.
                        onDismissRequest()
                    }
                    .padding(16.dp)
                    .fillMaxWidth(),
                color = SelderexTheme.colors.error,
                style = TextStyle(
                    fontSize = 14.sp,
                )
            )
            // Its height equals the bottom safe-drawing inset, which keeps the action row above
            // the navigation bar.
            Spacer(
                Modifier.windowInsetsBottomHeight(
                    WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)
                )
            )
        }
    }
}
