/*
 * Draws a rounded search row: a back button, a single-line text field that fills the remaining
 * width, and a clear button that appears only while there is text. It holds no state of its own.
 * The caller owns text and must feed each onValueChange value back in, or typing never shows.
 */
package ru.selderex.designsystem.components.old

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * The search bar of the city pickers: a back arrow, the filter text and, while there is text, a
 * clear button that empties it.
 */
@Composable
fun SearchFilterField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit = {},
    onClear: () -> Unit = { onValueChange("") },
    placeholder: String = "",
) {
    Row(
        modifier = modifier.background(SelderexTheme.colors.cardsBackground, RoundedCornerShape(8.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackClicked) {
            backArrowIcon()
        }
        // Weight 1f lets the field take all width left over between the two icon buttons.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            singleLine = true,
            modifier = Modifier.weight(1f).padding(vertical = 12.dp),
            decorationBox = { field ->
                if (text.isEmpty() && placeholder.isNotEmpty()) {
                    // The placeholder is drawn under the field and shows only while text is empty
                    // and a placeholder was given; with the default empty placeholder nothing is
                    // drawn.
                    Text(text = placeholder, color = SelderexTheme.colors.placeholder)
                }
                field()
            },
        )
        // With the default onClear, a click calls onValueChange(""). Once the caller stores that
        // value, text is empty and this button leaves the row.
        if (text.isNotEmpty()) {
            IconButton(onClick = onClear) {
                clearIcon()
            }
        }
    }
}
