/*
 * Shows a dialog where the user enters a booking locator and a passenger surname, then sends an
 * add-booking action. AddBookingDialog keeps the input state (selected tab, locator text, typed
 * surname) in remembered state inside its content. Two InputFilterField instances draw the fields
 * and uppercase every edit before handing it back, and the dialog accepts or drops each edit using
 * isLatinAlphanumeric or isValidSurname. TabRow switches between MY_BOOKING and OTHER_BOOKING, and
 * the chosen tab's enableEditPassengerLastName flag decides whether the surname comes from the
 * profile or from what the user typed. The Add button turns on only for a six-character locator
 * and a non-blank surname.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.selderex.mybookings.impl.presentation.list.components.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R
import ru.selderex.mybookings.impl.presentation.list.AddBookingTab
import ru.selderex.mybookings.impl.presentation.list.MyBookingsActions

/**
 * Exact locator length the Add button needs; edits that would make the locator longer are dropped,
 * so the field never holds more than this.
 */
const val PNR_LOCATOR_LENGTH = 6

/**
 * tabType sets the title and the starting tab, and profileSurname is shown whenever the selected
 * tab does not allow editing the surname. Pressing Add only calls onAddBookings; the dialog calls
 * onDismiss only from its close box and from dismiss requests.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AddBookingDialog(
    tabType: AddBookingTab,
    profileSurname: String,
    onDismiss: () -> Unit,
    onAddBookings: (MyBookingsActions.AddBookingAction) -> Unit
) {
    // Taps outside do not dismiss. Turning off the platform width lets fillMaxWidth with 16dp
    // horizontal padding set the dialog's width.
    val properties = DialogProperties(
        dismissOnClickOutside = false,
        usePlatformDefaultWidth = false
    )

    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(
                color = SelderexTheme.colors.onPrimaryBackground,
                shape = SelderexTheme.shapes.component
            ),
        properties = properties
    ) {
        // imePadding comes before verticalScroll, so the content shrinks above the keyboard and
        // can still be scrolled to reach the buttons.
        Column(
            modifier = Modifier
                .imePadding()
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Remembered without a key, so a later change of tabType from the caller does not
            // reset the tab the user picked. The title below reads tabType, not selectedTab, so it
            // stays the same when the user switches tabs.
            var selectedTab by remember { mutableStateOf(tabType) }
            Text(
                text = stringResource(tabType.dialogTitleRes),
                lineHeight = 28.sp,
                style = SelderexTheme.typography.topBarTitle
            )

            // With NONE the tab row is hidden, so selectedTab can never leave NONE; that is what
            // marks the action as historical on Add.
            if (selectedTab != AddBookingTab.NONE) {
                TabRow(
                    modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
                    tab = selectedTab,
                    onTabSelected = { newTab -> selectedTab = newTab },
                )
            }

            var pnrNumber by remember { mutableStateOf("") }
            // Typed surname is kept apart from profileSurname, so moving to a tab that locks the
            // surname shows the profile value, and moving back restores what was typed.
            var surnameAuthorized by remember { mutableStateOf("") }
            val profileSurnameValue = if (selectedTab.enableEditPassengerLastName) surnameAuthorized else profileSurname
            // Example: locator "ABC123" with surname "SMITH" enables the button, while "ABC12" or
            // a surname of only spaces leaves it disabled.
            val isButtonEnabled = pnrNumber.length == PNR_LOCATOR_LENGTH && profileSurnameValue.isNotBlank()

            InputFilterField(
                modifier = Modifier.padding(top = 16.dp),
                title = stringResource(R.string.booking_code_hint),
                value = pnrNumber,
                keyboardOptions = if (selectedTab.enableEditPassengerLastName) {
                    // Next moves focus on to the editable surname field; when that field is
                    // disabled, Done is offered instead.
                    KeyboardOptions(keyboardType = KeyboardType.Ascii, imeAction = ImeAction.Next)
                } else {
                    KeyboardOptions(keyboardType = KeyboardType.Ascii, imeAction = ImeAction.Done)
                },
                onValueChange = { newValue ->
                    if (newValue.isLatinAlphanumeric() && newValue.length <= PNR_LOCATOR_LENGTH) {
                        // Reached only when the whole new text passes both checks, so a pasted
                        // string of seven characters or one with a symbol is dropped entirely and
                        // the old value stays. Because InputFilterField uppercases first, the
                        // stored locator is always uppercase.
                        pnrNumber = newValue
                    }
                }
            )

            // When disabled, this field shows profileSurname and receives no edits, so
            // surnameAuthorized is left unchanged.
            InputFilterField(
                modifier = Modifier.padding(top = 16.dp),
                title = stringResource(R.string.surname_hint),
                value = profileSurnameValue,
                enabled = selectedTab.enableEditPassengerLastName,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii, imeAction = ImeAction.Done),
                onValueChange = {
                    if (it.isValidSurname()) {
                        // Letters, hyphens and spaces are kept in uppercase; an empty string also
                        // passes, so the field can be cleared.
                        surnameAuthorized = it
                    }
                },
            )

            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Uses the same onDismiss callback as the dialog's own dismiss request.
                Box(
                    modifier = Modifier
                        .clickable(onClick = { onDismiss() })
                        .weight(1f)
                        .height(36.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        style = SelderexTheme.typography.mediumBody,
                        text = stringResource(ru.selderex.base.R.string.common_close_button),
                        color = SelderexTheme.colors.primary,
                        fontSize = 14.sp
                    )
                }

                // onClick fires only while isButtonEnabled holds, so the action always carries a
                // six-character locator and a non-blank surname.
                Button(
                    modifier = Modifier
                        .weight(1f)
                        .height(36.dp),
                    enabled = isButtonEnabled,
                    shape = SelderexTheme.shapes.button,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = SelderexTheme.colors.primary,
                        disabledContainerColor = SelderexTheme.colors.disabledButtonColor,
                    ),
                    onClick = {
                        onAddBookings(
                            MyBookingsActions.AddBookingAction(
                                pnrLocator = pnrNumber,
                                surname = profileSurnameValue,
                                isHistorical = selectedTab == AddBookingTab.NONE
                            )
                        )
                    }
                ) {
                    Text(
                        text = stringResource(ru.selderex.base.R.string.button_add),
                        lineHeight = 20.sp
                    )
                }
            }
        }
    }
}

/**
 * Draws a labeled single-line field whose text is fully controlled by the caller. Each edit is
 * uppercased and passed to onValueChange; if the caller does not write it back into value, the
 * edit is dropped.
 */
@Composable
private fun InputFilterField(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions,
    onValueChange: (String) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = SelderexTheme.colors.subtitle,
            fontSize = 12.sp,
            lineHeight = 16.sp
        )

        // clip = true on the shadow also clips the background to the 3dp rounded shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .shadow(elevation = 4.dp, shape = RoundedCornerShape(3.dp), clip = true)
                .background(color = SelderexTheme.colors.onPrimaryBackground),
            contentAlignment = Alignment.TopStart
        ) {
            // One interaction source is shared by the text field, the decoration box and the
            // container, so the field's focus state reaches the border drawing.
            val interactionSource = remember { MutableInteractionSource() }
            // The same half-transparent color is used for the focused and unfocused borders, so
            // focusing the field does not change its border.
            val placeholderTextColor = SelderexTheme.colors.placeholder.copy(alpha = 0.5f)
            val colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = SelderexTheme.colors.secondaryTextColor,
                unfocusedTextColor = SelderexTheme.colors.secondaryTextColor,
                disabledTextColor = SelderexTheme.colors.secondaryTextColor,
                disabledContainerColor = SelderexTheme.colors.disabledCardContent,
                cursorColor = SelderexTheme.colors.primaryTextColor,
                focusedBorderColor = placeholderTextColor,
                unfocusedBorderColor = placeholderTextColor,
                disabledBorderColor = SelderexTheme.colors.placeholder,
            )
            // Uppercasing happens here, before the caller's filter, so "ab1" reaches the filter as
            // "AB1". Kotlin's uppercase() does not depend on the device locale.
            BasicTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                enabled = enabled,
                value = value,
                onValueChange = {
                    onValueChange(it.uppercase())
                },
                textStyle = SelderexTheme.typography.normalTitle,
                keyboardOptions = keyboardOptions,
                singleLine = true,
                interactionSource = interactionSource,
                decorationBox = { innerTextField ->
                    OutlinedTextFieldDefaults.DecorationBox(
                        value = value,
                        innerTextField = innerTextField,
                        enabled = enabled,
                        singleLine = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        container = {
                            OutlinedTextFieldDefaults.Container(
                                enabled = enabled,
                                isError = false,
                                interactionSource = interactionSource,
                                colors = colors,
                                shape = RoundedCornerShape(3.dp)
                            )
                        }
                    )
                }
            )
        }
    }
}

/**
 * Returns true only if every character is an ASCII letter, a hyphen or a space; an empty string
 * returns true. Example: "ANNA-MARIE" passes, while "O'NEIL" fails on the apostrophe and Cyrillic
 * letters fail too.
 */
fun String.isValidSurname(): Boolean {
    for (char in this) {
        when (char) {
            in 'A'..'Z', in 'a'..'z' -> continue
            '-' -> continue
            ' ' -> continue
            else -> return false
        }
    }
    return true
}

/**
 * ASCII letters pass, and digits are checked with Char.isDigit, which also accepts non-ASCII
 * decimal digits. Any other character returns false at once; an empty string returns true.
 */
fun String.isLatinAlphanumeric(): Boolean {
    for (char in this) {
        when {
            char in 'A'..'Z' || char in 'a'..'z' -> continue
            char.isDigit() -> continue
            else -> return false
        }
    }
    return true
}

/**
 * Stateless: it highlights the tab equal to tab and reports clicks through onTabSelected, leaving
 * the caller to store the selection.
 */
@Composable
private fun TabRow(
    modifier: Modifier = Modifier,
    tab: AddBookingTab,
    onTabSelected: (AddBookingTab) -> Unit
) {
    val shape = RoundedCornerShape(6.dp)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = SelderexTheme.colors.onPrimaryBackground,
                shape = RoundedCornerShape(6.dp)
            )
            .border(
                width = 1.dp,
                color = SelderexTheme.colors.primary,
                shape = shape
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only these two tabs are drawn; if tab is anything else, no tab is highlighted.
        val tabs = listOf(AddBookingTab.MY_BOOKING, AddBookingTab.OTHER_BOOKING)

        tabs.forEachIndexed { index, item ->
            val isSelected = tab == item
            // Selected tab: primary fill with onPrimaryBackground text; unselected tab: the
            // reverse.
            val bgColor = if (isSelected) SelderexTheme.colors.primary else SelderexTheme.colors.onPrimaryBackground
            val textColor = if (isSelected) SelderexTheme.colors.onPrimaryBackground else SelderexTheme.colors.primary

            // The first tab rounds only its left corners and the second only its right, so each
            // fill follows the outer rounded border.
            val tabShape = if (index == 0) {
                RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp)
            } else {
                RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp)
            }

            // Each tab remembers its own interaction source. Its click lambda is keyed on
            // onTabSelected and item, so it is only rebuilt when one of those changes.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .background(color = bgColor, shape = tabShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = SelderexTheme.colors.primary),
                        onClick = remember(onTabSelected, item) { { onTabSelected(item) }
                    }),
                contentAlignment = Alignment.Center
            ) {
                // A tab with a null tabTitleRes shows empty text.
                Text(
                    text = item.tabTitleRes?.let { stringResource(it) }.orEmpty(),
                    color = textColor,
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    textAlign = TextAlign.Center,
                    style = SelderexTheme.typography.mediumBody
                )
            }
        }
    }
}

/**
 * Preview starting on OTHER_BOOKING, so the tab row is shown.
 */
@Preview
@Composable
private fun SessionExpiredDialog2Preview() {
    SelderexTheme {
        Box {
            AddBookingDialog(
                onDismiss = {},
                onAddBookings = {},
                tabType = AddBookingTab.OTHER_BOOKING,
                profileSurname = "TE"
            )
        }
    }
}

/**
 * Preview starting on NONE: no tab row, and the action would be marked historical.
 */
@Preview
@Composable
private fun SessionExpiredDialogPreview() {
    SelderexTheme {
        Box {
            AddBookingDialog(
                onDismiss = {},
                onAddBookings = {},
                tabType = AddBookingTab.NONE,
                profileSurname = "TE"
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun TabRowPreview() {
    SelderexTheme {
        // Holds its own selection so the tabs can be switched in an interactive preview.
        var selectedTab by remember { mutableStateOf(AddBookingTab.MY_BOOKING) }
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)) {
            TabRow(
                tab = selectedTab,
                onTabSelected = { selectedTab = it }
            )
        }
    }
}
