package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AttentionCard
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AttentionCardType

// Total amount title of the exchange screen
internal val exchangeTotalTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.fr_exchange_total_text),
        color = SelderexTheme.colors.onPrimaryBackground,
        fontSize = 16.sp,
        style = SelderexTheme.typography.normalTitle,
    )
}

// Warning card shown as a list item of the exchange screen
internal val exchangeWarningItem: @Composable LazyItemScope.() -> Unit = {
    AttentionCard(
        type = AttentionCardType.Warning,
        description = stringResource(R.string.fr_exchange_warning_text),
        color = SelderexTheme.colors.onPrimaryBackground,
        lineHeight = 22.5.sp,
        modifier = Modifier.padding(top = 4.dp),
    )
}
