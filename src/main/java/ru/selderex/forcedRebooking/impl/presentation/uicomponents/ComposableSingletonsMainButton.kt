package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.runtime.Composable

/**
 * Fixed button samples: primary, outline blue, error, disabled and outline white. Every onClick is
 * empty, so they only render.
 */
internal object `ComposableSingletons$MainButtonKt` {
    internal val `lambda$1483810373`: @Composable () -> Unit = { ->
        MainButton(
            type = ButtonType.Primary,
            title = "Подтвердить",
            onClick = { -> }
        )
    }

    internal val `lambda$1659551051`: @Composable () -> Unit = { ->
        MainButton(
            title = "Отменить",
            type = ButtonType.OutlineBlue,
            onClick = { -> }
        )
    }

    /**
     * The same primary button as the first one, except for isError.
     */
    internal val `lambda$2073033501`: @Composable () -> Unit = { ->
        MainButton(
            type = ButtonType.Primary,
            title = "Подтвердить",
            isError = true,
            onClick = { -> }
        )
    }

    /**
     * The same primary button again, with enabled set to false.
     */
    internal val `lambda$469716521`: @Composable () -> Unit = { ->
        MainButton(
            type = ButtonType.Primary,
            title = "Подтвердить",
            enabled = false,
            onClick = { -> }
        )
    }

    internal val `lambda$-1748120752`: @Composable () -> Unit = { ->
        MainButton(
            title = "Закрыть",
            type = ButtonType.OutlineWhite,
            onClick = { -> }
        )
    }
}
