package ru.selderex.utils.extensions

/**
 * Space.
 */
val String.Companion.Space: String
    get() = " "

/**
 * Multiplication.
 */
val String.Companion.Multiply: String
    get() = "×"

/**
 * Equals.
 */
val String.Companion.Equals: String
    get() = "="

/**
 * Empty string.
 */
val String.Companion.Empty: String
    get() = ""

/**
 * Comma.
 */
val String.Companion.Comma: String
    get() = ","

/**
 * Dot.
 */
val String.Companion.Dot: String
    get() = "."

/**
 * Dash.
 */
val String.Companion.Dash: String
    get() = "-"

/**
 * Right arrow.
 */
val String.Companion.RightArrow: String
    get() = " → "

/**
 * Link start.
 */
val String.Companion.LinkStart
    get() = "%LINK_BEGIN%"

/**
 * Link end.
 */
val String.Companion.LinkEnd
    get() = "%LINK_END%"

/**
 * Line break.
 */
val String.Companion.BreakLine
    get() = "\n"

/**
 * New line.
 */
val String.Companion.NewLine
    get() = "\n$BreakLine"
