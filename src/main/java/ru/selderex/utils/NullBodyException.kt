/*
 * Thrown when a successful network response carries no body.
 */
package ru.selderex.utils

class NullBodyException(override val message: String? = "Null body received") : Throwable()
