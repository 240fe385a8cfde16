/*
 * Holds one passenger's name, age, sex, birthdate and document number as nullable strings that
 * default to null.
 */
package ru.selderex.forcedrebooking.api.model

data class PassengerInfo(
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val age: String? = null,
    val type: String? = null,
    val ageGroup: String? = null,
    val sex: String? = null,
    val birthdate: String? = null,
    val docNumber: String? = null
)
