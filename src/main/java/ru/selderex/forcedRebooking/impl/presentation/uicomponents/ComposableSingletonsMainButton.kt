/*
 * Holds preview lambdas that render MainButton in five variants: primary, outline blue, error,
 * disabled and outline white. Each passes a no-op onClick, so tapping a preview does nothing. The
 * error and disabled previews reuse the primary type and title, so any visual change comes from a
 * single flag.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$MainButtonKt` {
    internal val primaryButtonPreview: @Composable () -> Unit = { ->
        MainButton(
            type = ButtonType.Primary,
            title = "Подтвердить",
            onClick = { -> }
        )
    }

    internal val outlineBlueButtonPreview: @Composable () -> Unit = { ->
        MainButton(
            title = "Отменить",
            type = ButtonType.OutlineBlue,
            onClick = { -> }
        )
    }

    /**
     * This preview matches the primary one except for isError = true, so the two can be compared
     * directly.
     */
    internal val errorButtonPreview: @Composable () -> Unit = { ->
        MainButton(
            type = ButtonType.Primary,
            title = "Подтвердить",
            isError = true,
            onClick = { -> }
        )
    }

    /**
     * This preview differs from the primary one only by enabled = false.
     */
    internal val disabledButtonPreview: @Composable () -> Unit = { ->
        MainButton(
            type = ButtonType.Primary,
            title = "Подтвердить",
            enabled = false,
            onClick = { -> }
        )
    }

    internal val outlineWhiteButtonPreview: @Composable () -> Unit = { ->
        MainButton(
            title = "Закрыть",
            type = ButtonType.OutlineWhite,
            onClick = { -> }
        )
    }
}
