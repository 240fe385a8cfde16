/*
 * Exception type for a failed load; its message may be null.
 */
package ru.selderex.transfer.miles.throwables

class FoundLoadException(message: String?) : Exception(message)
