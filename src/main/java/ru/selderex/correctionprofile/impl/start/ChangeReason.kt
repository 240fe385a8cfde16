/*
 * Reasons a profile may be changed, each paired with its string value.
 */
package ru.selderex.correctionprofile.impl.start

enum class ChangeReason(val stringValue: String) {
    MARRIAGE_DIVORCE("marriage / divorce"),
    NAME_CHANGE("name change"),
    NEW_PASSPORT("new passport"),
    TRANSLITIRATION_CHANGE("other")
}
