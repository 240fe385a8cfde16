/*
 * Gives two choices: change or do not change.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

enum class ChangeState {
    CHANGE,
    DO_NOT_CHANGE
}
