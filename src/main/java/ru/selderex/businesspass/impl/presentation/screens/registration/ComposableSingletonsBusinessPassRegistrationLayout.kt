/*
 * Keeps three composable lambdas as top-level values, each built once: a primary-tinted info icon,
 * a warning attention card for a lazy list item, and an empty slot.
 */
package ru.selderex.businesspass.impl.presentation.screens.registration

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.selderex.businesspass.impl.R
import ru.selderex.businesspass.impl.presentation.uicomponents.AttentionCard
import ru.selderex.businesspass.impl.presentation.uicomponents.AttentionCardType
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * The icon has a null content description, so accessibility services treat it as decorative and
 * skip it.
 */
internal val InfoIconContent: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Info,
        contentDescription = null,
        tint = SelderexTheme.colors.primary,
    )
}

/**
 * Needs a LazyItemScope receiver, so it can only be invoked from inside a lazy list item.
 */
internal val AttentionCardContent: @Composable LazyItemScope.() -> Unit = {
    AttentionCard(
        type = AttentionCardType.Warning,
        description = stringResource(R.string.bp_registration_attention_text),
        color = SelderexTheme.colors.onPrimaryBackground,
    )
}

internal val EmptyContent: @Composable () -> Unit = {}
