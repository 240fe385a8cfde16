/*
 * Composable bottom bar that stacks an optional centred text link above a full-width primary
 * button on a themed background. The caller supplies the button label through
 * mainActionType.textRes and both click callbacks. The bar holds no state of its own, so whether
 * the link appears depends only on showExchangeOrRefund.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.MainActionType
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ButtonType
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainButton

/**
 * Нижняя панель с кнопками действий.
 */
@Composable
internal fun FlightInfoBottomBar(
    modifier: Modifier = Modifier,
    mainActionType: MainActionType,
    showExchangeOrRefund: Boolean,
    onMainAction: () -> Unit,
    onAlternativeAction: () -> Unit,
) {
    // The background is applied before navigationBarsPadding, so the colour extends under the
    // system navigation bar while the content sits above it. The 16dp/6dp padding then insets the
    // content inside that area.
    Column(
        modifier = modifier
            .background(SelderexTheme.colors.secondaryBackground)
            .navigationBarsPadding()
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // When this is false, only the main button is rendered, and the 4dp spacedBy gap has
        // nothing to separate.
        if (showExchangeOrRefund) {
            // Because clickable comes first, the 8dp vertical padding and the full width both fall
            // inside the tap area, which enlarges the touch target. The full width also lets
            // TextAlign.Center centre the label across the bar.
            Text(
                modifier = Modifier
                    .clickable(onClick = onAlternativeAction)
                    .padding(vertical = 8.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                text = stringResource(R.string.forcedrebooking_exchange_or_refund),
                fontSize = 14.sp,
                color = SelderexTheme.colors.primary,
                style = SelderexTheme.typography.mediumBody
            )
        }
        // The label is resolved from the action type's string resource, so the text changes with
        // mainActionType while the Primary style stays fixed.
        MainButton(
            modifier = Modifier.fillMaxWidth(),
            type = ButtonType.Primary,
            title = stringResource(mainActionType.textRes),
            onClick = onMainAction
        )
    }
}

@Preview
@Composable
private fun FlightInfoBottomBarPreview() {
    // The bar reads colours and typography from SelderexTheme, so the preview must be wrapped in
    // it.
    SelderexTheme {
        // With showExchangeOrRefund set to true, the preview renders both the link and the button
        // together.
        FlightInfoBottomBar(
            mainActionType = MainActionType.ExchangeOrRefund,
            showExchangeOrRefund = true,
            onMainAction = {},
            onAlternativeAction = {},
        )
    }
}
