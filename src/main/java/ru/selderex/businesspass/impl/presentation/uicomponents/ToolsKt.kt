/*
 * Builds an IDE preview that stacks the package's UI components in one themed column: an
 * advertising card, a primary button, a warning attention card, expandable text, an empty-list
 * view and a text field. It gives the components sample Russian copy and no-op or local handlers,
 * so each can be seen rendered together.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.selderex.designsystem.theme.SelderexTheme

@Preview(showBackground = true)
@Composable
private fun ComponentsPreview(modifier: Modifier = Modifier) {
    // Remembered so the typed activation code survives recomposition; the text field reads it
    // through `code.value` and `onChanged` writes each edit back, which redraws the field with the
    // new text.
    val code = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val warn = remember { mutableStateOf<String?>(null) }
    val disabled = remember { mutableStateOf<String?>(null) }
    // The components are wrapped in `SelderexTheme` so they render with the theme, including the
    // `SelderexTheme.colors` value read below.
    SelderexTheme {
        // Pads the column by 16dp on every side, puts 16dp between consecutive components and
        // centres each one horizontally.
        Column(
            Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AdvertisingCard(imageRes = 0, headline = "Свобода перемещения", body = "Билет можно оформить через 3 дня на\u00a0любую дату и маршрут в рамках проездного.")
            // The button fills the column's width inside its padding and is fixed at 48dp tall;
            // the empty `onClick` means tapping it does nothing in the preview.
            MainButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                type = ButtonType.Primary,
                title = "Оформить",
                onClick = {}
            )
            AttentionCard(type = AttentionCardType.Warning, description = "Не смогли отправить новый код активации. Попробуйте позже.", color = SelderexTheme.colors.primaryTextColor)
            ExpandableText(
                shortText = "Что\u00a0будет если\u00a0я\u00a0пропущу платёж?",
                text = "Если\u00a0вы\u00a0сделали полное досрочное погашение в\u00a0первые 45\u00a0дней\u00a0— всё\u00a0в\u00a0порядке, банк не\u00a0начислит проценты на\u00a0покупки. Если\u00a0вы\u00a0внесли только минимальный платеж согласно графику в\u00a0договоре, то\u00a0банк начислит проценты в\u00a0соответствии с\u00a0процентной ставкой в\u00a0договоре. Если\u00a0вы\u00a0вносите сумму меньше регулярного платежа, или\u00a0вовсе пропускаете платеж, то\u00a0банк начислит штраф в\u00a0соответствии с\u00a0условиями договора."
            )
            EmptyListView(title = "Пока ничего не нашли", description = "Возможно этого города нет среди проездных")
            CustomTextField(label = "Код активации", text = code.value, onChanged = {
                code.value = it
            }, hint = "")
        }
    }
}
