/*
 * Holds one composable lambda that stacks four DoubleTextButton calls in a Column, changing the
 * boolean and string arguments from call to call so the renderings can be compared. Only the
 * second button has state; the others get empty click handlers.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Sample buttons: enabled, interactive toggle, error and disabled states
internal val demoButtonsLambda = @Composable {
    Column {
        // remember keeps this flag across recompositions; a bare mutableStateOf would be created
        // again as false on each recomposition, so the toggle would never stick.
        val interactiveState = remember { mutableStateOf(false) }
        DoubleTextButton(
            Modifier,
            {},
            true,
            false,
            "Test one",
            "Enabled",
            "not showing!!!",
            "not showing!!!"
        )
        // A click flips interactiveState, which is also passed as the fourth argument, so each
        // click recomposes this button with the opposite value.
        DoubleTextButton(
            Modifier,
            { interactiveState.value = !interactiveState.value },
            true,
            interactiveState.value,
            "Test two(interactive)",
            "",
            "Default",
            "not showing!!!"
        )
        DoubleTextButton(
            Modifier,
            {},
            true,
            true,
            "Test three",
            "Enabled",
            "not showing!!!",
            "Error"
        )
        DoubleTextButton(
            Modifier,
            {},
            false,
            false,
            "Test four",
            "Disabled",
            "not showing!!!",
            "not showing!!!"
        )
    }
}
