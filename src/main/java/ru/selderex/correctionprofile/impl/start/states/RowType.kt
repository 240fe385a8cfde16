/*
 * Lists the six name rows, English then Russian, last name first.
 */
package ru.selderex.correctionprofile.impl.start.states

enum class RowType {
    LAST_NAME_EN,
    FIRST_NAME_EN,
    MIDDLE_NAME_EN,
    LAST_NAME_RU,
    FIRST_NAME_RU,
    MIDDLE_NAME_RU
}
