/*
 * Shows a modal dialog that lists relationship-type keys as radio-button rows under a tinted
 * header, so one key can be picked and confirmed. The current pick lives in local remembered
 * state, seeded from selectedOption. Tapping a row or its radio button overwrites that state. The
 * choose button sends the current value to onConfirm; the close button calls onDismiss and passes
 * nothing back. Each key is shown through getLocalizedName, so a key missing from its table
 * appears with the fallback text.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.components.old.BaseDialog
import ru.selderex.designsystem.components.old.BlueButton
import ru.selderex.designsystem.components.old.ButtonsOrientation
import ru.selderex.designsystem.components.old.WhiteButton
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R
import ru.selderex.fellowtravelers.impl.R as RFellowTravelersImpl

@Composable
fun SelectRelationshipDialog(
    modifier: Modifier,
    options: List<String>,
    selectedOption: String?,
    onDismiss: () -> Unit,
    onConfirm: (String?) -> Unit
) {
    // The remember call has no key, so the state is seeded from selectedOption only on first
    // composition; a different selectedOption passed in later is ignored while the dialog stays
    // composed. A null seed means no radio starts selected, and confirming without tapping a row
    // sends null to onConfirm.
    val selectedRelationshipType = remember { mutableStateOf(selectedOption) }

    // The primary slot holds the close action and the secondary slot holds the choose action, laid
    // out side by side. Only the choose action reads the selection state.
    BaseDialog(
        modifier = modifier,
        orientation = ButtonsOrientation.HORIZONTAL,
        primaryButton = {
            WhiteButton(
                text = stringResource(id = RFellowTravelersImpl.string.close_button),
                onClick = { onDismiss() }
            )
        },
        secondaryButton = {
            BlueButton(
                text = stringResource(id = RFellowTravelersImpl.string.choose_button),
                onClick = {
                    onConfirm(selectedRelationshipType.value)
                }
            )
        }
    ) {
        Column(
            modifier = Modifier
        ) {
            // The clip is applied before the background, so the alice_blue fill is drawn inside
            // the shape with the top corners rounded by 8dp. Swapping the two modifiers would
            // paint square corners. The height is fixed at 48dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                    .background(colorResource(id = R.color.alice_blue)),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .align(Alignment.CenterStart)
                        .wrapContentSize(),
                    text = stringResource(id = RFellowTravelersImpl.string.fellow_travelers_relationship),
                    style = SelderexTheme.typography.mediumTitle,
                    color = colorResource(id = R.color.venice_blue),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            // The option rows scroll vertically inside the dialog, so a long list does not push
            // the buttons away. An empty options list renders no rows, and confirming then returns
            // the seeded value unchanged.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                // Selection is matched by string equality, so if the same key appears twice, both
                // rows show as selected at once.
                options.forEach { option ->
                    Row(
                        modifier = Modifier.clickable { selectedRelationshipType.value = option },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = selectedRelationshipType.value == option,
                            onClick = { selectedRelationshipType.value = option },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = colorResource(id = R.color.havelock_blue),
                                unselectedColor = colorResource(id = R.color.havelock_blue)
                            )
                        )
                        // weight(1f) lets the label take the remaining row width after the radio
                        // button.
                        Text(
                            text = getLocalizedName(option),
                            modifier = Modifier.weight(1f),
                            style = SelderexTheme.typography.normalTitle,
                            color = colorResource(id = R.color.mine_shaft),
                            fontSize = 16.sp
                        )
                    }
                }
            }
        }
    }
}

// Maps a relationship type key to its localized label; unknown keys fall back to a prompt text.
@Composable
fun getLocalizedName(name: String): String {
    // Keys must match exactly, including case. For example, "Sister" does not match "sister" and
    // falls through to the else branch.
    return when(name) {
        "sister" -> stringResource(id = RFellowTravelersImpl.string.fellow_relationship_type_sister)
        "brother" -> stringResource(id = RFellowTravelersImpl.string.fellow_relationship_type_brother)
        "wife" -> stringResource(id = RFellowTravelersImpl.string.fellow_relationship_type_wife)
        "husband" -> stringResource(id = RFellowTravelersImpl.string.fellow_relationship_type_husband)
        "son" -> stringResource(id = RFellowTravelersImpl.string.fellow_relationship_type_son)
        "daughter" -> stringResource(id = RFellowTravelersImpl.string.fellow_relationship_type_daughter)
        "father" -> stringResource(id = RFellowTravelersImpl.string.fellow_relationship_type_father)
        "mother" -> stringResource(id = RFellowTravelersImpl.string.fellow_relationship_type_mother)
        "grandson" -> stringResource(id = RFellowTravelersImpl.string.fellow_relationship_type_grandson)
        "granddaughter" -> stringResource(id = RFellowTravelersImpl.string.fellow_relationship_type_granddaughter)
        "grandfather" -> stringResource(id = RFellowTravelersImpl.string.fellow_relationship_type_grandfather)
        "grandmother" -> stringResource(id = RFellowTravelersImpl.string.fellow_relationship_type_grandmother)
        "adopted" -> stringResource(id = RFellowTravelersImpl.string.fellow_relationship_type_ward)
        "adoptive_parent" -> stringResource(id = RFellowTravelersImpl.string.fellow_relationship_type_legal_guardian)
        else -> stringResource(id = RFellowTravelersImpl.string.fellow_indicate)
    }
}

/**
 * The preview keys "one" and "two" are not in getLocalizedName's table, so both rows render the
 * fallback label, with the first one selected.
 */
@Preview
@Composable
fun preview() {
    SelectRelationshipDialog(
        modifier = Modifier,
        options = listOf("one", "two"),
        selectedOption = "one",
        onDismiss = {},
        onConfirm = {}
    )
}
