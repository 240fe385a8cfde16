/*
 * Holds a new fellow traveler's personal and document fields and flattens them into a string map
 * keyed by property name.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.request

class QueryRequestSaveNewFellowTraveler(
    val birthDate: String,
    val citizenship: String,
    val expiry: String,
    val firstName: String,
    val gender: String,
    val issueCountry: String,
    val lastName: String,
    val number: String,
    val pType: String,
    val loyaltyId: String?
) {
    /**
     * Builds a fresh mutable map on each call, so callers can't alter earlier results.
     */
    fun createQuery(): Map<String, String> {
        val body = mutableMapOf<String, String>()
        body["birthDate"] = birthDate
        body["citizenship"] = citizenship
        body["expiry"] = expiry
        body["firstName"] = firstName
        body["gender"] = gender
        body["issueCountry"] = issueCountry
        body["lastName"] = lastName
        body["number"] = number
        body["pType"] = pType
        // A null loyaltyId leaves the key out of the map instead of sending an empty value.
        if (loyaltyId != null) body["loyaltyId"] = loyaltyId
        return body
    }
}
