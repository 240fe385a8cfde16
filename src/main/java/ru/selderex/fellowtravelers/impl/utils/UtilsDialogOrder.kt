/*
 * Names which dialog is meant: the birthday one or one of three document slots.
 */
package ru.selderex.fellowtravelers.impl.utils

enum class UtilsDialogOrder {
    BIRTHDAY,
    DOC_ONE,
    DOC_TWO,
    DOC_THREE
}
