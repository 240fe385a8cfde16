/*
 * Renders the add or edit screen for a fellow traveler inside a themed scaffold whose top bar
 * title depends on edit mode. In edit mode a trash icon asks the view model to open the remove
 * dialog. On first composition the body seeds the view model from the incoming UI state. It then
 * builds a scrolling column from the view model's traveler state flow: an optional reason tooltip,
 * the name card, one card per document, an add-document button, the loyalty card and the
 * attachment checkbox. Save and agreement clicks from the bottom section go straight to the view
 * model.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardState
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.TopBar

@Composable
internal fun FellowTravelersCardLayout(
	vm: FellowTravelerCardViewModel,
	uiState: FellowTravelerCardState,
	navigateBack: () -> Unit = {}
) {

	// The loading flag comes from uiState and not from the view model's traveler flow.
	MainProgressIndicator(uiState.isLoading)
	SelderexTheme {
		Scaffold(
			modifier = Modifier.fillMaxSize().navigationBarsPadding(),
			topBar = {
				if (!uiState.isEdit)
					TopBar(title = stringResource(R.string.fellow_card_add_title), onBackClick = { navigateBack() })
				else {
					TopBar(
						title = stringResource(R.string.fellow_card_edit_title),
						onBackClick = { navigateBack() },
						actions = {
							Image(
								painterResource(R.drawable.ic_trash_bin_white),
								contentDescription = "",
								modifier = Modifier
									.padding(end = 16.dp)
									.clickable { vm.toggleTravelerRemoveDialog(true) }
							)
						}
					)
				}
			},
			bottomBar = {
				BottomSection(
					onSaveClick = vm::onSaveButtonClick,
					onCardClick = vm::onAgreementClicked,
				)
			},
			containerColor = SelderexTheme.colors.primaryBackground
		) { paddingValues ->
			val traveler = vm.travelerState.collectAsStateWithLifecycle()
			// Keyed on Unit, so this runs once when the content enters composition and does not
			// rerun when uiState changes later; the view model is seeded only once.
			LaunchedEffect(Unit) {
				when {
					!uiState.isEdit -> vm.setTravelerRecognized(uiState.recognizedData)
					else -> {
						// Edit data is passed on only when both the traveler and the reason are
						// non-null; if either is null, nothing is loaded into the view model.
						uiState.traveler?.let { loadedTraveler ->
							uiState.reasonDescription?.let { reason ->
								vm.setTravelerLoaded(loadedTraveler, reason)
							}
						}
					}
				}
			}
			LazyColumn(
				modifier = Modifier
					.padding(paddingValues)
					.imePadding()
					.navigationBarsPadding(),
			) {
				item {
					Column(
						modifier = Modifier
							.padding(start = 16.dp, end = 16.dp)
							.animateContentSize()
							.wrapContentHeight(),
						verticalArrangement = Arrangement.Top,
						horizontalAlignment = Alignment.Start,
					) {
						uiState.reasonDescription?.let {
							// Shown only when editing with a non-empty reason, so an empty string
							// hides the tooltip just as null does.
							if (uiState.isEdit && it.isNotEmpty()) {
								// Every status except exactly "rejected" gets the highlighted
								// style.
								Tooltip(text = it, isHighlighted = (traveler.value.status != "rejected"))
								Spacer(modifier = Modifier.height(8.dp))
							}
						}
						FellowTravelerNameCard(vm = vm)
						Spacer(modifier = Modifier.height(8.dp))
						// A null document list yields no cards. Each card gets an index into the
						// view model's list rather than the document itself.
						for (index in (traveler.value.documents ?: emptyList()).indices) {
							DocumentCard(vm = vm, index = index)
							Spacer(modifier = Modifier.height(8.dp))
						}
						// The add button shows only while there are 0, 1 or 2 documents, which
						// caps the list at three. The !! requires documents to be non-null here.
						if (traveler.value.documents?.size!! < 3) {
							AddDocument({ vm.onAddDocumentClicked() })
							Spacer(modifier = Modifier.height(8.dp))
						}
						LoyaltyProgramCard(vm = vm)
						Spacer(modifier = Modifier.height(8.dp))
						CheckBoxAttachmentCard(vm, Modifier)
						Spacer(modifier = Modifier.height(24.dp))
				}
					}
			}
		}
	}
}
