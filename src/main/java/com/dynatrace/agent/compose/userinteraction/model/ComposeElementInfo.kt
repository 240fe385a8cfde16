/*
 * Data record of one Compose element's screen area, path, label, clickability and class name.
 */
package com.dynatrace.agent.compose.userinteraction.model

import android.graphics.Rect

data class ComposeElementInfo(
    val area: Rect,
    val path: String,
    val label: Label,
    val isClickable: Boolean,
    val clazz: String
) {
    companion object {
        const val NO_INFO = "no-info"
    }
}
