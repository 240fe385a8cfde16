/*
 * Finds the first stored passenger whose first and last names both match, ignoring case, or
 * returns null.
 */
package ru.selderex.specServices.cradleSelected.models.local

internal fun List<CradleSelectedPassenger>.findByName(
    firstName: String?,
    lastName: String?
): CradleSelectedPassenger? = find {
    it.firstName.equals(firstName, ignoreCase = true) && it.lastName.equals(lastName, ignoreCase = true)
}
