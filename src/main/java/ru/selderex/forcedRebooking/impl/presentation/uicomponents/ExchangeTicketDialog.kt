/*
 * Shows a modal card that asks the user to choose between changing and not changing a flight,
 * marks the chosen row with a green check, and ends with a close button. The dialog keeps no
 * selection of its own: the current choice comes in as state, and a tap on a row only reports the
 * new value through onStateChange. The caller has to store that value and pass it back for the
 * check to move, which the preview does with remembered state. Both the close button and a system
 * dismissal go through onDismissRequest.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.uikit.R as UikitR

/**
 * With no state given, DO_NOT_CHANGE is used, so the second row shows the check until the caller
 * passes something else.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExchangeTicketDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    state: ChangeState = ChangeState.DO_NOT_CHANGE,
    onStateChange: (ChangeState) -> Unit = {},
) {
    // BasicAlertDialog is an experimental Material3 API, hence the OptIn; its onDismissRequest
    // fires on back press or a tap outside, the same callback the close button uses.
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
    ) {
        // The caller's modifier is applied to this Card and not to the dialog window, so any size
        // or padding passed in shapes the visible card.
        Card(
            modifier = modifier,
            shape = SelderexTheme.shapes.component,
            colors = CardDefaults.cardColors(
                containerColor = SelderexTheme.colors.cardsBackground,
            ),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(UikitR.color.fellow_status_not_confirmed))
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The explicit fontSize overrides whatever size normalTitle carries, so changing
                // the theme style alone won't resize this title.
                Text(
                    text = stringResource(R.string.fr_exchange_choose_action_title),
                    style = SelderexTheme.typography.normalTitle,
                    fontSize = 16.sp,
                    color = colorResource(UikitR.color.fun_blue),
                )
            }
            // Zero content padding lets the inner Row's 16dp horizontal padding line the label up
            // with the header's 16dp inset instead of adding the button's default padding.
            TextButton(
                shape = SelderexTheme.shapes.component,
                onClick = { onStateChange(ChangeState.CHANGE) },
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(0.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.fr_exchange_flight_action_change),
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 16.sp,
                        color = SelderexTheme.colors.primaryTextColor
                    )
                    // Each row checks its own value separately, so a state other than these two
                    // would leave both rows without a check.
                    if (state == ChangeState.CHANGE) {
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = null,
                            tint = SelderexTheme.colors.isActiveGreen,
                        )
                    }
                }
            }

            // Tapping the row that is already selected still calls onStateChange, with the same
            // DO_NOT_CHANGE value again.
            TextButton(
                shape = SelderexTheme.shapes.component,
                onClick = { onStateChange(ChangeState.DO_NOT_CHANGE) },
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(0.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.fr_exchange_flight_action_dont_change),
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 16.sp,
                        color = SelderexTheme.colors.primaryTextColor,
                    )
                    if (state == ChangeState.DO_NOT_CHANGE) {
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = null,
                            tint = SelderexTheme.colors.isActiveGreen,
                        )
                    }
                }
            }

            // Closing sends no selection; whatever was picked must already have reached the caller
            // through onStateChange.
            MainButton(
                type = ButtonType.Primary,
                title = stringResource(R.string.close_button),
                onClick = onDismissRequest,
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ExchangeTicketDialogPreview(
    modifier: Modifier = Modifier
) {
    // Remembered state makes the interactive preview behave like a real caller: a tap updates
    // state, recomposition passes it back, and the check moves.
    var state by remember { mutableStateOf(ChangeState.DO_NOT_CHANGE) }
    SelderexTheme {
        // The empty onDismissRequest means the dialog can't be closed in the preview.
        ExchangeTicketDialog(
            onDismissRequest = {},
            state = state,
            onStateChange = { state = it },
        )
    }
}
