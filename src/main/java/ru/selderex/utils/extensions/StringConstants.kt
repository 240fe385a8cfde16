/*
 * Exposes the constants of StringExtensions.kt as lower-case extension properties on
 * String.Companion, read as String.empty and so on; every getter here returns its matching
 * constant.
 */
package ru.selderex.utils.extensions

// The lower-case names that most callers use for the constants of StringExtensions.kt.

val String.Companion.empty: String
    get() = Empty

val String.Companion.space: String
    get() = Space

val String.Companion.comma: String
    get() = Comma

val String.Companion.dot: String
    get() = Dot

val String.Companion.dash: String
    get() = Dash

val String.Companion.rightArrow: String
    get() = RightArrow

val String.Companion.linkStart: String
    get() = LinkStart

val String.Companion.linkEnd: String
    get() = LinkEnd

val String.Companion.breakLine: String
    get() = BreakLine

val String.Companion.newLine: String
    get() = NewLine
