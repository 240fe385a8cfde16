/*
 * Converts a special offer between the nested SpecOffer model and the flat SpecOfferEntity row, in
 * both directions. toEntity spreads purchase, travel, both locations and travel dates over
 * separate columns, and turns every list-valued field into a JSON string with the shared gson.
 * toModel reverses this and rebuilds each nested object only when at least one of its columns
 * holds a value, so a group written as null comes back as null. The two JvmName-tagged functions
 * at the end expose both directions as ordinary methods.
 */
package ru.selderex.database.roomimpl.datasource.specoffer

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.coredeps.models.specoffer.SpecOfferLocation
import ru.selderex.coredeps.models.specoffer.SpecOfferLocationItem
import ru.selderex.coredeps.models.specoffer.SpecOfferPeriod
import ru.selderex.coredeps.models.specoffer.SpecOfferPrice
import ru.selderex.coredeps.models.specoffer.SpecOfferPurchase
import ru.selderex.coredeps.models.specoffer.SpecOfferStay
import ru.selderex.coredeps.models.specoffer.SpecOfferStays
import ru.selderex.coredeps.models.specoffer.SpecOfferTravel
import ru.selderex.coredeps.models.specoffer.SpecOfferTravelDates

/**
 * Маппер "спец предложения"
 *
 * @property gson [Gson]
 */
class SpecOfferMapper(private val gson: Gson = Gson()) {

    /**
     * Десериализацию [SpecOfferLocation]
     */
    private fun SpecOfferEntity.createLocation(
        cityCode: String?,
        cityName: String?,
        airportCode: String?,
        airportName: String?,
        regionCode: String?,
        regionName: String?,
        countryCode: String?,
        countryName: String?
    ): SpecOfferLocation? {
        // An item exists when either its code or its name is set, so a name with a null code still
        // yields an item with a null code.
        val city =
            if (cityCode != null || cityName != null) SpecOfferLocationItem(
                cityCode,
                cityName
            ) else null
        val airport = if (airportCode != null || airportName != null) SpecOfferLocationItem(
            airportCode,
            airportName
        ) else null
        val region = if (regionCode != null || regionName != null) SpecOfferLocationItem(
            regionCode,
            regionName
        ) else null
        val country =
            if (countryCode != null || countryName != null) SpecOfferLocationItem(
                countryCode,
                countryName
            ) else null
        // Локация создаётся, только если задан хотя бы один код
        return if (cityCode != null || airportCode != null || regionCode != null || countryCode != null)
            SpecOfferLocation(city, airport, region, country) else null
    }

    /**
     * Десериализация [SpecOfferTravelDates]
     */
    private fun SpecOfferEntity.createTravelDates(): SpecOfferTravelDates? {
        // When none of the relations, periods or forbidden days are set, there are no travel
        // dates; this check runs before any JSON parsing.
        if (travelDatesMinStayRelation == null && travelDatesMaxStayRelation == null
            && travelDatesPeriods == null && travelDatesForbiddenDays == null
        ) return null
        // A stay is built when its relation or its stays JSON is set, and the missing part stays
        // null; for example, a relation with a null stays column gives SpecOfferStay(relation,
        // null).
        val minStay = if (travelDatesMinStayRelation != null
            || travelDatesMinStays != null
        ) SpecOfferStay(
            travelDatesMinStayRelation, travelDatesMinStays?.let {
                // The anonymous TypeToken subclass keeps the full List<SpecOfferStays> type at
                // runtime, so Gson builds SpecOfferStays elements rather than generic maps.
                val type = object : TypeToken<List<SpecOfferStays>>() {}.type
                // Reads back the text written by gson.toJson in toEntity; text that is not valid
                // JSON makes fromJson throw.
                gson.fromJson<List<SpecOfferStays>>(it, type)
            }
        ) else null
        // Mirrors minStay for the maximum stay columns.
        val maxStay = if (travelDatesMaxStayRelation != null
            || travelDatesMaxStays != null
        ) SpecOfferStay(
            travelDatesMaxStayRelation, travelDatesMaxStays?.let {
                val type = object : TypeToken<List<SpecOfferStays>>() {}.type
                gson.fromJson<List<SpecOfferStays>>(it, type)
            }
        ) else null
        // A stored empty JSON array gives an empty list, which stays distinct from a null column.
        val periods = travelDatesPeriods?.let {
            val type = object : TypeToken<List<SpecOfferPeriod>>() {}.type
            gson.fromJson<List<SpecOfferPeriod>>(it, type)
        }
        val forbiddenDays = travelDatesForbiddenDays?.let {
            // Without List<Int> as the target type, Gson would read the numbers as Double; with
            // it, the array [1,7] reads back as the integers 1 and 7.
            val type = object : TypeToken<List<Int>>() {}.type
            gson.fromJson<List<Int>>(it, type)
        }
        return SpecOfferTravelDates(minStay, maxStay, periods, forbiddenDays)
    }

    /**
     * Сериализация [SpecOffer], проброс pk
     */
    internal fun SpecOffer.toEntity() = SpecOfferEntity(
        pk = this.pk ?: "",//Не может быть нул в базе
        urlImage = urlImage,
        purchaseDiscount = purchase?.discount,
        purchasePriceRub = purchase?.price?.rub,
        purchasePriceUsd = purchase?.price?.usd,
        purchasePriceEur = purchase?.price?.eur,
        purchaseLastDate = purchase?.lastDate,
        purchaseFirstDate = purchase?.firstDate,
        purchaseRegistrationRestrictions = purchase?.registrationRestrictions,
        travelOutboundCabinName = travel?.outboundCabinName,
        travelCabin = travel?.cabin,
        travelLastReturnDate = travel?.lastReturnDate,
        travelInboundCabinName = travel?.inboundCabinName,
        travelIsRT = travel?.isRT,
        travelForbiddenFlightNumbers = travel?.forbiddenFlightNumbers,
        departureCityCode = travel?.departure?.city?.code,
        departureCityName = travel?.departure?.city?.name,
        departureAirportCode = travel?.departure?.airport?.code,
        departureAirportName = travel?.departure?.airport?.name,
        departureWorldRegionCode = travel?.departure?.worldRegion?.code,
        departureWorldRegionName = travel?.departure?.worldRegion?.name,
        departureCountryCode = travel?.departure?.country?.code,
        departureCountryName = travel?.departure?.country?.name,
        arrivalCityCode = travel?.arrival?.city?.code,
        arrivalCityName = travel?.arrival?.city?.name,
        arrivalAirportCode = travel?.arrival?.airport?.code,
        arrivalAirportName = travel?.arrival?.airport?.name,
        arrivalWorldRegionCode = travel?.arrival?.worldRegion?.code,
        arrivalWorldRegionName = travel?.arrival?.worldRegion?.name,
        arrivalCountryCode = travel?.arrival?.country?.code,
        arrivalCountryName = travel?.arrival?.country?.name,
        travelDatesMinStayRelation = travel?.travelDates?.minStay?.relation,
        travelDatesMinStays = travel?.travelDates?.minStay?.stays?.let { gson.toJson(it) },
        travelDatesMaxStayRelation = travel?.travelDates?.maxStay?.relation,
        travelDatesMaxStays = travel?.travelDates?.maxStay?.stays?.let { gson.toJson(it) },
        travelDatesPeriods = travel?.travelDates?.periods?.let { gson.toJson(it) },
        travelDatesForbiddenDays = travel?.travelDates?.forbiddenDays?.let { gson.toJson(it) }
    )

    /**
     * Десериализция [SpecOffer]
     */
    internal fun SpecOfferEntity.toModel(): SpecOffer {
        // Purchase is built when any discount, price or date column is set, and its price only
        // when one of the three currencies is set; for example, only purchasePriceUsd set gives a
        // purchase whose price is (null, usd, null) and whose other fields are null.
        val purchase = if (purchaseDiscount != null
            || purchasePriceRub != null || purchasePriceUsd != null
            || purchasePriceEur != null
            || purchaseLastDate != null || purchaseFirstDate != null
        ) SpecOfferPurchase(
            purchaseDiscount,
            if (purchasePriceRub != null || purchasePriceUsd != null || purchasePriceEur != null)
                SpecOfferPrice(purchasePriceRub, purchasePriceUsd, purchasePriceEur) else null,
            purchaseLastDate,
            purchaseRegistrationRestrictions,
            purchaseFirstDate
        ) else null
        // Travel is restored when at least one of its fields is set. Otherwise it reads back as
        // null.
        val travel =
            SpecOfferTravel(
                travelOutboundCabinName,
                travelCabin,
                travelLastReturnDate,
                travelInboundCabinName,
                travelIsRT,
                travelForbiddenFlightNumbers,
                createLocation(
                    departureCityCode,
                    departureCityName,
                    departureAirportCode,
                    departureAirportName,
                    departureWorldRegionCode,
                    departureWorldRegionName,
                    departureCountryCode,
                    departureCountryName
                ),
                createLocation(
                    arrivalCityCode, arrivalCityName,
                    arrivalAirportCode, arrivalAirportName,
                    arrivalWorldRegionCode, arrivalWorldRegionName,
                    arrivalCountryCode, arrivalCountryName
                ),
                createTravelDates()
            ).takeIf {
                // The check reads the built object, so a location dropped by createLocation or
                // dates dropped by createTravelDates count as unset; a row with every travel
                // column null yields travel = null.
                it.outboundCabinName != null || it.cabin != null || it.lastReturnDate != null
                        || it.inboundCabinName != null || it.isRT != null
                        || it.forbiddenFlightNumbers != null || it.departure != null
                        || it.arrival != null || it.travelDates != null
            }
        // pk is returned as stored, so an offer saved with a null pk reads back with the non-null
        // value that toEntity substituted, not with null.
        return SpecOffer(purchase, travel, pk, urlImage)
    }

    /**
     * The member extension SpecOffer.toEntity() and toEntity(specOffer) compile to the same JVM
     * signature because the receiver becomes the first parameter; the distinct JVM name avoids
     * that clash and gives callers outside the mapper's scope a plain method.
     */
    @JvmName("toEntityOf")
    internal fun toEntity(specOffer: SpecOffer) = specOffer.toEntity()

    /**
     * The same signature clash applies to the entity-to-model pair.
     */
    @JvmName("toModelOf")
    internal fun toModel(entity: SpecOfferEntity) = entity.toModel()
}
