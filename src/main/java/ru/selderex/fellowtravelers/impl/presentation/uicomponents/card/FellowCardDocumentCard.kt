/*
 * Renders one travel-document card for a fellow traveler, filled from the traveler that
 * FellowTravelerCardViewModel publishes in travelerState. The card picks the document at its
 * position and shows four parts: a type selector, an issue-country selector, a document-number
 * field and an expiry section that depends on the document type. Taps never change the card's own
 * data. They call the view model's toggle methods with a UtilsDialogOrder taken from the position,
 * so the opened dialog knows which document it edits. The card redraws once travelerState emits
 * the changed traveler, and typed numbers go back the same way through onDocumentNumberInput.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.DoubleTextButton
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.InputTextField
import ru.selderex.fellowtravelers.impl.utils.UtilsDialogOrder
import ru.selderex.uikit.R as UikitR

/**
 * Draws the card for the document at position index, where 0, 1 and 2 map to DOC_ONE, DOC_TWO and
 * DOC_THREE. The caller's modifier is not set on the outer Column. It is reused on the inner
 * controls, and each control adds its own padding or height.
 */
@Composable
fun DocumentCard(
    modifier: Modifier = Modifier,
    vm: FellowTravelerCardViewModel,
    index: Int
) {
    // The theme wraps the whole card so that SelderexTheme.typography and SelderexTheme.colors,
    // read further down, resolve inside it.
    SelderexTheme {
        // Delegating with by means each place that reads traveler below recomposes when the view
        // model emits a new traveler, and collection pauses while the lifecycle is below started.
        val traveler by vm.travelerState.collectAsStateWithLifecycle()
        // remember has no key, so selectedIndex keeps the first index it saw even if the card is
        // later recomposed with a different index. Nothing in this card assigns it again.
        var selectedIndex by remember { mutableIntStateOf(index) }

        // The same 4.dp shape is used for the white background and the clip, so children such as
        // the blue header are cut to the rounded corners too.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4.dp))
                .clip(RoundedCornerShape(4.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Fixed 48.dp header strip. The title is centred vertically inside it through
            // CenterStart alignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(color = colorResource(id = UikitR.color.alice_blue))
            ) {
                Text(
                    text = stringResource(id = R.string.fellow_document_card_title),
                    color = colorResource(id = UikitR.color.venice_blue),
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .align(Alignment.CenterStart)
                        .wrapContentSize(),
                    style = SelderexTheme.typography.mediumTitle,
                    fontSize = 14.sp
                )
            }

            // animateContentSize animates the height change when the type-dependent section below
            // appears, disappears or swaps, for example after the type changes from "P" to "FP".
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.animateContentSize()
            ) {
                // Document type selector. It opens the type dialog for this card's document and
                // shows the current type as readable text.
                DoubleTextButton(
                    modifier = modifier.padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 4.dp
                    ),
                    onClick = {
                        vm.toggleSelectDocTypeDialog(
                            value = true,
                            order = when (selectedIndex) {
                                // Maps selectedIndex to the dialog order. For example 1 gives
                                // DOC_TWO, while 2 and any larger or negative value give
                                // DOC_THREE.
                                0 -> UtilsDialogOrder.DOC_ONE
                                1 -> UtilsDialogOrder.DOC_TWO
                                2 -> UtilsDialogOrder.DOC_THREE
                                else -> UtilsDialogOrder.DOC_THREE
                            }
                        )
                    },
                    enabled = true,
                    showError = false,
                    topText = stringResource(id = R.string.fellow_travelers_document_type),
                    bottomText = traveler.documents?.get(index)?.documentType.takeIf { it != null }
                        ?.let {
                            // Turns the stored type code into a label: "P", "FP" and "BC" get
                            // their own strings. Any other code, and a null type or null documents
                            // caught by the elvis run below, shows the fellow_indicate
                            // placeholder.
                            when (it) {
                                "P" -> stringResource(id = R.string.internal_passport)
                                "FP" -> stringResource(id = R.string.foreign_passport)
                                "BC" -> stringResource(id = R.string.birth_certificate)
                                else -> {
                                    stringResource(id = R.string.fellow_indicate)
                                }
                            }
                        } ?: run { stringResource(id = R.string.fellow_indicate) },
                    bottomDefaultText = "asd",
                    errorText = "asd"
                )

                // Issue country selector. Its dialog order comes from index, while its label reads
                // the document at selectedIndex.
                DoubleTextButton(
                    modifier = modifier.padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 4.dp
                    ),
                    onClick = {
                        vm.toggleSelectIssueCountryDialog(
                            value = true,
                            order = when (index) {
                                // Same position mapping as the type selector: 0 to DOC_ONE, 1 to
                                // DOC_TWO, everything else to DOC_THREE.
                                0 -> UtilsDialogOrder.DOC_ONE
                                1 -> UtilsDialogOrder.DOC_TWO
                                2 -> UtilsDialogOrder.DOC_THREE
                                else -> UtilsDialogOrder.DOC_THREE
                            }
                        )
                    },
                    enabled = true,
                    showError = false,
                    topText = stringResource(R.string.issue_country),
                    bottomText = traveler.documents?.get(selectedIndex)?.issueCountryISOForUI
                        ?: stringResource(id = R.string.fellow_indicate),
                    bottomDefaultText = "asd",
                    errorText = "asd"
                )

                // Shows the stored document number, or an empty string when documents, the
                // document or its number is null. Each change is passed to the view model with
                // selectedIndex, so the shown text only updates after travelerState emits the new
                // value.
                InputTextField(
                    value = traveler.documents?.get(selectedIndex)?.documentNumber ?: "",
                    onValueChange = { vm.onDocumentNumberInput(selectedIndex, it) },
                    label = stringResource(R.string.passport_number_tooltip),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text
                    ),
                    enabled = false,
                    errorText = "",
                    errorColor = null,
                    supportingText = stringResource(R.string.passport_number_hint),
                    modifier = modifier
                )

                // Gap between the number field and the type-dependent section.
                Spacer(modifier = Modifier.height(8.dp))

                // Picks the last section by document type. "P" gets an expiry row with two
                // buttons, and "FP" gets an expiration date selector. "BC", any other code and
                // null add nothing after the spacer.
                when (traveler.documents?.get(selectedIndex)?.documentType) {
                    "P" -> {
                        // SpaceBetween over the full width puts the label at the start and the
                        // button group at the end.
                        Row(
                            horizontalArrangement = Arrangement.SpaceBetween,
                            modifier = modifier.fillMaxWidth()
                        ) {
                            Text(
                                text = stringResource(R.string.expire_date),
                                color = colorResource(id = UikitR.color.mine_shaft),
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 18.dp, bottom = 18.dp)
                                    .align(Alignment.CenterVertically),
                                fontSize = TextUnit(16f, TextUnitType.Sp),
                            )

                            // Groups the two buttons so they stay side by side at the end of the
                            // row, 16.dp from the edge.
                            Row(
                                modifier = modifier
                                    .align(Alignment.CenterVertically)
                                    .padding(end = 16.dp)
                            ) {
                                // First button, coloured with the theme's disabledCardContent and
                                // spaced 4.dp from the second one.
                                Button(
                                    shape = RoundedCornerShape(4.dp),
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = SelderexTheme.colors.disabledCardContent,
                                    ),
                                    onClick = {
                                    },
                                    modifier = modifier
                                        .padding(end = 4.dp)
                                        .height(30.dp),
                                    contentPadding = PaddingValues(horizontal = 10.dp)
                                ) {
                                }

                                // Second button, coloured with the theme's primary colour. It has
                                // the same 30.dp height as the first.
                                Button(
                                    shape = RoundedCornerShape(4.dp),
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = SelderexTheme.colors.primary,
                                    ),
                                    onClick = {

                                    },
                                    modifier = modifier.height(30.dp),
                                    contentPadding = PaddingValues(horizontal = 10.dp)
                                ) {
                                }
                            }
                        }
                    }

                    "FP" -> {
                        // Expiration date selector for "FP" documents. It opens the date picker
                        // for this card's document.
                        DoubleTextButton(
                            modifier = modifier.padding(
                                start = 16.dp,
                                end = 16.dp,
                                bottom = 8.dp
                            ),
                            onClick = {
                                vm.toggleDatePicker(
                                    value = true,
                                    order = when (index) {
                                        // There is no case for 2 here, but it falls into else and
                                        // still gets DOC_THREE, so the result matches the other
                                        // mappings.
                                        0 -> UtilsDialogOrder.DOC_ONE
                                        1 -> UtilsDialogOrder.DOC_TWO
                                        else -> UtilsDialogOrder.DOC_THREE
                                    }
                                )
                            },
                            enabled = true,
                            showError = false,
                            topText = stringResource(R.string.expiration_date),
                            // Expiration date of the document at this card's position
                            bottomText = when (index) {
                                // The date is held in separate traveler fields for each position
                                // rather than on the document. For example index 1 shows
                                // dateDocTwoUI, or the placeholder when it is null. Positions
                                // outside 0 to 2 always show the placeholder.
                                0 -> traveler.dateDocOneUI ?: stringResource(id = R.string.fellow_indicate)
                                1 -> traveler.dateDocTwoUI ?: stringResource(id = R.string.fellow_indicate)
                                2 -> traveler.dateDocThreeUI ?: stringResource(id = R.string.fellow_indicate)
                                else -> stringResource(id = R.string.fellow_indicate)
                            },
                            bottomDefaultText = "asd",
                            errorText = "asd"
                        )
                    }
                }
            }
        }
    }
}
