/*
 * Renders a white rounded card with a tinted header strip and a single loyalty-number field bound
 * to the view model's traveler state. The field reads its text from that state and sends each edit
 * back through the view model, so what is shown is always the value the view model stored.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.InputTextField
import ru.selderex.uikit.R

@Composable
fun LoyaltyProgramCard(modifier: Modifier = Modifier, vm: FellowTravelerCardViewModel) {
    // collectAsState subscribes to the view model's state flow and recomposes this card on every
    // emission, so the field tracks the latest loyaltyId.
    val state by vm.travelerState.collectAsState()

    // The same 4dp shape is used for the white background and the clip, so the header's tint is
    // trimmed to the card's rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, shape = RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row aligns children to the top, but the title overrides this with CenterVertically,
        // centring it in the fixed 48dp strip.
        Row(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .background(colorResource(id = R.color.alice_blue)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(ru.selderex.fellowtravelers.impl.R.string.loyalty_title),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .align(Alignment.CenterVertically)
                    .wrapContentSize(),
                color = colorResource(id = ru.selderex.uikit.R.color.venice_blue),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                style = SelderexTheme.typography.mediumTitle,
            )
        }
        // A null loyaltyId shows as a blank field. Because the text comes back from state,
        // rejected characters never appear. The Number keyboard is only a hint, so the filter
        // still strips pasted input, turning "12-34a" into "1234".
        InputTextField(
            state.loyaltyId.orEmpty(),
            { value ->
                // keep only the digits of the entered number
                vm.onLoyaltyProgramInput(value.filter { it.isDigit() })
            },
            stringResource(ru.selderex.fellowtravelers.impl.R.string.loyalty_number),
            KeyboardOptions(keyboardType = KeyboardType.Number),
            false,
            "",
            null,
            stringResource(ru.selderex.fellowtravelers.impl.R.string.digits_only),
            Modifier
        )
        // Adds a small gap below the field inside the card's background.
        Spacer(Modifier.height(4.dp))
    }
}
