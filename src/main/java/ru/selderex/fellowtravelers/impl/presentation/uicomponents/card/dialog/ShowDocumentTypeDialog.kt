/*
 * Shows a dialog where the user picks one of three document types, with a close button and a
 * confirm button. The choice lives in local Compose state, seeded from the initial value. The
 * option list writes to that state and the confirm button reads it. On confirm, the choice and the
 * order of the first dialog entry flagged as shown go to the view model, then the caller's
 * callback runs. Two options can be disabled by flags, but a disabled option stays selectable
 * while it is already the current choice.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.components.old.ButtonsOrientation
import ru.selderex.designsystem.components.old.BaseDialog
import ru.selderex.designsystem.components.old.BlueButton
import ru.selderex.designsystem.components.old.WhiteButton
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel
import ru.selderex.fellowtravelers.impl.utils.UtilsDialogState
import ru.selderex.uikit.R as UikitR

/**
 * Collects the view model state, creates the selection holder, then passes three slot lambdas to
 * BaseDialog by position: close content, confirm content, then body content.
 */
@Composable
fun ShowDocumentTypeDialog(
    modifier: Modifier,
    vm: FellowTravelerCardViewModel,
    onDismiss: () -> Unit,
    onDocTypeSelect: () -> Unit,
    initialDocType: String?,
    internalPassportEnabled: Boolean,
    birthCertificateEnabled: Boolean
) {
    // The State object itself is passed down, so the confirm click reads the latest collected
    // value at click time rather than a value captured during composition.
    val utilsDialogStates = vm.showDocTypeDialogState.collectAsState()
    // Remembered with no keys, so a new initialDocType on recomposition does not reset the user's
    // choice. Null means no radio button starts selected.
    val selectedDocType = remember { mutableStateOf(initialDocType) }

    BaseDialog(
        modifier,
        ButtonsOrientation.HORIZONTAL,
        { closeButtonContent(onDismiss) },
        { confirmButtonContent(vm, utilsDialogStates, onDocTypeSelect, selectedDocType) },
        { documentTypeOptions(internalPassportEnabled, selectedDocType, birthCertificateEnabled) }
    )
}

/**
 * Receives the same MutableState that the option list writes to, which is how the confirmed value
 * matches the visible selection.
 */
@Composable
private fun confirmButtonContent(
    model: FellowTravelerCardViewModel,
    utilsDialogStates: State<Triple<List<UtilsDialogState>, Boolean, Boolean>>,
    onDocTypeSelect: () -> Unit,
    selectedDocType: MutableState<String?>
){
    // With no selection, the click falls back to "FP", the same code the second radio button uses.
    // The list must hold an entry with showDialogState true, because first throws
    // NoSuchElementException otherwise. The view model is updated before onDocTypeSelect runs.
    BlueButton(
        text = stringResource(R.string.choose_button),
        onClick = {
            val type = selectedDocType.value ?: "FP"
            val selectedState = utilsDialogStates.value.first.first { it.showDialogState }
            model.onDocTypeSelected(type, selectedState.order)
            onDocTypeSelect()
        }
    )
}

/**
 * Each radio row compares the shared selection against a fixed code: "P", "FP" or "BC". A value
 * outside these codes leaves all three buttons unselected.
 */
@Composable
private fun documentTypeOptions(
    internalPassportEnabled: Boolean,
    selectedDocType: MutableState<String?>,
    birthCertificateEnabled: Boolean
    ){
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A fixed 48dp header strip with only its top corners rounded, placed above the
            // scrollable options.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                    .background(colorResource(UikitR.color.alice_blue)),
                contentAlignment = Alignment.TopStart
            ) {
                // The title is padded 16dp horizontally and 12dp vertically and centred vertically
                // in the 48dp strip.
                Text(
                    text = stringResource(R.string.fellow_travelers_document_type),
                    style = SelderexTheme.typography.mediumTitle,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(UikitR.color.venice_blue),
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .align(Alignment.CenterStart)
                        .wrapContentSize()
                )
            }
            // Добавляем скролл через Column с verticalScroll
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                // Internal passport row, gated by internalPassportEnabled.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The button and label turn gray only when the option is disabled and not
                    // selected. For example, with the flag false and initialDocType "P", the
                    // button shows selected in the normal color. After the user picks "FP", this
                    // row turns gray and clicking it no longer changes the selection.
                    androidx.compose.material3.RadioButton(
                        selected = selectedDocType.value == "P",
                        onClick = remember(internalPassportEnabled) {
                            {
                                // Because selectedDocType is the same MutableState across
                                // recompositions, this remembered lambda still reads the current
                                // value. The remember key rebuilds the lambda only when the flag
                                // changes.
                                if (internalPassportEnabled || selectedDocType.value == "P") {
                                    selectedDocType.value = "P"
                                }
                            }
                        },
                        colors = if (!internalPassportEnabled && selectedDocType.value != "P") RadioButtonDefaults.colors(
                            selectedColor = colorResource(UikitR.color.silver_chalice),
                            unselectedColor = colorResource(UikitR.color.silver_chalice)
                        ) else RadioButtonDefaults.colors(
                            selectedColor = colorResource(UikitR.color.havelock_blue),
                            unselectedColor = colorResource(UikitR.color.havelock_blue)
                        )
                    )
                    // The label uses the same gray-or-normal rule as the button, so both always
                    // look the same.
                    Text(
                        text = stringResource(R.string.internal_passport),
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 16.sp,
                        color = if (!internalPassportEnabled && selectedDocType.value != "P") colorResource(UikitR.color.silver_chalice) else colorResource(
                            UikitR.color.mine_shaft
                        ),
                        modifier = Modifier.weight(1f)
                    )
                }
                // Foreign passport row, which has no enabling flag.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // No guard here, so this option can always be chosen and always uses the
                    // normal color.
                    androidx.compose.material3.RadioButton(
                        selected = selectedDocType.value == "FP",
                        onClick = { selectedDocType.value = "FP" },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = colorResource(UikitR.color.havelock_blue),
                            unselectedColor = colorResource(UikitR.color.havelock_blue)
                        )
                    )
                    Text(
                        text = stringResource(R.string.foreign_passport),
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 16.sp,
                        color = colorResource(UikitR.color.mine_shaft),
                        modifier = Modifier.weight(1f)
                    )
                }
                // Birth certificate row, gated by birthCertificateEnabled.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Same rule as the internal passport row: the click applies only when enabled
                    // or already selected. This lambda is not remembered, so it is recreated on
                    // each recomposition and reads the flag directly.
                    androidx.compose.material3.RadioButton(
                        selected = selectedDocType.value == "BC",
                        onClick = {
                            if (birthCertificateEnabled || selectedDocType.value == "BC") {
                                selectedDocType.value = "BC"
                            }
                        },
                        colors = if (!birthCertificateEnabled && selectedDocType.value != "BC") RadioButtonDefaults.colors(
                            selectedColor = colorResource(UikitR.color.silver_chalice),
                            unselectedColor = colorResource(UikitR.color.silver_chalice)
                        ) else RadioButtonDefaults.colors(
                            selectedColor = colorResource(UikitR.color.havelock_blue),
                            unselectedColor = colorResource(UikitR.color.havelock_blue)
                        )
                    )
                    // The label turns gray under the same condition as the button above.
                    Text(
                        text = stringResource(R.string.birth_certificate),
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 16.sp,
                        color = if (!birthCertificateEnabled && selectedDocType.value != "BC") colorResource(UikitR.color.silver_chalice) else colorResource(
                            UikitR.color.mine_shaft
                        ),
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
}

/**
 * Closing only forwards to onDismiss. The current selection is not sent to the view model.
 */
@Composable
private fun closeButtonContent(onDismiss: () -> Unit){
    WhiteButton(
        text = stringResource(R.string.close_button),
        onClick = { onDismiss() }
    )
}
