package ru.selderex.core.api

@Deprecated("Временное решение пока бд не вынесено в отдельный модуль")
interface IProfileInfo {
    /**
     * Every property is nullable, so missing profile data comes back as null rather than a
     * default.
     */
    val changeMilesLoyaltyInfo: ChangeMilesLoyaltyInfo?
    val profileSurname: String?
    val profileInfoShort: ProfileInfoShort?
    val loyaltyId: String?
    val homeAirports: Set<String>?
    val contact: ProfileInfoContact?
}
