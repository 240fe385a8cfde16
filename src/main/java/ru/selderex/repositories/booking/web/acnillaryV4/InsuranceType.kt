/*
 * Two insurance kinds, each with a mutable display description.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

enum class InsuranceType(var description: String?) {
    MEDICAL("Medical"),
    FLIGHT("Flight")
}
