/*
 * Enumerates the vertical sides and horizontal edges for popup arrow placement.
 */
package ru.selderex.designsystem.components.redesign

enum class PopupType{
    TopStart, TopCenter, TopEnd, BottomStart, BottomCenter, BottomEnd
}
