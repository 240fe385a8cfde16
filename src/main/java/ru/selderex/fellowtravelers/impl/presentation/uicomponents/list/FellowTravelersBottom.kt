/*
 * Draws the footer of the fellow travelers list. It is a full-width column on the theme's
 * secondary background, with a text-style tooltip button above a primary add button. Both click
 * actions come from the caller and default to no-ops, so the preview can render it with no
 * arguments.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.ButtonType
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.PrimaryButton

@Composable
fun BottomSection(
    modifier: Modifier = Modifier,
    onAddClick: () -> Unit = {},
    onTooltipClick: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .background(SelderexTheme.colors.secondaryBackground)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The text-style button comes first, so the tooltip link sits above the main action. It
        // has only 16 dp horizontal insets.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            type = ButtonType.SimpleText,
            title = stringResource(R.string.fellow_travelers_agreement_tooltip),
            onClick = onTooltipClick,
        )
        // The main action button forwards onAddClick unchanged. Its extra 4 dp bottom padding
        // keeps it off the column's lower edge.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 4.dp),
            type = ButtonType.Primary,
            title = stringResource(R.string.add_fellow_traveler),
            onClick = onAddClick,
        )
    }
}

@Preview
@Composable
fun bottomSectionPreview() {
    SelderexTheme {
        // Uses the default no-op callbacks and the plain Modifier.
        BottomSection()
    }
}
