/*
 * Bundles four previews so one composable renders in English, German, Italian and Russian under
 * one group.
 */
package ru.selderex.utils.compose.preview

import androidx.compose.ui.tooling.preview.Preview

/**
 * Kept only in source, absent from compiled classes.
 */
@Retention(AnnotationRetention.SOURCE)
@Preview(
    group = "Localization",
    name = "English",
    locale = "en",
)
@Preview(
    group = "Localization",
    name = "German",
    locale = "de",
)
@Preview(
    group = "Localization",
    name = "Italian",
    locale = "it",
)
@Preview(
    group = "Localization",
    name = "Russian",
    locale = "ru",
)
annotation class PreviewMultiLocalized
