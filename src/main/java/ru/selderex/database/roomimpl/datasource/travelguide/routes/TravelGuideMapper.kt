/*
 * Converts travel-guide domain models to and from their database entities for both cities and
 * countries. Plain fields are copied across unchanged. Nested lists and flight info are stored as
 * JSON strings written by the injected Gson and parsed back when read. Each toModel mirrors its
 * toEntity, so a field added to one direction must be added to the other. The four wrappers at the
 * end let callers outside the class reach the member extensions.
 */
package ru.selderex.database.roomimpl.datasource.travelguide.routes

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.selderex.coredeps.models.travelguide.CityTravelGuide
import ru.selderex.coredeps.models.travelguide.Content
import ru.selderex.coredeps.models.travelguide.CountryTravelGuide
import ru.selderex.coredeps.models.travelguide.FlightInfoTravelGuide
import ru.selderex.coredeps.models.travelguide.Gallery
import ru.selderex.coredeps.models.travelguide.TravelGuideCity
import ru.selderex.coredeps.models.travelguide.TravelGuideRouteArticle
import ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CityTravelGuideEntity
import ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CountryTravelGuideEntity

/**
 * The same Gson instance writes and reads every JSON column, so a custom instance with adapters
 * must be able to read back its own output.
 */
class TravelGuideMapper(private val gson: Gson = Gson()) {
    
    /**
     * A null city title is stored as an empty string: titleCity = null is saved as "" and reads
     * back as "", not null. Other null nested values stay null instead of becoming JSON text.
     */
    fun CityTravelGuide.toEntity(): CityTravelGuideEntity {
        return CityTravelGuideEntity(
            titleCity = titleCity ?: "",
            titleCountry = titleCountry,
            codeCountry = codeCountry,
            cityCode = cityCode,
            preview = previewUrl,
            sights = sights,
            visa = visa,
            currency = currency,
            season = season,
            languages = languages,
            mapUrl = mapUrl,
            gallery = gallery?.let { gson.toJson(it) },
            mainContent = mainContent?.let { gson.toJson(it) },
            articles = articles?.let { gson.toJson(it) },
            flightInfo = flightInfo?.let { gson.toJson(it) }
        )
    }
    
    fun CityTravelGuideEntity.toModel(): CityTravelGuide {
        return CityTravelGuide(
            titleCity = titleCity,
            gallery = gallery?.let {
                // The anonymous TypeToken subclass keeps the List<Gallery> element type at
                // runtime. With only the raw List class, Gson would build generic maps instead of
                // Gallery objects.
                gson.fromJson(it, object : TypeToken<List<Gallery>>() {}.type)
            },
            titleCountry = titleCountry,
            codeCountry = codeCountry,
            mainContent = mainContent?.let {
                gson.fromJson(it, object : TypeToken<List<Content>>() {}.type)
            },
            sights = sights,
            visa = visa,
            currency = currency,
            season = season,
            languages = languages,
            mapUrl = mapUrl,
            articles = articles?.let {
                gson.fromJson(it, object : TypeToken<List<TravelGuideRouteArticle>>() {}.type)
            },
            flightInfo = flightInfo?.let {
                // Flight info is a single object rather than a list, so its class alone is enough
                // for Gson to parse it.
                gson.fromJson(it, FlightInfoTravelGuide::class.java)
            },
            cityCode = cityCode,
            previewUrl = preview
        )
    }
    
    /**
     * This follows the same scheme as the city mapping. Here cities, rather than flight info, is
     * the extra JSON column, and a null country title is stored as "".
     */
    fun CountryTravelGuide.toEntity(): CountryTravelGuideEntity {
        return CountryTravelGuideEntity(
            titleCountry = titleCountry ?: "",
            codeCountry = codeCountry,
            sights = sights,
            visa = visa,
            currency = currency,
            season = season,
            languages = languages,
            mapUrl = mapUrl,
            capitalTitle = capitalTitle,
            capitalCode = capitalCode,
            gallery = gallery?.let { gson.toJson(it) },
            mainContent = mainContent?.let { gson.toJson(it) },
            articles = articles?.let { gson.toJson(it) },
            cities = cities?.let { gson.toJson(it) }
        )
    }
    
    fun CountryTravelGuideEntity.toModel(): CountryTravelGuide {
        return CountryTravelGuide(
            titleCountry = titleCountry,
            gallery = gallery?.let {
                gson.fromJson(it, object : TypeToken<List<Gallery>>() {}.type)
            },
            codeCountry = codeCountry,
            mainContent = mainContent?.let {
                gson.fromJson(it, object : TypeToken<List<Content>>() {}.type)
            },
            sights = sights,
            visa = visa,
            currency = currency,
            season = season,
            languages = languages,
            mapUrl = mapUrl,
            articles = articles?.let {
                gson.fromJson(it, object : TypeToken<List<TravelGuideRouteArticle>>() {}.type)
            },
            cities = cities?.let {
                gson.fromJson(it, object : TypeToken<List<TravelGuideCity>>() {}.type)
            },
            capitalTitle = capitalTitle,
            capitalCode = capitalCode
        )
    }

    /**
     * The member extension CityTravelGuide.toEntity() compiles to a JVM method
     * toEntity(CityTravelGuide), which has the same signature as this wrapper. Renaming the
     * wrapper on the JVM avoids that clash, while Kotlin callers still write toEntity(city).
     */
    @JvmName("toEntityOf")
    fun toEntity(city: CityTravelGuide) = city.toEntity()

    @JvmName("toModelOf")
    fun toModel(entity: CityTravelGuideEntity) = entity.toModel()

    @JvmName("toEntityOf")
    fun toEntity(country: CountryTravelGuide) = country.toEntity()

    @JvmName("toModelOf")
    fun toModel(entity: CountryTravelGuideEntity) = entity.toModel()
}
