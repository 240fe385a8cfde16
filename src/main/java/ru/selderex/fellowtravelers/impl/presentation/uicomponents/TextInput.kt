/*
 * Renders a single-line labelled text field on a white column, followed by a thin divider and an
 * optional message line. The caller owns the text: the field shows value and passes each edit to
 * onValueChange, so the text changes only if the caller stores the new string. Focus is the only
 * state kept here; it sets the label size and, when focus is lost, hides the software keyboard. A
 * preview wires the field to a remembered string that keeps only letters, in upper case.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.uikit.R

@Composable
internal fun InputTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    keyboardOptions: KeyboardOptions,
    enabled: Boolean,
    errorText: String,
    errorColor: Color?,
    supportingText: String?,
    modifier: Modifier = Modifier
) {
    // Tracks whether the field has focus; it is written in onFocusChanged and read when sizing the
    // label.
    var focusState by remember { mutableStateOf(false) }
    // May be null when no software keyboard controller is available, hence the safe call below.
    val localKeyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier.background(color = colorResource(R.color.white))
    ) {
        // All indicator colors are transparent, so the divider below is the only underline drawn;
        // the container stays white in every state, including disabled.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // Setting focusState recomposes the label, which is 16.sp only while value is
                    // empty and the field is unfocused, so focusing an empty field or typing one
                    // character shrinks it to 14.sp.
                    focusState = it.isFocused
                    // Only losing focus hides the keyboard; gaining focus leaves it to the
                    // TextField to show it.
                    if (it.isFocused.not()) {
                        localKeyboardController?.hide()
                    }
                }
                .heightIn(min = 56.dp),
            textStyle = LocalTextStyle.current.copy(fontSize = 16.sp),
            label = {
                Text(
                    text = label,
                    fontSize = if (value.isEmpty() && focusState.not()) 16.sp else 14.sp
                )
            },
            placeholder = {
                supportingText?.let {
                    // When supportingText is null the let block is skipped and the placeholder
                    // slot draws nothing.
                    Text(
                        text = supportingText,
                        color = colorResource(
                            R.color.silver_chalice
                        )
                    )
                }
            },
            keyboardOptions = keyboardOptions,
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = colorResource(R.color.white),
                unfocusedContainerColor = colorResource(R.color.white),
                disabledContainerColor = colorResource(R.color.white),
                cursorColor = colorResource(R.color.tahiti_gold),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent,
                focusedLabelColor = colorResource(R.color.scorpion),
                unfocusedLabelColor = colorResource(R.color.scorpion),
                errorLabelColor = colorResource(R.color.scorpion)
            )
        )
        TabRowDefaults.Divider(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(R.color.alto)
        )
        // The message line is composed only while enabled is true, so with enabled false the
        // column ends at the divider.
        if (enabled) {
            // Uses errorColor when given and falls back to the crimson resource when it is null.
            Text(
                text = errorText,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                color = errorColor ?: colorResource(R.color.crimson),
                fontSize = 12.sp
            )
        }
    }
}

@Preview
@Composable
fun TextFieldPreview() {
    // Holds the preview's text, since InputTextField stores nothing itself and typing would
    // otherwise not show.
    var text by remember { mutableStateOf("") }
    return InputTextField(
        value = text,
        onValueChange = { newUserAgreement ->
            text = buildString {
                // Keeps letters only and then upper-cases the result, so typing "ab1c" stores
                // "ABC".
                newUserAgreement.filter {
                    it.isLetter()
                }.forEach {
                    append(it)
                }
            }
                .uppercase()
        },
        label = "Отчество",
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
        ),
        enabled = true,
        errorText = "aaa",
        errorColor = colorResource(R.color.tahiti_gold),
        supportingText = null,
        modifier = Modifier
    )
}
