@file:JvmName("AntifraudManagerKt")

package ru.selderex.core.api

import android.view.View

/**
 *      Установка слушателя события нажатия на View с обязательным вызовом метода
 *      sendReport
 */
fun View.setOnClickListenerWithSendReport(
    antifraudManager: AntifraudManager,
    repeatAfterError: Boolean = false,
    force: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // onClick runs before the report, and the report is sent even when onClick is null. If onClick
    // throws, no report is sent.
    setOnClickListener {
        onClick?.invoke()
        antifraudManager.sendReport(repeatAfterError, force)
    }
}
