/*
 * Renders a qualification-miles card: two heading texts, then a labelled amount of miles with a
 * small miles icon beside it, then a labelled total. Both numbers come from the caller. The first
 * is grouped by the device locale, and the second is printed as a plain integer. Content sits
 * inside BaseFeatureCard, and styles and colors are read from SelderexTheme.
 */
package ru.selderex.changemiles.impl.changeMiles.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.text.NumberFormat

import ru.selderex.changemiles.impl.R
import ru.selderex.designsystem.components.common.SpacerHorizontal
import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Stateless and display-only: it holds no state and handles no events, so the caller recomposes it
 * with new values to change what is shown.
 */
@Composable
internal fun QualifyingMilesCard(
    milesToQualify: Long,
    qualificationMiles: Int,
) {
    BaseFeatureCard {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.qualification_miles_get),
                color = Color.Black,
                style = SelderexTheme.typography.topBarTitle,
            )
            SpacerVertical(8.dp)
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.qualification_miles_proposal),
                color = Color.Black,
                style = SelderexTheme.typography.mediumBody
            )
            SpacerVertical(20.dp)
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.quantity_miles),
                color = Color.Black,
                fontSize = 16.sp
            )
            SpacerVertical(8.dp)
            // getNumberInstance uses the default locale, so under an English locale 77_777 renders
            // as "77,777". It is recomputed on every recomposition rather than remembered.
            val formattedMiles = NumberFormat.getNumberInstance().format(milesToQualify).toString()
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier,
                    text = formattedMiles,
                    style = SelderexTheme.typography.mediumBody,
                    color = SelderexTheme.colors.primary,
                )
                SpacerHorizontal(2.dp)
                // A null contentDescription makes accessibility services skip the icon, leaving
                // the number beside it as the only announced value.
                Image(
                    painter = painterResource(id = ru.selderex.uikit.R.drawable.ic_small_miles_blue),
                    contentDescription = null,
                    modifier = Modifier
                )
            }
            SpacerVertical(20.dp)
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.qualification_miles_all),
                color = Color.Black,
                fontSize = 16.sp
            )
            SpacerVertical(8.dp)
            // Plain toString adds no grouping, so 17_000 appears as "17000", unlike the formatted
            // amount above.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = qualificationMiles.toString(),
                style = SelderexTheme.typography.mediumBody,
                color = SelderexTheme.colors.primary,
            )
        }
    }
}

/**
 * Supplies fixed sample values inside SelderexTheme, which provides the typography and colors the
 * card reads.
 */
@Preview
@Composable
private fun QualifyingMilesCardPreview() {
    SelderexTheme {
        QualifyingMilesCard(
            milesToQualify = 77_777,
            qualificationMiles = 17_000,
        )
    }
}
