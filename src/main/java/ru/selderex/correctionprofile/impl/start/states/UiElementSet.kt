/*
 * Enumerates seven UI element set values, with DEFAULT first.
 */
package ru.selderex.correctionprofile.impl.start.states

enum class UiElementSet {
    DEFAULT,
    MARRIAGE,
    NAMECHANGE,
    NEWFPASSPORTSHORT,
    NEWFPASSPORTFULL,
    TRANSLITERATIONSHORT,
    TRANSLITERATIONFULL,
}
