package ru.selderex.specServices.cradleSelected.models.items

/**
 * Each instance gets its own default list. Being mutable and in equals, editing it changes
 * equality, and copy() shares the same list.
 */
data class CradleSelectedPassengerItem(val firstName : String?, val lastName : String?,
                                       val birthDate : String?, val cradleSegmentItems : MutableList<CradleSelectedSegmentItem> = arrayListOf(),
                                       val refNumber : String? = null) {

    /**
     * Same rules as CradleOrderedPassengerItem: blank parts skipped, leading space when only
     * lastName is set.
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
