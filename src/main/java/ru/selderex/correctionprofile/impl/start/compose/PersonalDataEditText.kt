/*
 * A single-line name field that filters what the user types, keeping Latin letters (uppercased) or
 * Cyrillic letters plus space, hyphen and apostrophe, and cuts the result to 30 characters.
 * PersonalDataEditText holds an error flag and picks the filter, placeholder and keyboard from the
 * language. It passes the filtered text to the caller, which must pass it back as value, and it
 * draws through PlainTextField. The flag is set again whenever value changes and after each
 * accepted edit.
 */
package ru.selderex.correctionprofile.impl.start.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.selderex.correctionprofile.impl.R

/**
 * Applied after filtering, so dropped characters don't count: 35 allowed letters keep only the
 * first 30.
 */
private const val PERSONAL_DATA_MAX_LENGTH = 30

/**
 * @param language Выбранный язык фио
 * @param isRequired Обязательное поле или нет
 * @param value Значение поля
 * @param onValueChange Колбэк для изменения состояния
 * */
@Composable
fun PersonalDataEditText(
    language: String? = "en",
    isRequired: Boolean = false,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept across recompositions; PlainTextField tints the text red from this flag alone, while
    // the message below also needs isRequired.
    var isError by remember { mutableStateOf(false) }
    // Runs on first composition and on each new value, so a field that starts blank is flagged at
    // once; for any language other than "en" or "ru", including null, the flag is left as it is.
    LaunchedEffect(value) {
        when (language) {
            "en" -> isError = value.isBlank()
            "ru" -> isError = value.isBlank()
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Any other language renders no input, only the possible error message.
        when (language) {
            "en" -> {
                // Rebuilt when value, the callback or isRequired change, so the check below
                // compares against the current value. An edit is passed on only if the filtered
                // text differs from value or is blank: with value "AB", typing "AB1" filters to
                // "AB" and nothing is passed on, so the field stays "AB".
                val onValueChanged = remember(value, onValueChange, isRequired) {
                    { newText: String ->
                        val filteredText = filterEnText(newText)
                        if (filteredText != value || filteredText.isBlank()) {
                            onValueChange(filteredText)
                            isError = isTextHasError(isRequired, filteredText)
                        }
                    }
                }
                PlainTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = value,
                    onValueChange = onValueChanged,
                    label = stringResource(R.string.pd_latin),
                    options = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Characters,
                        keyboardType = KeyboardType.Text
                    ),
                    isError = isError
                )
            }

            "ru" -> {
                // Same flow as the Latin branch, but with no case change and without uppercase
                // keyboard capitalization.
                val onValueChanged = remember(value, onValueChange, isRequired) {
                    { newText: String ->
                        val filteredText = filterRuText(newText)
                        if (filteredText != value || filteredText.isBlank()) {
                            onValueChange(filteredText)
                            isError = isTextHasError(isRequired, filteredText)
                        }
                    }
                }
                PlainTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = value,
                    onValueChange = onValueChanged,
                    label = stringResource(R.string.edit_text_hint_ru),
                    options = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        keyboardType = KeyboardType.Text
                    ),
                    isError = isError
                )
            }
        }

        // A blank optional field shows no message.
        if (isError && isRequired) {
            Text(
                text = stringResource(R.string.pd_necessary_field),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                color = colorResource(ru.selderex.uikit.R.color.red)
            )
        }
    }
}

/**
 * Blank means empty or whitespace only; a field that is not required never has an error here.
 */
private fun isTextHasError(isRequired: Boolean, text: String): Boolean {
    return text.isBlank() && isRequired
}

/**
 * Filters, then uppercases, then truncates: "o'neil-2x" becomes "O'NEIL-X".
 */
private fun filterEnText(text: String): String {
    val allowedChars = ('A'..'Z') + ('a'..'z') + ' ' + '-' + '\''
    return text
        .filter { it in allowedChars }
        .uppercase()
        .take(PERSONAL_DATA_MAX_LENGTH)
}

private fun filterRuText(text: String): String {
    // Ё and ё are listed on their own because their Unicode code points lie outside the А..я
    // range.
    val allowedChars = ('А'..'Я') + ('а'..'я') + 'Ё' + 'ё' + ' ' + '-' + '\''
    return text.filter { it in allowedChars }.take(PERSONAL_DATA_MAX_LENGTH)
}

@Composable
private fun PlainTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    options: KeyboardOptions,
    isError: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val baseStyle = LocalTextStyle.current
        // The red from the uikit palette replaces the inherited text color when the error flag is
        // set.
        val color = if (isError) colorResource(ru.selderex.uikit.R.color.red) else LocalTextStyle.current.color
        val textStyle = baseStyle.copy(color = color)
        // Drawn with no border or underline; the decoration box adds only the placeholder.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = textStyle,
            keyboardOptions = options,
            singleLine = true,
            maxLines = 1,
            decorationBox = { innerTextField ->
                // Placeholder is shown while the field is empty
                if (value.isEmpty()) {
                    // Drawn at half the alpha of the inherited text color, so it reads as a hint,
                    // not as entered text.
                    androidx.compose.material3.Text(
                        text = label,
                        style = LocalTextStyle.current.copy(
                            color = LocalTextStyle.current.color.copy(alpha = 0.5f)
                        )
                    )
                }
                innerTextField()
            }
        )
    }
}

@Preview
@Composable
private fun PersonalDataEditTextPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Latin value is shown unfiltered in the Cyrillic mode, since filtering runs only on
        // edits, and as it is not blank no error message appears.
        PersonalDataEditText(
            language = "ru",
            isRequired = true,
            value = "null",
            onValueChange = {},
        )
    }
}
