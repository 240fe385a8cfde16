/*
 * Declares the contacts contract: the multi-language office list, search by address, lookup by id,
 * the user's loyalty tier, and the per-language address matcher.
 */
package ru.selderex.repositories.contacts

import io.reactivex.Observable

import ru.selderex.LoyaltyTier
import ru.selderex.repositories.contacts.model.Descriptions
import ru.selderex.repositories.contacts.model.categoty.OfficeCategory

interface IContactsRepository {
    fun getMultiLanguageAllOffice(): Observable<List<OfficeCategory>>
    fun getOfficeByAddress(address: String): Observable<OfficeCategory>
    fun getUserTierLevel(): LoyaltyTier
    fun findOfficeCategoryById(idOfficeCategory: String?): OfficeCategory?
    fun checkContainsMultiLanguageAddress(address: String, descriptions: Descriptions?): Boolean
}
