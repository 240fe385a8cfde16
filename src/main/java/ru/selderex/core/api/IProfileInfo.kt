package ru.selderex.core.api

@Deprecated("Временное решение пока бд не вынесено в отдельный модуль")
interface IProfileInfo {
    /**
     * Every value is nullable, so missing profile data comes back as null rather than a
     * default.
     */
    fun getChangeMilesLoyaltyInfo(): ChangeMilesLoyaltyInfo?
    fun getProfileSurname(): String?
    fun getProfileInfoShort(): ProfileInfoShort?
    fun getLoyaltyId(): String?
    fun getHomeAirports(): Set<String>?
    fun getContact(): ProfileInfoContact?
}
