/*
 * Supplies parts of the miles-exchange screen as stored composable lambdas: a header item for a
 * lazy list, a title text that takes its string from the caller, and two previews. Each preview
 * builds a ChangeMilesUiState and a package list, then passes both to ChangeMilesScreen with no-op
 * callbacks. The first preview puts three packages in the list and a balance of 1000 in the state.
 * The second leaves the list empty and puts one package in the state's milesPackages map under the
 * key "test1". Every package gets a fresh random UUID string each time a preview body runs, so its
 * id differs between compositions.
 */
package ru.selderex.changemiles.impl.changeMiles.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.UUID
import ru.selderex.changemiles.impl.R
import ru.selderex.changemiles.impl.changeMiles.presentation.changemiles.ChangeMilesUiState
import ru.selderex.coredeps.changemiles.MilesPackage
import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Properties of an object are created once, on first access, and shared by every caller, so each
 * use gets the same lambda instance.
 */
object ComposableSingletonsChangeMilesScreenKt {

    /**
     * This is an extension on LazyItemScope, so it is passed as an item body of a lazy list. A 12
     * dp spacer comes first. The text is then fixed at 48 dp tall, and wrapContentHeight centres
     * it vertically within that height before the 16 dp side padding applies.
     */
    internal val headerItem: @Composable LazyItemScope.() -> Unit =
        {
            SpacerVertical(12.dp)
            Text(
                text = stringResource(
                    R.string.qualification_miles_header_choose
                ),
                modifier = Modifier.height(48.dp)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(horizontal = 16.dp),
                color = SelderexTheme.colors.onPrimaryBackground,
                textAlign = TextAlign.Justify,
                style = SelderexTheme.typography.normalTitle
            )
        }

    /**
     * Uses the same colour, style and 16 dp side padding as the header, so the titles line up with
     * it.
     */
    internal val titleText: @Composable (String) -> Unit =
        { text ->
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = SelderexTheme.colors.onPrimaryBackground,
                style = SelderexTheme.typography.normalTitle
            )
        }

    // Sample screen with three packages
    internal val screenWithPackagesPreview: @Composable () -> Unit =
        {
            val changeMilesUiState: ChangeMilesUiState = ChangeMilesUiState(milesBalance = 1000)
            val milesPackages: List<MilesPackage> =
                listOf(
                    MilesPackage(
                        UUID.randomUUID()
                            .toString(),
                        1000,
                        500,
                        1,
                        true,
                        true,
                        true
                    ),
                    MilesPackage(
                        UUID.randomUUID()
                            .toString(),
                        2000,
                        500,
                        0,
                        true,
                        false,
                        true
                    ),
                    MilesPackage(
                        UUID.randomUUID()
                            .toString(),
                        6000,
                        1200,
                        1,
                        false,
                        true,
                        true
                    )
                )
            ChangeMilesScreen(
                {},
                changeMilesUiState,
                milesPackages,
                {},
                {},
                {},
                {},
                {},
                {}
            )
        }

    // Sample screen with no packages and one preview entry
    internal val screenWithoutPackagesPreview: @Composable () -> Unit =
        {
            val changeMilesUiState: ChangeMilesUiState =
                ChangeMilesUiState(milesPackages = hashMapOf("test1" to MilesPackage(
                        UUID.randomUUID()
                            .toString(),
                        1000,
                        400,
                        1,
                        true,
                        true,
                        true
                    )))
            val milesPackages: List<MilesPackage> = emptyList()
            ChangeMilesScreen(
                {},
                changeMilesUiState,
                milesPackages,
                {},
                {},
                {},
                {},
                {},
                {}
            )
        }

}
