/*
 * Defines the three states a bottom button can be in.
 */
package ru.selderex.correctionprofile.impl.start.states

enum class BottomButtonState {
    CONTINUE,
    SAVE,
    DISABLED,
}
