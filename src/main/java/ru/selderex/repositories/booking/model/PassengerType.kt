/*
 * Lists passenger age categories. toString gives the stored names, such as CHILD or INFANT.
 * getType matches text against those names ignoring case and returns ADT for null or unmatched
 * input, including codes such as CHD.
 */
package ru.selderex.repositories.booking.model

enum class PassengerType{
    ADT,    // взрослый пассажир
    CHD,    // детский пассажир
    CHDCNN,
    CHDVNN,
    INF,    // младенец

    ;

    companion object{
        fun getType(paxType: String?): PassengerType {
            PassengerType.values().forEach {
                if (paxType.equals(it.toString(), true))
                    return it
            }
            return ADT
        }
    }

    override fun toString(): String {
        return when (this){
            CHD -> "CHILD"
            CHDCNN -> "CHILDCNN"
            CHDVNN -> "CHILDVNN"
            INF -> "INFANT"
            else -> "ADULT" // ~ ADT
        }
    }
}
