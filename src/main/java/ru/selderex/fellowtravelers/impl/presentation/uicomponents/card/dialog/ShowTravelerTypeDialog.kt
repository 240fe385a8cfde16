/*
 * Shows a dialog in which the user picks a fellow traveler's type from two radio options,
 * "traveler" or "relative", then confirms or closes it. ShowTravelerTypeDialog keeps the pending
 * choice in local Compose state seeded from initialType and passes it down to TravelerTypeContent,
 * which draws the radios and reports clicks back through onTypeChange. The view model hears
 * nothing until the choose button is pressed: ChooseButton then passes the choice to
 * onTravelerTypeSelected and only afterwards calls the caller's callback. The close button only
 * calls onDismiss, so any pending choice is dropped.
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
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.components.old.BaseDialog
import ru.selderex.designsystem.components.old.BlueButton
import ru.selderex.designsystem.components.old.ButtonsOrientation
import ru.selderex.designsystem.components.old.WhiteButton
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel
import ru.selderex.uikit.R

@Composable
fun ShowTravelerTypeDialog(
    modifier: Modifier,
    vm: FellowTravelerCardViewModel,
    onDismiss: () -> Unit,
    onTravelerTypeSelect: () -> Unit,
    initialType: String?,
) {
    val isDialogShown by vm.showInputTypeDialogState.collectAsState()
    // remember has no key, so initialType is read only when the dialog first enters composition; a
    // new initialType passed while the dialog stays shown does not reset the selection, and a null
    // start leaves both radios unchecked.
    var selectedType by remember { mutableStateOf(initialType) }

    // The content lambda writes into selectedType, which recomposes both the radios and
    // ChooseButton, so the choose button always submits the choice currently shown rather than the
    // initial one.
    BaseDialog(
        modifier = modifier,
        orientation = ButtonsOrientation.HORIZONTAL,
        primaryButton = { CloseButton(onDismiss) },
        secondaryButton = {
            ChooseButton(vm,onTravelerTypeSelect,selectedType)
        },
        content = {
            TravelerTypeContent(selectedType,onTypeChange = { selectedType = it })
        }
    )
}

/**
 * A radio is checked only when selectedType equals its fixed literal exactly, so null or any other
 * string, such as "Traveler", shows neither option selected.
 */
@Composable
private fun TravelerTypeContent(selectedType: String?,onTypeChange: (String) -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the top corners are rounded, so the header strip follows the dialog's upper edge
        // and meets the option list with a square lower edge.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(topStart = 8.dp,topEnd = 8.dp))
            .background(colorResource(R.color.alice_blue)),
            contentAlignment = Alignment.TopStart){
            Text(text = stringResource(ru.selderex.fellowtravelers.impl.R.string.fellow_travelers_type),
                modifier = Modifier
                    .padding(horizontal = 16.dp,vertical = 12.dp)
                    .align(Alignment.CenterStart)
                    .wrapContentSize(),
                color = colorResource(R.color.venice_blue),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                style = SelderexTheme.typography.mediumTitle,
            )
        }


        // Only this options column scrolls; the header above it stays fixed when the list is
        // longer than the space available.
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Row (
                Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The selected and unselected colors are the same, so the checked state shows only
                // through the filled inner dot that Material draws for a selected radio.
                RadioButton(
                    selected = selectedType == "traveler",
                    onClick = { onTypeChange("traveler") },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = colorResource(R.color.havelock_blue),
                        unselectedColor = colorResource(R.color.havelock_blue)
                    ),
                )
                // weight(1f) gives the label all the row width left after the radio, so long
                // translated text wraps inside the row instead of pushing past it.
                Text(
                    text = stringResource(ru.selderex.fellowtravelers.impl.R.string.fellow_travelers_type_traveler),
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.mine_shaft),
                    fontSize = 16.sp,
                    style = SelderexTheme.typography.normalTitle,
                )
            }
            Row (
                Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // This literal must stay in step with whatever onTravelerTypeSelected accepts,
                // since ChooseButton passes the selected string through unchanged.
                RadioButton(
                    selected = selectedType == "relative",
                    onClick = { onTypeChange("relative") },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = colorResource(R.color.havelock_blue),
                        unselectedColor = colorResource(R.color.havelock_blue)
                    )
                )
                Text(
                    text = stringResource(ru.selderex.fellowtravelers.impl.R.string.fellow_travelers_type_relative),
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.mine_shaft),
                    fontSize = 16.sp,
                    style = SelderexTheme.typography.normalTitle,
                )
            }
        }
    }
}

/**
 * Closing does not call the view model, so a type picked but not confirmed is lost.
 */
@Composable
private fun CloseButton(onDismiss: () -> Unit) {
    WhiteButton(text = stringResource(ru.selderex.fellowtravelers.impl.R.string.close_button)) {
        onDismiss()
    }
}

@Composable
private fun ChooseButton(model: FellowTravelerCardViewModel,
                 onTravelerTypeSelect: () -> Unit,
                 selectedType: String?) {
    // The view model receives the type before onTravelerTypeSelect runs, so a callback that reads
    // the view model already sees the new choice.
    BlueButton(text = stringResource(ru.selderex.fellowtravelers.impl.R.string.choose_button), onClick = {
        // Nothing selected yet falls back to "traveler"
        model.onTravelerTypeSelected(selectedType ?: "traveler")
        onTravelerTypeSelect()
    })
}
