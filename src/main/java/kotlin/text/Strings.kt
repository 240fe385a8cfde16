/*
 * Thin top-level wrappers that forward to Kotlin's string extension functions through their JVM
 * facade classes. Many call the $default variants, where the mask bits mark parameters that take
 * their defaults, such as ignoreCase false or the receiver as the fallback when a delimiter is
 * missing. Some helpers fix the delimiter, pattern or alphabet.
 */
@file:JvmName("StringsHelpersKt")

package kotlin.text

import android.text.Spanned
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection
import java.nio.charset.CharacterCodingException
import kotlin.random.Random

fun A(spanned: Spanned): CharSequence = StringsKt__StringsKt.trimEnd(spanned)

/**
 * Mask 1 leaves marginPrefix at its default, the pipe character.
 */
fun B(s: String): String = StringsKt__IndentKt.`trimMargin$default`(s, null, 1, null)

fun C(s: String): CharSequence = StringsKt__StringsKt.trimStart(s)

fun a(s: String, suffix: String): String =
    StringsKt__StringsKt.removeSuffix(s, suffix)

// mask selects which arguments fall back to their default values
fun abstract__2(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int {
    return StringsKt__StringsKt.`indexOf$default`(text, other, startIndex, ignoreCase, mask, null)
}

fun b(s: String): String {
    // Quotes are stripped only when present at both ends, so "\"x\"" gives x, while "\"x" is
    // returned unchanged.
    return StringsKt__StringsKt.removeSurrounding(s, "\"")
}

fun c(s: String, n: Int): String {
    // A negative n throws IllegalArgumentException, and n of 0 gives an empty string.
    return StringsKt__StringsJVMKt.repeat(s, n)
}

// mask selects which arguments fall back to their default values
fun continue__2(s: String, char: Char, startIndex: Int, mask: Int): Int =
    StringsKt__StringsKt.`lastIndexOf$default`(s, char, startIndex, false, mask, null)

fun d(s: String, newValue: String): String {
    // Every occurrence is replaced regardless of case, so "<IMG" matches too.
    return StringsKt__StringsJVMKt.replace(s, "<img", newValue, true)
}

fun default__2(s: String, suffix: String): Boolean =
    StringsKt__StringsJVMKt.`endsWith$default`(s, suffix, false, 2, null)

fun e(s: String, oldChar: Char, newChar: Char): String =
    StringsKt__StringsJVMKt.`replace$default`(s, oldChar, newChar, false, 4, null)

fun extends__2(s: String, another: String): Boolean {
    return StringsKt__StringsJVMKt.`equals$default`(s, another, false, 2, null)
}

fun f(s: String, oldValue: String, newValue: String): String {
    return StringsKt__StringsJVMKt.`replace$default`(s, oldValue, newValue, false, 4, null)
}

/**
 * Splits into 6-character pieces, so "abcdefgh" gives ["abcdef", "gh"].
 */
fun final__2(s: String): List<String> = StringsKt___StringsKt.chunked(s, 6)

fun finally__2(s: String): Char? {
    return StringsKt___StringsKt.firstOrNull(s)
}

fun g(s: String): String {
    // Mask 4 makes a string without "." come back unchanged, and "photo.png" becomes "photo.jpg".
    return StringsKt__StringsKt.`replaceAfter$default`(s, ".", "jpg", null, 4, null)
}

fun h(s: String, oldValue: String, newValue: String): String {
    return StringsKt__StringsJVMKt.`replaceFirst$default`(s, oldValue, newValue, false, 4, null)
}

fun i(s: String, startIndex: Int, endIndex: Int, replacement: CharSequence): CharSequence =
    StringsKt__StringsKt.replaceRange(s, startIndex, endIndex, replacement)

fun implements__2(startIndex: Int, length: Int, other: String): Boolean {
    // Compares length characters of other, from startIndex, with the start of "Infinity", ignoring
    // case. An out-of-range region gives false instead of throwing.
    return StringsKt__StringsJVMKt.regionMatches(other, startIndex, "Infinity", 0, length, true)
}

fun import__2(text: CharSequence, char: Char): Boolean =
    StringsKt__StringsKt.`contains$default`(text, char, false, 2, null)

fun instanceof__2(s: String, startIndex: Int, otherOffset: Int, length: Int, other: String): Boolean {
    return StringsKt__StringsJVMKt.regionMatches(s, startIndex, other, otherOffset, length, false)
}

/**
 * Pads on the left with zeros, so "7" with length 3 gives "007". Longer strings are unchanged, and
 * a negative length throws.
 */
fun interface__2(length: Int, s: String): String = StringsKt__StringsKt.padStart(s, length, '0')

/**
 * Mask 6 leaves ignoreCase false and limit 0, so there is no limit on the number of parts.
 */
fun j(s: CharSequence, vararg delimiters: String): List<String> =
    StringsKt__StringsKt.`split$default`(s, delimiters, false, 0, 6, null)

fun k(s: String, vararg delimiters: Char): List<String> =
    StringsKt__StringsKt.`split$default`(s, delimiters, false, 0, 6, null)

fun l(startIndex: Int, s: String, prefix: String): Boolean {
    return StringsKt__StringsJVMKt.startsWith(s, prefix, startIndex, true)
}

fun m(s: String, prefix: String): Boolean {
    return StringsKt__StringsJVMKt.startsWith(s, prefix, true)
}

fun n(startIndex: Int, s: String, prefix: String): Boolean {
    return StringsKt__StringsJVMKt.startsWith(s, prefix, startIndex, false)
}

fun native__2(s: CharSequence, other: CharSequence): Boolean =
    StringsKt__StringsKt.`contains$default`(s, other, false, 2, null)

fun o(s: String, char: Char): Boolean =
    StringsKt__StringsKt.`startsWith$default`(s, char, false, 2, null)

fun p(s: String, prefix: String): Boolean {
    return StringsKt__StringsJVMKt.startsWith(s, prefix, false)
}

fun package__2(s: String): Char? {
    // Returns the second character, or null when the string is shorter than two characters.
    return StringsKt___StringsKt.getOrNull(s, 1)
}

// mask selects which arguments fall back to their default values
fun private__2(char: Char, text: CharSequence, startIndex: Int, mask: Int): Int {
    return StringsKt__StringsKt.`indexOf$default`(text, char, startIndex, false, mask, null)
}

fun protected__2(s: String): String {
    return StringsKt__IndentKt.prependIndent(s)
}

@Throws(CharacterCodingException::class)
fun public__2(bytes: ByteArray, startIndex: Int, endIndex: Int): String =
    StringsKt__StringsJVMKt.`decodeToString$default`(bytes, startIndex, endIndex, false, 4, null)

fun q(s: String): String =
    StringsKt__StringsKt.`substringAfter$default`(s, '$', null, 2, null)

fun r(s: String, delimiter: String): String = StringsKt__StringsKt.`substringAfter$default`(s, delimiter, null, 2, null)

fun return__2(s: CharSequence): CharSequence {
    return StringsKt___StringsKt.dropLast(s, 1)
}

fun s(s: String): String {
    // Returns the text after the last dot, so "a.tar.gz" gives "gz". Without a dot, the result is
    // empty.
    return StringsKt__StringsKt.substringAfterLast(s, '.', "")
}

fun static__2(s: String, suffix: String): Boolean {
    return StringsKt__StringsJVMKt.endsWith(s, suffix, true)
}

/**
 * Mask 6 also sets startIndex back to its default, the last index, so the 0 passed here has no
 * effect and the search runs from the end.
 */
fun strictfp__2(s: String, suffix: String): Int = StringsKt__StringsKt.`lastIndexOf$default`(s, suffix, 0, false, 6, null)

fun super__2(sb: StringBuilder) {
    StringsKt__StringBuilderJVMKt.clear(sb)
}

fun switch__2(s: CharSequence): Boolean =
    StringsKt__StringsKt.`endsWith$default`(s, ".xml", false, 2, null)

fun synchronized__2(s: String, prefix: String): String =
    StringsKt__StringsKt.removePrefix(s, prefix)

fun u(s: String, suffix: String): String {
    return StringsKt__StringsKt.`substringAfterLast$default`(s, suffix, null, 2, null)
}

fun throw__2(s: String, another: String): Int {
    // The result is negative, zero or positive by case-insensitive order.
    return StringsKt__StringsJVMKt.compareTo(s, other = another, ignoreCase = true)
}

fun throws__2(s: String, char: Char): Boolean = StringsKt__StringsKt.`endsWith$default`(s, char, false, 2, null)

fun transient__2(random: Random): Char {
    // Picks one character from this fixed alphabet using the given Random.
    return StringsKt___StringsKt.random("23456789abcdefghjkmnpqrstvwxyz", random)
}

fun t(s: String, delimiter: Char): String =
    StringsKt__StringsKt.`substringAfterLast$default`(s, delimiter, null, 2, null)

fun v(s: String, delimiter: Char): String =
    StringsKt__StringsKt.`substringBefore$default`(s, delimiter, null, 2, null)

fun volatile__2(s: String): Char? {
    return StringsKt___StringsKt.lastOrNull(s)
}

fun w(s: String, delimiter: String): String {
    return StringsKt__StringsKt.`substringBefore$default`(s, delimiter, null, 2, null)
}

fun while__2(s: CharSequence, other: CharSequence): Boolean {
    return StringsKt__StringsKt.contains(s, other, ignoreCase = true)
}

fun x(s: String): String =
    StringsKt__StringsKt.`substringBeforeLast$default`(s, '-', null, 2, null)

fun y(s: String, suffix: String): String =
    StringsKt__StringsKt.`substringBeforeLast$default`(s, suffix, null, 2, null)

fun z(s: CharSequence, destination: PersistentCollection.Builder<Char>) {
    // Adds each character to the builder in order.
    StringsKt___StringsKt.toCollection(s, destination)
}
