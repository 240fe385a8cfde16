/*
 * Shows a two-line status block, a title and a subtitle, stacked in a start-aligned column. Both
 * texts are resolved from string resource ids at composition time. The caller's modifier positions
 * the column, and each text fills its width.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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

/**
 * Both ids go to stringResource, so each must name an existing string resource, otherwise
 * resolution throws during composition.
 */
@Composable
fun FlightStatus(
    modifier: Modifier,
    @StringRes title: Int,
    @StringRes subTitle: Int
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title overrides the size of the normalTitle style with 23sp text and a 30sp line
        // height, so it reads larger than the subtitle even though both share that style.
        Text(
            text = stringResource(title),
            modifier = Modifier.fillMaxWidth(),
            color = SelderexTheme.colors.primaryTextColor,
            textAlign = TextAlign.Start,
            style = SelderexTheme.typography.normalTitle,
            fontSize = 23.sp,
            lineHeight = 30.sp
        )

        // The subtitle keeps the style's own font size and only sets a 21sp line height, with an
        // 8dp gap separating it from the title above.
        Text(
            text = stringResource(subTitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = SelderexTheme.colors.primaryTextColor,
            textAlign = TextAlign.Start,
            style = SelderexTheme.typography.normalTitle,
            lineHeight = 21.sp
        )
    }
}

/**
 * The preview renders on a light grey background using the cancelled-new-flight title and subtitle
 * strings.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF6F6F6)
@Composable
private fun FlightStatusPreview() {
    SelderexTheme {
        FlightStatus(
            modifier = Modifier,
            title = R.string.forcedRebooking_flightInfo_newFlightCancelled,
            subTitle = R.string.forcedRebooking_flightInfo_newFlightCancelledSubTitle
        )
    }
}
