/*
 * Lists four button styles; BottomSection uses only Primary.
 */
package ru.selderex.mealmenu.impl.uicomponents.meallist

enum class ButtonType {
    Primary, OutlineBlue, OutlineWhite, SimpleText
}
