/*
 * Builds the bottom strip of a fellow-traveller card: a tappable notice row with an info icon,
 * followed by a full-width primary save button. Tapping the notice row calls onCardClick, and the
 * button calls onSaveClick. Both callbacks default to no-ops, so the composable can be placed
 * without handlers, as the preview does. Colors and typography come from SelderexTheme, so callers
 * must wrap it in that theme.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.ButtonType
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.PrimaryButton

@Composable
fun BottomSection(
    modifier: Modifier = Modifier,
    onSaveClick: () -> Unit = {},
    onCardClick: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .background(SelderexTheme.colors.secondaryBackground)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // remember keyed on onCardClick keeps the same wrapper lambda across recompositions and
        // rebuilds it only when a different onCardClick is passed, so the clickable modifier
        // receives a stable reference.
        val onServiceClick = remember(onCardClick) { { onCardClick() } }

        // padding comes before clickable, so the touch and ripple area is the inner content only,
        // without the 16/12/16/8 dp margin.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp)
                .clickable(
                    onClick = onServiceClick,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the text all width left after the icon, so long text wraps instead
            // of pushing the icon off the row.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.fellow_passenger_service_confirm),
                style = SelderexTheme.typography.mediumBody,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                color = colorResource(id = ru.selderex.uikit.R.color.mine_shaft),
            )
            // The row aligns children to the top, but the icon overrides this to center itself
            // against the possibly multi-line text.
            Image(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 12.dp),
                painter = painterResource(id = R.drawable.ic_info_fellow),
                contentDescription = "инфо",
            )
        }
        // No top padding here, because the row above already leaves 8 dp below itself.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 4.dp),
            type = ButtonType.Primary,
            title = stringResource(id = R.string.fellow_save_button),
            onClick = onSaveClick,
        )
    }
}

@Preview
@Composable
fun bottomSectionPreview() {
    // The theme wrapper is required because BottomSection reads SelderexTheme colors and
    // typography.
    SelderexTheme {
        BottomSection()
    }
}
