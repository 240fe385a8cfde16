/*
 * Renders a stateless row pairing a themed checkbox with a passenger name; the caller owns the
 * checked state and receives each toggle through the callback, while the preview keeps that state
 * locally.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme

/**
 * The checkbox shows only the passed `checked` value, so a caller that ignores onCheckedChange
 * sees no visual toggle.
 */
@Composable
fun PassengerCard(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    passenger: String
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = true,
            colors = CheckboxDefaults.colors(
                checkedColor = SelderexTheme.colors.primary,
                uncheckedColor = SelderexTheme.colors.primary
            )
        )
        // The explicit 16.sp overrides the font size carried by the style.
        Text(text = passenger, fontSize = 16.sp, style = SelderexTheme.typography.normalTitle)
    }

}

@Preview(showBackground = true)
@Composable
fun PassengerCardPreview(modifier: Modifier = Modifier) {
    // Assigning this remembered flag in the callback triggers recomposition, so the preview
    // checkbox toggles.
    var checked by remember { mutableStateOf(false) }
    SelderexTheme {
        PassengerCard(
            checked = checked,
            onCheckedChange = { checked = it },
            passenger = "PETROV IVAN"
        )
    }

}
