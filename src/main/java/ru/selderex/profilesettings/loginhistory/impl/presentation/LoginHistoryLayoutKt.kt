/*
 * Draws a login-history screen with Jetpack Compose from a caller-supplied LoginHistoryState. The
 * screen has a top bar, then either a full-screen progress indicator or a pull-to-refresh area.
 * That area holds an empty-results message or a lazy list of date groups, with a filter bar
 * overlaid at the bottom and an optional error dialog. Nothing here changes state: every user
 * action leaves through the callback lambdas, and the caller must supply a new state.
 * LoginHistoryLayout passes each group to activityGroup, which adds a date header plus one
 * LoginActionItem row per activity and shapes their corners so each group reads as one card.
 */
package ru.selderex.profilesettings.loginhistory.impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.components.old.ErrorDialog
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.profilesettings.loginhistory.impl.R
import ru.selderex.profilesettings.loginhistory.impl.domain.LoginActivityGroup
import ru.selderex.profilesettings.loginhistory.impl.domain.LoginActivityItem

/**
 * Lays out one activity: a left column with the description, a system/device/location line and the
 * IP, and the time on the right. The caller supplies background and shape through modifier, and a
 * null modifier falls back to a bare Modifier.
 */
@Composable
private fun LoginActionItem(
	item: LoginActivityItem,
	modifier: Modifier?,
) {
	val securitySystem = SecuritySystem.getByCode(item.systemName)
	// A code that SecuritySystem does not recognise gives an empty name instead of failing, and
	// the detail line below still keeps its comma separators.
	val systemName = securitySystem?.let { stringResource(it.titleRes) } ?: ""
	Row(
		modifier = modifier ?: Modifier,
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.Top,
	) {
		// weight(1f) gives this column all the width the time text leaves free, so long
		// descriptions wrap instead of pushing the time off the row.
		Column(
			modifier = Modifier
				.weight(1f)
				.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 6.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			Text(
				text = item.activityDescription,
				modifier = Modifier
					.padding(vertical = 4.dp),
				color = SelderexTheme.colors.primaryTextColor,
				style = SelderexTheme.typography.normalTitle,
			)
			Spacer(modifier = Modifier.height(2.dp))
			Text(
				text = "$systemName, ${item.deviceType}, ${item.location}",
				color = SelderexTheme.colors.secondaryTextColor,
				style = SelderexTheme.typography.normalTitle,
			)
			Spacer(modifier = Modifier.height(2.dp))
			Text(
				text = item.ipAddress,
				color = SelderexTheme.colors.secondaryTextColor,
				maxLines = 1,
				style = SelderexTheme.typography.normalTitle,
			)
		}

		// The time is centred vertically on the row, however many lines the left column wraps to.
		Text(
			text = item.activityTime,
			modifier = Modifier
				.align(Alignment.CenterVertically)
				.padding(end = 16.dp),
			color = SelderexTheme.colors.primaryTextColor,
			style = SelderexTheme.typography.normalTitle,
		)
	}
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginHistoryLayout(
	state: LoginHistoryState,
	onBackClicked: () -> Unit,
	onFilterClicked: () -> Unit,
	onRefreshTriggered: () -> Unit,
	onRetryClicked: () -> Unit,
	onCancelClicked: () -> Unit,
	onDismissErrorDialog: () -> Unit,
) {
	// innerPadding accounts for the top bar, and both branches apply it so content does not sit
	// under the bar.
	Scaffold(
		modifier = Modifier.fillMaxSize(),
		topBar = {
			TopBar(onBackClicked = onBackClicked)
		},
		containerColor = SelderexTheme.colors.primaryBackground,
		contentColor = Color.White,
	) { innerPadding ->
		if (state.isLoading) {
			// While isLoading is true this replaces all content, so the list, filter bar and error
			// dialog are not composed.
			MainProgressIndicator(
				isVisible = true,
				Modifier.padding(innerPadding).fillMaxSize(),
				0f,
			)
		} else {
			// The refresh indicator follows state.isRefreshing only, so the caller must set it
			// back to false once the work behind onRefreshTriggered ends.
			PullToRefreshBox(
				isRefreshing = state.isRefreshing,
				onRefresh = { onRefreshTriggered() },
				modifier = Modifier
					.fillMaxSize()
					.padding(innerPadding),
			) {
				// The filter bar is still drawn below the empty message, so the user can change
				// the filter when nothing matches.
				if (state.data.isEmpty()) {
					Text(
						text = stringResource(R.string.profile_security_empty_results),
						modifier = Modifier
							.align(Alignment.Center)
							.padding(30.dp),
						color = SelderexTheme.colors.titlePrimaryLight,
						style = SelderexTheme.typography.mediumTitle,
						textAlign = TextAlign.Center,
					)
				} else {
					// The 56dp bottom content padding lets the last rows scroll clear of the
					// filter bar that overlays the list bottom.
					LazyColumn(
						modifier = Modifier
							.padding(
								start = 16.dp,
								end = 16.dp,
								bottom = 8.dp,
							)
							.fillMaxSize(),
						contentPadding = PaddingValues(bottom = 56.dp),
					) {
						// Every group adds its header and rows to the same list, and item keys
						// come from group.date, so dates must be distinct because Compose rejects
						// duplicate keys.
						state.data.forEach {
							activityGroup(it)
						}
					}
				}
				// Declared after the list so it draws on top of it. clickable sits before
				// background and padding, so the whole padded strip reacts to taps, and the 0.9
				// alpha lets rows show faintly through.
				Text(
					text = stringResource(ru.selderex.base.R.string.common_filter),
					modifier = Modifier
						.fillMaxWidth()
						.wrapContentHeight()
						.clickable(
							interactionSource = remember { MutableInteractionSource() },
							indication = ripple(color = { Color.Black }),
							onClick = onFilterClicked,
						)
						.align(Alignment.BottomCenter)
						.background(
							SelderexTheme.colors.cardsBackground.copy(alpha = 0.9f),
						)
						.padding(16.dp),
					color = SelderexTheme.colors.primary,
					style = SelderexTheme.typography.mediumBody,
					textAlign = TextAlign.Center,
				)
			}

			// Sits in the non-loading branch, so the dialog only appears once loading has
			// finished.
			if (state.isErrorDialogShown) {
				ErrorDialog(
					onConfirm = onRetryClicked,
					onCancel = onCancelClicked,
					onDismiss = onDismissErrorDialog,
				)
			}
		}
	}
}

@Composable
fun TopBar(onBackClicked: () -> Unit) {
	// statusBarsPadding moves the row below the system status bar.
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.statusBarsPadding(),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically,
	) {
		IconButton(
			onClick = onBackClicked,
			Modifier.size(56.dp),
		) {
			ComposableSingletonsLoginHistoryLayoutKt.backArrowIcon()
		}
		Spacer(modifier = Modifier.width(10.dp))
		Column(
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			Text(
				text = stringResource(R.string.security_title),
				color = SelderexTheme.colors.titlePrimaryLight,
				style = SelderexTheme.typography.topBarTitle,
			)
			Text(
				text = stringResource(R.string.activities),
				color = SelderexTheme.colors.titlePrimaryLight.copy(alpha = 0.58f),
				style = SelderexTheme.typography.mediumTitle,
			)

		}
	}
}

/**
 * Emits a header item keyed by the date with rounded top corners, then one item per activity keyed
 * by the date followed by the index.
 */
private fun LazyListScope.activityGroup(group: LoginActivityGroup) {
	item(
		key = group.date,
	) {
		val shape = RoundedCornerShape(topEnd = 4.dp, topStart = 4.dp)
		Spacer(modifier = Modifier.height(8.dp))
		Text(
			text = group.date,
			modifier = Modifier
				.wrapContentHeight()
				.fillParentMaxWidth()
				.background(SelderexTheme.colors.aliceBlue, shape)
				.padding(16.dp),
			color = SelderexTheme.colors.veniceBlue,
			style = SelderexTheme.typography.mediumBody,
		)
	}
	items(
		count = group.activities.size,
		key = {
			"${group.date}$it"
		},
	) {
		// Only the final row rounds its bottom corners to close the card. For example, with three
		// activities, indices 0 and 1 stay rectangular and index 2 is rounded.
		val shape = if (it == group.activities.lastIndex) {
			RoundedCornerShape(bottomStart = 4.dp, bottomEnd = 4.dp)
		} else {
			RectangleShape
		}
		LoginActionItem(
			item = group.activities[it],
			modifier = Modifier
				.background(SelderexTheme.colors.cardsBackground, shape)
				.fillMaxWidth()
				.wrapContentHeight(),
		)
	}
}

@Preview
@Composable
private fun LoginHistoryLayoutPreview() {
	// Wrapping in SelderexTheme lets the SelderexTheme colours and typography used by the preview
	// content resolve.
	SelderexTheme {
		ComposableSingletonsLoginHistoryLayoutKt.loginHistoryPreview()
	}
}
