/*
 * A selected passenger with names, birth date, optional reference number and a mutable list of
 * segment items, plus a display name and field-by-field equality that includes each segment in
 * order.
 */
package ru.selderex.specServices.cradleSelected.models.items

data class CradleSelectedPassengerItem(val firstName : String?, val lastName : String?,
                                       val birthDate : String?, val cradleSegmentItems : MutableList<CradleSelectedSegmentItem> = arrayListOf(),
                                       val refNumber : String? = null) {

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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CradleSelectedPassengerItem) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (birthDate != other.birthDate) return false
        if (refNumber != other.refNumber) return false
        // Checking sizes first keeps other.cradleSegmentItems[index] in range; the same items in
        // another order are unequal.
        if (cradleSegmentItems.size != other.cradleSegmentItems.size) return false

        cradleSegmentItems.forEachIndexed { index, item ->
            if (item != other.cradleSegmentItems[index])
                return false
        }

        return true
    }

    /**
     * Hashes only fields that equals compares, so equal items hash alike; null fields hash to 0,
     * and editing the segment list leaves the hash unchanged.
     */
    override fun hashCode(): Int {
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + refNumber.hashCode()
        return result
    }
}
