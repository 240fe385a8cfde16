/*
 * Pairs a nullable title with its nullable body; both must be passed.
 */
package ru.selderex.fellowTravelers.models.view

data class RulesServiceBodyViewModel (
    val body: String?,
    val title: String?
)
