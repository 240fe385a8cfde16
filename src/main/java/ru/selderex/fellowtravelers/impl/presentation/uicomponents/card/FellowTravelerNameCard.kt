/*
 * Renders a white rounded card for entering a fellow traveler's last, first and middle name, birth
 * date, gender, type and relationship. Every field reads from the view model's travelerState flow
 * and writes back only through view model handlers, so the card keeps no editable state of its
 * own. Name input is reduced to uppercase letters before it reaches the view model. Birth date,
 * type and relationship are not edited in place: tapping them asks the view model to open a picker
 * or dialog, and the result comes back through the same state. The relationship row is tappable
 * only while the type is "relative".
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.DoubleTextButton
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.InputTextField
import ru.selderex.fellowtravelers.impl.utils.UtilsDialogOrder

/**
 * Needs a real FellowTravelerCardViewModel instance, because it both reads travelerState and calls
 * the handlers directly. It takes no separate state or callback parameters.
 */
@Composable
fun FellowTravelerNameCard(
    modifier: Modifier = Modifier,
    vm: FellowTravelerCardViewModel
) {
    // fillMaxWidth is added to whatever modifier the caller passes, so the card spans the width it
    // is given.
    val modifierWithFill = modifier.fillMaxWidth()

    // Collects only while the lifecycle is active. Reading screenState.value below subscribes this
    // composable to changes, so each new state recomposes the whole card and the fields show the
    // latest values.
    val screenState = vm.travelerState.collectAsStateWithLifecycle()
    // Shared measurements. cornerRadius also serves as the gap between the two gender buttons.
    val cornerRadius = 4.dp
    val contentPadding = 16.dp
    val spacing = 8.dp
    val buttonHeight = 30.dp
    val buttonWidth = 80.dp

    // background already paints a rounded shape, but clip is still needed to trim child content,
    // such as the header's square tinted background, so the top corners follow the 4dp radius.
    Column(
        modifier = modifierWithFill
            .background(Color.White, RoundedCornerShape(cornerRadius))
            .clip(RoundedCornerShape(cornerRadius)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header
        Row(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .background(colorResource(id = ru.selderex.uikit.R.color.alice_blue)),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.profile_fellow_traveler_name_title),
                modifier = Modifier
                    .padding(horizontal = contentPadding, vertical = 12.dp)
                    .align(Alignment.CenterVertically)
                    .wrapContentSize(),
                color = colorResource(id = ru.selderex.uikit.R.color.venice_blue),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                style = SelderexTheme.typography.mediumTitle
            )

            // padding comes before clickable, so the tappable area is the icon itself and excludes
            // the 16dp end padding. A tap only calls onClearTravelerClick, and the fields empty
            // once the view model emits the new state.
            Image(
                painter = painterResource(id = ru.selderex.uikit.R.drawable.ic_clear_all_24dp),
                contentDescription = "Очистить",
                modifier = Modifier
                    .padding(end = contentPadding)
                    .align(Alignment.CenterVertically)
                    .clickable { vm.onClearTravelerClick() },
                colorFilter = ColorFilter.tint(
                    color = colorResource(id = ru.selderex.uikit.R.color.havelock_blue)
                )
            )
        }
        // Фамилия
        InputTextField(
            value = screenState.value.lastName ?: "",
            onValueChange = {
                vm.onLastNameInput(
                    it
                        .filter {
                            // Every non-letter is dropped before uppercasing, so "anna-maria 2"
                            // reaches the view model as "ANNAMARIA". isLetter accepts letters of
                            // any script, for example both Cyrillic and Latin. A null name in
                            // state shows as an empty field.
                            char -> char.isLetter()
                        }
                        .uppercase()
                )
            }, label = stringResource(R.string.last_name),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text
            ),
            enabled = true,
            errorText = "",
            errorColor = null,
            supportingText = null,
            modifier = Modifier
        )
        // Имя
        InputTextField(
            value = screenState.value.firstName ?: "",
            onValueChange = {
                vm.onFirstNameInput(
                    it
                        .filter { char -> char.isLetter() }
                        .uppercase()
                )
            }, label = stringResource(R.string.first_name),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text
            ),
            enabled = true,
            errorText = "",
            errorColor = null,
            supportingText = null,
            modifier = Modifier
        )
        // Отчество
        InputTextField(
            value = screenState.value.middleName ?: "",
            onValueChange = {
                vm.onMiddleNameInput(
                    it
                        .filter { char -> char.isLetter() }
                        .uppercase()
                )
            }, label = stringResource(R.string.middle_name),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text
            ),
            enabled = true,
            errorText = "",
            errorColor = null,
            supportingText = null,
            modifier = Modifier
        )
        // The card only asks for the picker and passes UtilsDialogOrder.BIRTHDAY along with it.
        // The chosen date comes back as dateUI, and while dateUI is null the button shows the
        // fellow_indicate prompt.
        val showDatePicker = { vm.toggleDatePicker(true, UtilsDialogOrder.BIRTHDAY) }

        // Дата рождения
        DoubleTextButton(
            topText = stringResource(R.string.com_birth_date),
            bottomText = screenState.value.dateUI
                ?: stringResource(R.string.fellow_indicate),

            onClick = showDatePicker,
            enabled = true,
            errorText = "not showing!!!",
            bottomDefaultText = "Default",
            showError = false,
            modifier = Modifier
                .padding(bottom = spacing, top = spacing, start = contentPadding)
        )

        // Пол
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) makes the label take all the width left over, which keeps the button row
            // pinned to the end edge.
            Text(
                text = stringResource(R.string.gender),
                modifier = Modifier
                    .padding(start = contentPadding, top = 6.dp)
                    .weight(1f),
                color = colorResource(id = ru.selderex.uikit.R.color.mine_shaft),
                fontSize = 16.sp
            )
            Row(
                modifier = Modifier
                    .padding(end = contentPadding),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.End
            ) {
                // One shape is shared by both buttons so they match the card's corner radius.
                val btnShape = RoundedCornerShape(cornerRadius)
                // Sends true for this button. The highlight, however, depends on the view model
                // storing exactly "M". Any other value, including null, leaves both buttons in the
                // disabledCardContent color, so the card shows no selection.
                Button(
                    onClick = { vm.onGenderSelected(true) },
                    modifier = Modifier
                        .padding(end = cornerRadius)
                        .height(buttonHeight)
                        .width(buttonWidth),
                    shape = btnShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (screenState.value.gender == "M") {
                            SelderexTheme.colors.primary
                        } else {
                            SelderexTheme.colors.disabledCardContent
                        }
                    ),
                    contentPadding = PaddingValues(horizontal = 10.dp),
                    content = { Text(text = "М") }
                )

                // Sends false, and the button is highlighted only when gender equals exactly "F".
                // Its end padding is omitted because the first button already supplies the gap.
                Button(
                    onClick = { vm.onGenderSelected(false) },
                    modifier = Modifier
                        .height(buttonHeight)
                        .width(buttonWidth),
                    shape = btnShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (screenState.value.gender == "F") {
                            SelderexTheme.colors.primary
                        } else {
                            SelderexTheme.colors.disabledCardContent
                        }
                    ),
                    contentPadding = PaddingValues(horizontal = 10.dp),
                    content = { Text(text = "Ж") }
                )
            }
        }

        // Takes a single snapshot of the state, used by both the type row and the relationship row
        // below.
        val state = screenState.value
        val showInputTypeDialog = { vm.toggleInputTypeDialog(true) }
        val showInputRelationshipDialog = { vm.toggleInputRelationshipDialog(true) }

        // Only "traveler" and "relative" have labels. A null or any other value falls back to the
        // fellow_indicate prompt. The chosen value comes back from the dialog that
        // showInputTypeDialog opens.
        DoubleTextButton(
            topText = stringResource(R.string.fellow_travelers_type),
            bottomText = when (state.type) {
                "traveler" -> stringResource(R.string.fellow_travelers_type_traveler)
                "relative" -> stringResource(R.string.fellow_travelers_type_relative)
                else -> stringResource(R.string.fellow_indicate)
            },
            onClick = showInputTypeDialog,
            enabled = true,
            errorText = "not showing!!!",
            bottomDefaultText = "Default",
            showError = false,
            modifier = Modifier
                .padding(top = spacing, start = contentPadding)
        )

        // Maps each stored key to its label; for example "adopted" shows the ward string and
        // "adoptive_parent" the legal guardian string. Unknown keys and null show fellow_indicate.
        // enabled checks only the type, so an existing relationshipType is still displayed after
        // the type moves away from "relative". The row just stops responding to taps.
        DoubleTextButton(
            topText = stringResource(R.string.fellow_travelers_relationship),
            bottomText = when (state.relationshipType) {
                "father" -> stringResource(R.string.fellow_relationship_type_father)
                "adopted" -> stringResource(R.string.fellow_relationship_type_ward)
                "mother" -> stringResource(R.string.fellow_relationship_type_mother)
                "sister" -> stringResource(R.string.fellow_relationship_type_sister)
                "grandfather" -> stringResource(R.string.fellow_relationship_type_grandfather)
                "grandmother" -> stringResource(R.string.fellow_relationship_type_grandmother)
                "son" -> stringResource(R.string.fellow_relationship_type_son)
                "wife" -> stringResource(R.string.fellow_relationship_type_wife)
                "grandson" -> stringResource(R.string.fellow_relationship_type_grandson)
                "brother" -> stringResource(R.string.fellow_relationship_type_brother)
                "granddaughter" -> stringResource(R.string.fellow_relationship_type_granddaughter)
                "husband" -> stringResource(R.string.fellow_relationship_type_husband)
                "daughter" -> stringResource(R.string.fellow_relationship_type_daughter)
                "adoptive_parent" -> stringResource(R.string.fellow_relationship_type_legal_guardian)
                else -> stringResource(R.string.fellow_indicate)
            },
            onClick = showInputRelationshipDialog,
            enabled = state.type == "relative",
            errorText = "not showing!!!",
            bottomDefaultText = stringResource(R.string.fellow_indicate),
            showError = false,
            modifier = Modifier
                .padding(bottom = spacing, top = spacing, start = contentPadding)
        )
    }
}
