/*
 * Renders the fellow-traveler agreement screen: a progress indicator driven by uiState.isLoading,
 * then a themed Scaffold whose top bar calls onNavigationClick for back. When its content first
 * enters composition it asks the view model to load the agreement. It reads only the uiState
 * passed in, not vm's state directly. Once uiState.agreement is non-empty, that HTML is shown in a
 * scrollable white rounded card through a platform TextView.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.agreement

import android.text.Html
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ru.selderex.core.impl.R
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.presentation.screens.agreement.FellowTravelerAgreementState
import ru.selderex.fellowtravelers.impl.presentation.screens.agreement.FellowTravelerAgreementViewModel
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.TopBar

@Composable
internal fun FellowTravelerAgreementLayout(
    vm: FellowTravelerAgreementViewModel,
    uiState: FellowTravelerAgreementState,
    onNavigationClick: () -> Unit = {}
) {
    // Sits outside SelderexTheme and the Scaffold, so it is composed beside them rather than
    // inside the screen content.
    MainProgressIndicator(uiState.isLoading)
    SelderexTheme {
        Scaffold(
            topBar = {
                TopBar(
                    title = stringResource(ru.selderex.fellowtravelers.impl.R.string.fellow_travelers_agreement_tooltip),
                    onBackClick = { onNavigationClick.invoke() }
                )
            },
            containerColor = SelderexTheme.colors.primaryBackground
        ) { paddingValues ->
            LaunchedEffect(Unit) {
                // Keyed on Unit, so recomposition does not repeat the load; it runs again only if
                // this content leaves composition and comes back.
                vm.getAgreement()
            }
            // While the agreement is still an empty string, the body stays blank and only the
            // progress indicator can show.
            if (uiState.agreement.isNotEmpty()) {
                // Modifier order matters: the background and clip come after the scroll and the
                // 16dp inset, so the white card scrolls with the text and is inset from the screen
                // edges.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp)
                        .background(Color.White, RoundedCornerShape(4.dp))
                        .clip(RoundedCornerShape(4.dp))
                ) {
                    AndroidView(
                        factory = { context ->
                            TextView(context).apply {
                                // The factory runs once per view, and no update block is given, so
                                // the text is read only here. FROM_HTML_MODE_COMPACT separates
                                // block elements with single line breaks.
                                text = Html.fromHtml(
                                    uiState.agreement,
                                    Html.FROM_HTML_MODE_COMPACT
                                )
                                // This uses the core module's R, not the feature's R used for the
                                // title string.
                                setTextColor(context.getColor(R.color.black))
                                setTextIsSelectable(true)
                            }
                        },
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)
                    )
                    // Adds a bottom gap below the text inside the scrolled card.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    }
}
