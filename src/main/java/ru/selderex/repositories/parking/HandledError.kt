/*
 * Wraps an optional list of SiebelError; @JvmOverloads also gives Java callers a no-argument
 * constructor with null errors.
 */
package ru.selderex.repositories.parking

class HandledError @JvmOverloads constructor(
        val errors: List<SiebelError>? = null)
