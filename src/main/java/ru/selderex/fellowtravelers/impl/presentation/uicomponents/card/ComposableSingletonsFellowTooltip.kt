/*
 * Builds a preview that shows Tooltip inside a Row on a white background. The sample text is long
 * enough to show how the tooltip wraps across lines.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import ru.selderex.core.impl.R

internal object ComposableSingletonsFellowTooltip {
    /**
     * Padding comes before background here, so the white fill covers only the area inside the 16
     * dp inset and not the outer margin.
     */
    @JvmField
    val tooltipPreview: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .background(colorResource(id = R.color.white)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Tooltip(
                text = "При изменении полей Фамилия, Имя и Дата рождения ранее выполненное подтверждение может быть отменено. При\u00A0необходимости подтвердите попутчика снова.",
                isHighlighted = true,
            )
        }
    }
}
