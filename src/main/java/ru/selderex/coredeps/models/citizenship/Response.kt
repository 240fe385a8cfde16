/*
 * Generic result wrapper pairing a success flag with optional payload data.
 */
package ru.selderex.coredeps.models.citizenship

class Response<T>(
    val isSuccess: Boolean,
    val data: T? = null
)
