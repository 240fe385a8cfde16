/*
 * Renders the details screen in the IDE preview with the light theme, a blue background and a
 * default state, without a fragment or view model.
 */
package ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.selderex.designsystem.theme.SelderexTheme

@Preview(
    name = "Детали пропуска",
    showBackground = true,
    backgroundColor = 0xFF304FFE,
)
@Composable
private fun renderPreview() {
    SelderexTheme(darkTheme = false) {
        MyBusinessPassDetailsScreen(
            uiState = MyBusinessPassDetailsState(
            ),
        )
    }
}
