/*
 * Open holder for a nullable list of strings, so subclasses can extend it.
 */
package ru.selderex.coredeps.models.booking

open class FareBases(
    var values: List<String>? = null
)
