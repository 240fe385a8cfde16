package ru.selderex.businesspass.impl.presentation.uicomponents

/**
 * State of the line under a text field: as is, a valid entry, or an error; each has its colour.
 */
enum class DividerState {
    DEFAULT,
    SUCCESS,
    ERROR
}
