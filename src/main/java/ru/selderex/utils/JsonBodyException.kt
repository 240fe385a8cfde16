/*
 * Extends Throwable directly, so catch (e: Exception) does not catch it.
 */
package ru.selderex.utils

class JsonBodyException(override val message: String? = "Null body received") : Throwable()
