/*
 * Renders a tappable card that shows the chosen change reason, or a placeholder prompt when none
 * is chosen, under a fixed header band. The caller owns the selection: it passes the current
 * reason and receives taps through onSelect, so it is expected to open its own chooser and
 * recompose the card with the new value. An optional extra line marked by isRequired is drawn
 * under the value, and a preview composes several combinations side by side.
 */
package ru.selderex.correctionprofile.impl.start.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Spacer
import ru.selderex.correctionprofile.impl.R
import ru.selderex.correctionprofile.impl.start.ChangeReason
import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R as UikitR

/**
 * The card keeps no state; the displayed text and color come only from reason, and isRequired adds
 * or removes the crimson line on each recomposition.
 */
@Composable
fun ReasonSelectionCard(
    reason: ChangeReason?,
    isRequired: Boolean = false,
    onSelect: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because this when is used as an expression over a nullable enum, Kotlin requires every
    // ChangeReason constant plus null to be handled, so a new enum value will not compile until it
    // gets a string here.
    val text = when (reason) {
        null -> stringResource(R.string.pd_change_reason_list)
        ChangeReason.MARRIAGE_DIVORCE -> stringResource(R.string.pd_change_reason_window_marriage)
        ChangeReason.NAME_CHANGE -> stringResource(R.string.pd_change_reason_window_name)
        ChangeReason.NEW_PASSPORT -> stringResource(R.string.pd_change_reason_window_passport)
        ChangeReason.TRANSLITIRATION_CHANGE ->
            stringResource(R.string.pd_change_reason_window_transliteration)
    }
    // A null reason shows the pd_change_reason_list prompt in pale_sky; any chosen reason switches
    // to mine_shaft, so text and color always change together.
    val textColor = if (reason != null) {
        colorResource(id = UikitR.color.mine_shaft)
    } else {
        colorResource(id = UikitR.color.pale_sky)
    }

    // Padding comes before background, so the white rounded card is inset 16dp from the caller's
    // edges. Clip comes last, so the header's alice_blue fill and the click ripple below are cut
    // to the same 8dp corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header band has a fixed 40dp height; its label is centered vertically inside it
        // rather than top-aligned like the box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(color = colorResource(id = UikitR.color.alice_blue)),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = stringResource(R.string.pd_change_reason),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterStart)
                    .wrapContentSize(),
                color = colorResource(id = UikitR.color.venice_blue),
                fontSize = 14.sp,
                style = SelderexTheme.typography.mediumTitle.copy(lineHeight = 24.sp),
            )
        }

        // Clickable is applied before padding, so the full row, including its 16dp padding,
        // responds to taps and shows the ripple.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onSelect)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        text = text,
                        color = textColor,
                        fontSize = 14.sp,
                    )
                }

                // This check ignores reason, so the line also appears when a reason is already
                // selected and isRequired is true.
                if (isRequired) {
                    SpacerVertical(2.dp)

                    Text(
                        text = stringResource(R.string.pd_necessary_field),
                        modifier = Modifier,
                        color = colorResource(id = UikitR.color.crimson),
                        fontSize = 12.sp,
                    )
                }
            }
        }
    }
}

/**
 * The four cards cover an empty placeholder, a chosen reason, an empty one with the required line,
 * and the transliteration text, each separated by a 24dp spacer.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun ReasonSelectionCardPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ReasonSelectionCard(
            reason = null,
            isRequired = false,
            onSelect = {},
        )

        Spacer(modifier = Modifier.height(24.dp))

        ReasonSelectionCard(
            reason = ChangeReason.MARRIAGE_DIVORCE,
            isRequired = false,
            onSelect = {},
        )

        Spacer(modifier = Modifier.height(24.dp))

        ReasonSelectionCard(
            reason = null,
            isRequired = true,
            onSelect = {},
        )

        Spacer(modifier = Modifier.height(24.dp))

        ReasonSelectionCard(
            reason = ChangeReason.TRANSLITIRATION_CHANGE,
            isRequired = false,
            onSelect = {},
        )
    }
}
