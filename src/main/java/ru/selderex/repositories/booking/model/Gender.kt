/*
 * Maps the two genders to one-letter codes, and fromDescription matches a code ignoring case, so
 * "m" gives MALE and an unknown code gives null.
 */
package ru.selderex.repositories.booking.model

enum class Gender(var description: String?) {
    MALE("M"),
    FEMALE("F");

    companion object {
        const val SUBSIDIZED_MALE = "MALE"
        const val SUBSIDIZED_FEMALE = "FEMALE"

        fun fromDescription(description: String): Gender? {
            return values().find { it.description.equals(description, ignoreCase = true) }
        }
    }
}
