/*
 * Draws the miles exchange screen from the state and callbacks its caller passes in; it keeps no
 * state of its own. A scaffold with a top bar holds a column. In that column, a scrolling list
 * shows the balance card, a header, one card per miles package and a calculation hint, and the
 * bottom controls stay fixed under the list. Every user action goes straight out through the
 * lambdas, so selection, counters, the rules switch and the exchange button only change on screen
 * once the caller supplies new state or packages. The hint picks one of three messages, and for a
 * non-zero summary it places the miles icon inside the sentence.
 */
package ru.selderex.changemiles.impl.changeMiles.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.changemiles.impl.R
import ru.selderex.changemiles.impl.changeMiles.compose.list.ChangeMilesCard
import ru.selderex.changemiles.impl.changeMiles.presentation.changemiles.ChangeMilesUiState
import ru.selderex.coredeps.changemiles.MilesPackage
import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R as UIKitR

/**
 * Serves both as the delimiter searched for in the formatted hint string and as the inline content
 * id that maps to the icon, so this one constant keeps the two uses matched.
 */
private const val MAGIC_M = "=M="

@Suppress("LongMethod")
@Composable
fun ChangeMilesScreen(
    onBackClick: () -> Unit,
    uiState: ChangeMilesUiState,
    milesPackages: List<MilesPackage>,
    onInformationInfoClick: () -> Unit,
    onExchangeClick: () -> Unit,
    onSwitchClick: (Boolean) -> Unit,
    onItemSelected: (MilesPackage) -> Unit,
    onIncrement: (MilesPackage) -> Unit,
    onDecrement: (MilesPackage) -> Unit,
) {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        containerColor = SelderexTheme.colors.primaryBackground,
        topBar = {
            ChangeMilesTopBar(
                onBackClick = onBackClick,
                titleString = stringResource(id = R.string.qualification_miles)
            )
        }
    ) { innerPadding ->
        MainProgressIndicator(uiState.isLoading, Modifier)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top
        ) {
            // Weight 1 gives the list whatever height is left after the bottom box is measured, so
            // the controls stay visible at the foot of the column while only the list scrolls.
            LazyColumn(modifier = Modifier.weight(1f)) {
                item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A null qualifying value is shown as 0 rather than hiding the card.
                        QualifyingMilesCard(
                            milesToQualify = uiState.milesBalance,
                            qualificationMiles = uiState.milesQualifying ?: 0
                        )
                    }
                }
                item {
                    ComposableSingletonsChangeMilesScreenKt.headerItem(this)
                }
                // Packages are addressed by position, and the same index is passed on to each
                // card.
                items(milesPackages.size) { index ->
                    val mp = milesPackages[index]
                    Box(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Each callback captures its own package, so the caller learns which
                        // package was tapped or counted without looking it up by index.
                        ChangeMilesCard(
                            amount = mp.milesAmount,
                            isSelected = mp.isMilesCardFocused,
                            isEnabled = mp.isMilesCardEnabled,
                            isCounterEnabled = mp.isCounterPlusEnabled,
                            onItemSelected = { onItemSelected(mp) },
                            onIncrement = { onIncrement(mp) },
                            onDecrement = { onDecrement(mp) },
                            count = mp.counterMiles,
                            index = index
                        )
                    }
                    // Spacers go only between cards: three packages give two 8 dp gaps, and the
                    // last card is followed by the 24 dp spacer of the hint item instead.
                    if (index != milesPackages.lastIndex) {
                        SpacerVertical(8.dp)
                    }
                }
                // The hint sits inside the scrolling list with 24 dp above and below it, so it
                // scrolls together with the package cards.
                item {
                    SpacerVertical(24.dp)
                    ChangeMilesCalculationText(uiState)
                    SpacerVertical(24.dp)
                }
            }
            // Placed outside the list, so it never scrolls and is always drawn on the cards
            // background.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(SelderexTheme.colors.cardsBackground)
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The arguments are positional, so their order must follow the parameter order of
                // BottomControlComponent.
                BottomControlComponent(
                    onInformationInfoClick,
                    onExchangeClick,
                    onSwitchClick,
                    uiState.isUserAgreesTheRules,
                    uiState.isChangeButtonEnable
                )
            }
        }
    }
}

@Suppress("LongMethod")
@Composable
private fun ChangeMilesCalculationText(uiState: ChangeMilesUiState) {

    // Shared by the two plain-text branches so they use the same padding, style and colour as the
    // icon branch.
    val hintText: @Composable (String) -> Unit = { text ->
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = SelderexTheme.typography.normalTitle,
            color = SelderexTheme.colors.onPrimaryBackground
        )
    }

    when {
        // Branches are checked in order, so a non-zero summary wins even when canExchange is
        // false. With the first preview's state (summary 200, summaryQualified 72), this branch
        // formats both numbers into the exchange hint. The second preview (summary 0, canExchange
        // true) falls through to the no-selection hint, and every other case gets the no-miles
        // hint.
        uiState.summary != 0 -> {
            val resourceText = stringResource(
                id = R.string.qualification_miles_hint_exchange,
                uiState.summary.toString(),
                uiState.summaryQualified.toString()
            )
            // The resource marks the miles icon position with MAGIC_M
            val parts = resourceText.split(MAGIC_M)
            // Reading parts[1] requires the formatted string to contain the marker at least once.
            // Only the first two parts are appended, so any text after a second marker is left
            // out.
            val annotatedText = buildAnnotatedString {
                append(parts[0])
                // Adds the icon slot between the two halves of the text; its id must equal the key
                // of the map below, or no image is drawn in the slot.
                appendInlineContent(MAGIC_M)
                append(parts[1])
            }
            val painter = painterResource(id = UIKitR.drawable.ic_middle_miles_white)
            // The placeholder reserves 19 by 11 sp, so the icon slot scales with the text size,
            // and AboveBaseline rests the icon's bottom on the text baseline.
            val inlineContentMap = mapOf(
                MAGIC_M to InlineTextContent(
                    placeholder = Placeholder(
                        width = 19.sp,
                        height = 11.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.AboveBaseline
                    ),
                    children = {
                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier.wrapContentSize()
                        )
                    }
                )
            )
            // Uses the same padding, style and colour as hintText, so switching branches only
            // changes the words and the icon.
            Text(
                text = annotatedText,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = SelderexTheme.typography.normalTitle,
                color = SelderexTheme.colors.onPrimaryBackground,
                inlineContent = inlineContentMap,
            )
        }

        uiState.canExchange -> {
            hintText(stringResource(id = R.string.qualification_miles_hint_no_selected))
        }

        else -> {
            hintText(stringResource(id = R.string.qualification_miles_hint_no_miles))
        }
    }
}

/**
 * Shows the exchange-hint branch with the inline icon; no packages are passed, so no cards appear
 * between the header and the hint.
 */
@Preview
@Composable
private fun ChangeMilesScreenPreview() {
    SelderexTheme {
        ChangeMilesScreen(
            onBackClick = {},
            uiState = ChangeMilesUiState(
                canExchange = true,
                milesBalance = 66573,
                milesQualifying = 2231,
                summary = 200,
                summaryQualified = 72,
                isUserAgreesTheRules = false,
                isChangeButtonEnable = false,
            ),
            milesPackages = emptyList(),
            onInformationInfoClick = {},
            onExchangeClick = {},
            onSwitchClick = {},
            onItemSelected = {},
            onIncrement = {},
            onDecrement = {},
        )
    }
}

/**
 * Uses a zero summary with canExchange true, so the hint falls through to the no-selection
 * message; the package list is again empty.
 */
@Preview
@Composable
private fun ChangeMilesScreenEmptyPackagesPreview() {
    SelderexTheme {
        ChangeMilesScreen(
            onBackClick = {},
            uiState = ChangeMilesUiState(
                canExchange = true,
                milesBalance = 66573,
                milesQualifying = 40062,
                summary = 0,
                summaryQualified = 0,
                isUserAgreesTheRules = false,
                isChangeButtonEnable = false,
            ),
            milesPackages = emptyList(),
            onInformationInfoClick = {},
            onExchangeClick = {},
            onSwitchClick = {},
            onItemSelected = {},
            onIncrement = {},
            onDecrement = {},
        )
    }
}
