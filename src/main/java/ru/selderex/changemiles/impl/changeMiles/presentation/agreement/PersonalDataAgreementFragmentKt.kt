/*
 * Shows an agreement's text as an HTML page in a WebView, framed by a card under a top bar whose
 * back button calls onClose. AgreementScreen lays out a Scaffold, puts AgreementToolbar in its top
 * slot and AgreementWebView inside a vertically scrolling card in its content slot. Data flows one
 * way: the web view reads the AgreementInfo passed in on each update, and the only event leaving
 * the screen is the close callback. A preview renders the screen with sample data inside the app
 * theme.
 */
package ru.selderex.changemiles.impl.changeMiles.presentation.agreement

import androidx.compose.material3.ExperimentalMaterial3Api
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import ru.selderex.changemiles.impl.R
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

@Composable
fun AgreementScreen(
	onClose: () -> Unit,
	agreement: AgreementInfo,
) {
	// Status bar padding and the 16dp side and bottom margins apply to the whole Scaffold, so the
	// top bar is inset too, and innerPaddings then keeps the card clear of the bar.
	Scaffold(
		modifier = Modifier
			.fillMaxSize()
			.statusBarsPadding()
			.padding(horizontal = 16.dp)
			.padding(bottom = 16.dp),
		topBar = {
			AgreementToolbar(
				stringResource(R.string.agreement_details_title),
				onClose,
				Modifier.fillMaxWidth(),
			)
		},
		containerColor = SelderexTheme.colors.primaryBackground,
		content = { innerPaddings ->
			Card(
				modifier = Modifier
					.fillMaxSize()
					.verticalScroll(rememberScrollState())
					.padding(innerPaddings)
					.padding(4.dp),
				shape = SelderexTheme.shapes.component,
				colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground),
			) {
				AgreementWebView(
					modifier = Modifier.fillMaxSize(),
					agreement = agreement,
				)
			}
		},
	)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AgreementToolbar(title: String, onNavBackClick: () -> Unit, modifier: Modifier = Modifier) {
	// The bar background matches the Scaffold container color, so the bar does not stand out from
	// the screen.
	val colors = TopAppBarDefaults
		.topAppBarColors(
			containerColor = SelderexTheme.colors.primaryBackground,
			titleContentColor = SelderexTheme.colors.titlePrimaryLight,
		)
	// The title is drawn by its own Text with 20sp size and 16dp padding, and the back button
	// passes onNavBackClick straight through.
	TopAppBar(
		title = {
			Text(
				modifier = Modifier
					.fillMaxWidth()
					.padding(16.dp),
				text = title,
				color = SelderexTheme.colors.titlePrimaryLight,
				fontSize = 20.sp,
				overflow = TextOverflow.Ellipsis
			)
		},
		modifier = modifier,
		navigationIcon = { IconButton(onClick = onNavBackClick) { renderBackIcon() } },
		colors = colors,
	)
}

@Composable
private fun AgreementWebView(modifier: Modifier, agreement: AgreementInfo) {
	// The update block runs again on every recomposition, so the page is reloaded from agreement
	// each time. Only "\r\n" pairs become breaks, and a lone "\n" is left as is. A null text loads
	// an empty page. The encoding passed with the data makes non-ASCII text decode as UTF-8.
	AndroidView(
		modifier = modifier.padding(12.dp),
		factory = { context -> WebView(context) },
		update = { wb ->
			// Line breaks of the agreement text are shown as HTML breaks
			val processedText = agreement.text
				?.replace("\r\n", "<br />")
				.orEmpty()
			wb.settings.apply {
				// Both settings are applied again on every update, together with hiding the
				// vertical scroll bar.
				domStorageEnabled = true
				loadsImagesAutomatically = true
			}
			wb.isVerticalScrollBarEnabled = false
			wb.loadDataWithBaseURL(null, processedText, "text/html", "UTF-8", null)
		}
	)
}

/**
 * Preview only: the sample AgreementInfo has a null id and version and text without "\r\n", so no
 * break replacement happens.
 */
@Preview
@Composable
private fun ScreenPreview() {
	SelderexTheme {
		AgreementScreen(
			onClose = {},
			agreement = AgreementInfo(
				id = null,
				name = "Title",
				linkText = "Caption",
				text = "Some text",
				version = null,
			)
		)
	}
}
