package ru.selderex.utils.extensions

// Call forms of two constants of StringExtensions.kt.

fun String.Companion.getEmpty(): String = Empty

fun String.Companion.getNewLine(): String = NewLine
