/*
 * A passenger's names and status, with the names joined for display.
 */
package ru.selderex.specServices.cradleSelected.models.items

data class CradleOrderedPassengerItem(val firstName : String?, val lastName : String?, val status : String?) {

    /**
     * Null or blank parts are skipped; lastName always gets a leading space, so a missing
     * firstName leaves one at the start.
     */
    fun getFullName(): String {
        val stringBuilder = StringBuilder()
        if (!firstName.isNullOrBlank()) {
            stringBuilder.append(firstName)
        }
        if (!lastName.isNullOrBlank()) {
            stringBuilder.append(" $lastName")
        }
        return stringBuilder.toString()
    }

}
