/*
 * Serves office categories from an in-memory cache filled by one network fetch, and reads the
 * user's loyalty tier from the local Realm database. getMultiLanguageAllOffice is the only path
 * that fills the cache, rewriting ids on the way. getOfficeByAddress and findOfficeCategoryById
 * only read the cache, so they find nothing until that fetch has emitted. Address search matches a
 * query against the four language variants of office, country and city titles.
 */
package ru.selderex.repositories.contacts

import io.reactivex.Observable
import io.realm.Realm

import java.util.Locale

import ru.selderex.LoyaltyTier
import ru.selderex.toLoyaltyTier
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.contacts.model.Descriptions
import ru.selderex.repositories.contacts.model.categoty.OfficeCategory
import ru.selderex.repositories.contacts.model.offices.sales.OfficeOfSales
import ru.selderex.repositories.contacts.rest.GetOfficeDescriptionsApi

class ContactsRepositoryImpl(
        rxBus: RxBus,
        private val api: GetOfficeDescriptionsApi
) : AbstractRepository<OfficeCategory>(rxBus),
        IContactsRepository {

    /**
     * Null until the first successful fetch, and never cleared or refreshed afterwards.
     */
    private var cachedOfficeCategories: List<OfficeCategory>? = null

    override fun getOfficeByAddress(address: String): Observable<OfficeCategory> {
        // The cache is read when the Observable is subscribed, not when this method is called.
        // Before any fetch, the stream completes empty.
        return Observable.fromCallable { cachedOfficeCategories ?: emptyList() }
                .flatMap { Observable.fromIterable(it) }
                .filter { officeCategory ->
                    // A category without sales offices never matches, even by country or city
                    (officeCategory.listOfficesOfSales as List<OfficeOfSales>?).orEmpty().any { officeOfSales ->
                        checkContainsMultiLanguageAddress(address, officeOfSales.address)
                                || checkContainsMultiLanguageAddress(address, officeCategory.country?.title)
                                || checkContainsMultiLanguageAddress(address, officeCategory.city?.title)
                    }
                }
    }

    override fun getMultiLanguageAllOffice(): Observable<List<OfficeCategory>> {
        // A cache hit emits the stored list without a network call.
        return cachedOfficeCategories?.let {
            Observable.just(it)
        }
                ?: run {
                    api.getAllOfficeMultiLanguage()
                            .doOnNext {
                                // Caches copies with generated ids. The stream below still emits
                                // the response list as received.
                                saveResponseAllOfficeDescriptions(it.data)
                            }
                            .map {
                                it.data
                            }
                }
    }

    /**
     * Compares against the hash-based ids set in saveResponseAllOfficeDescriptions. Returns null
     * when nothing is cached.
     */
    override fun findOfficeCategoryById(idOfficeCategory: String?): OfficeCategory? {
        return cachedOfficeCategories?.find {
            it.idOfficeCategory == idOfficeCategory
        }
    }

    override fun getUserTierLevel(): LoyaltyTier {
        val realm = Realm.getDefaultInstance()
        val level = realm.where(ProfileInfo::class.java).findFirst()?.getLoyaltyInfo()?.tierLevel
                ?: ""
        // Closed before parsing, since only the plain tier string is needed.
        realm.close()
        // A missing profile, or a tier that toLoyaltyTier maps to null, falls back to BASIC.
        return level.toLoyaltyTier() ?: LoyaltyTier.BASIC
    }

    /**
     * Matching is a case-insensitive substring test under Locale.ROOT. For example, "main" matches
     * an en value of "12 Main St". A null Descriptions or a null language field counts as no
     * match. An empty address matches any non-null field.
     */
    override fun checkContainsMultiLanguageAddress(address: String, descriptions: Descriptions?): Boolean {
        return (descriptions?.ru?.toLowerCase(Locale.ROOT)?.contains(address.toLowerCase(Locale.ROOT)) ?: false)
                || (descriptions?.en?.toLowerCase(Locale.ROOT)?.contains(address.toLowerCase(Locale.ROOT))
                ?: false)
                || (descriptions?.de?.toLowerCase(Locale.ROOT)?.contains(address.toLowerCase(Locale.ROOT))
                ?: false)
                || (descriptions?.it?.toLowerCase(Locale.ROOT)?.contains(address.toLowerCase(Locale.ROOT))
                ?: false)
    }

    private fun saveResponseAllOfficeDescriptions(officesCategory: List<OfficeCategory>) {
        cachedOfficeCategories = officesCategory
                .map { officeCategory ->
                    officeCategory.copy(
                            listOfficesOfSales = officeCategory
                                    .listOfficesOfSales
                                    ?.map { officeOfSales ->
                                        val temp = officeOfSales.hashCode().toString()
                                        // Each id is the decimal string of the object's hashCode
                                        // before copying. For a category, the hash is taken from
                                        // the category as received, before its offices are
                                        // replaced.
                                        officeOfSales.copy(idOfficeOfSales = temp)
                                    },
                            idOfficeCategory = officeCategory.hashCode().toString()
                    )
                }
    }
}
