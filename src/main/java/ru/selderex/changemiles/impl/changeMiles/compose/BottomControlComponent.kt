/*
 * Draws the bottom control area of the miles transfer screen: a rules-agreement row with an info
 * icon and a switch, then a full-width transfer button between 8 dp spacers. The component holds
 * no state of its own. The switch position and the button's availability come in as parameters,
 * and each user action goes back through the three callbacks. So the caller owns the agreement
 * flag and decides when transfer is allowed.
 */
package ru.selderex.changemiles.impl.changeMiles.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.changemiles.impl.R
import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * The switch is controlled: it shows isChecked and only moves when the caller updates that value
 * after onSwitchClick delivers the requested new state.
 */
@Composable
fun BottomControlComponent(
    onInformationInfoClick: () -> Unit,
    onExchangeClick: () -> Unit,
    onSwitchClick: (Boolean) -> Unit,
    isChecked: Boolean,
    isExchangeEnabled: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SelderexTheme.colors.cardsBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A fixed 34 dp height with wrapContentHeight centres the text vertically, while
            // weight with fill false lets long text shrink and wrap so the icon and switch keep
            // their space.
            Text(
                text = stringResource(R.string.miles_transfer_agree_with_rules),
                modifier = Modifier
                    .height(34.dp)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .weight(fill = false, weight = 1f),
                color = SelderexTheme.colors.primaryTextColor,
                fontSize = 15.sp
            )

            // Info icon and switch are grouped on the right side of the rules row
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Clipping to a circle before clickable keeps the click ripple round, and the null
                // content description gives the icon no spoken label.
                Image(
                    painter = painterResource(id = ru.selderex.uikit.R.drawable.ic_info_blue),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable { onInformationInfoClick() }
                )

                // Thumb and track share one colour in each state, so checked and unchecked differ
                // by accent versus border colour and by thumb position.
                androidx.compose.material.Switch(
                    checked = isChecked,
                    onCheckedChange = onSwitchClick,
                    modifier = Modifier,
                    colors = androidx.compose.material.SwitchDefaults.colors(
                        checkedThumbColor = SelderexTheme.colors.accent,
                        checkedTrackColor = SelderexTheme.colors.accent,
                        uncheckedThumbColor = SelderexTheme.colors.border,
                        uncheckedTrackColor = SelderexTheme.colors.border,
                    )
                )
            }
        }
        SpacerVertical(size = 8.dp)
        // While isExchangeEnabled is false the button ignores clicks and onExchangeClick is not
        // called.
        androidx.compose.material.Button(
            onClick = onExchangeClick,
            modifier = Modifier
                .fillMaxWidth(),
            enabled = isExchangeEnabled,
            shape = SelderexTheme.shapes.button,
            colors = androidx.compose.material.ButtonDefaults.buttonColors(
                backgroundColor = SelderexTheme.colors.primary,
                contentColor = SelderexTheme.colors.onPrimaryBackground,
            )
        ) {
            Text(
                text = stringResource(R.string.transfer_button_text),
                style = SelderexTheme.typography.button,
            )
        }

        SpacerVertical(size = 8.dp)
    }
}

/**
 * Shows the component with the switch on and the button enabled, with every callback doing
 * nothing.
 */
@Preview
@Composable
private fun BottomControlComponentPreview() {
    // The component reads SelderexTheme colours, shapes and typography, so the preview is wrapped
    // in the theme.
    SelderexTheme {
        BottomControlComponent(
            onInformationInfoClick = {},
            onExchangeClick = {},
            onSwitchClick = {},
            isChecked = true,
            isExchangeEnabled = true,
        )
    }
}
