/*
 * Lists the two appearing states, APPEARED and DISAPPEARED.
 */
package ru.selderex.controls

enum class NewBottomSheetAppearingState {
    APPEARED,
    DISAPPEARED
}
