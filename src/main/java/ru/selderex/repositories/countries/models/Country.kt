/*
 * Extension functions convert the coredeps Country into a phone-code model, a titled UI item, a
 * localized radio title and the Realm booking Country, and they also convert that Realm Country
 * back. Titles travel as nine language fields. Toward Realm, a missing code, region or language
 * title becomes an empty string, while the phone code stays nullable. The conversion back to the
 * domain model keeps the Realm values as they are.
 */
package ru.selderex.repositories.countries.models

import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.cities.models.localized

/**
 * A null title stays null here instead of becoming an empty TranslatedTitle.
 */
fun Country.asCountryPhoneCode() =
    CountryPhoneCode(
        code = this.code.orEmpty(),
        world_region_id = this.worldRegionId.orEmpty(),
        phone_code = this.phoneCode,
        title = this.title?.toRealmTranslatedTitle()
    )

fun Country.asUiModel(): ITitledItem {
    return CountryUiAdapter(this)
}

fun List<Country>.asUiModelList() = map { it.asUiModel() }

val Country.radioTitle: String
    get() = title?.localized.orEmpty()

/**
 * JvmName gives Java callers radioTitleOf. Without it, this function's JVM name would clash with
 * the getRadioTitle getter generated for the radioTitle property.
 */
@JvmName("radioTitleOf")
fun Country.getRadioTitle(): String = radioTitle


// перевод realm-модели в модель из coredeps
fun ru.selderex.repositories.booking.model.Country.toDomainModel() : Country {
    // A null Realm title still produces a TranslatedTitle object, with every language field null.
    val titleDomain = ru.selderex.coredeps.models.cities.TranslatedTitle(
        ru = this.title?.ru,
        en = this.title?.en,
        de = this.title?.de,
        es = this.title?.es,
        fr = this.title?.fr,
        it = this.title?.it,
        ja = this.title?.ja,
        ko = this.title?.ko,
        zh = this.title?.zh
    )
    return Country (
        code = this.code,
        worldRegionId = this.world_region_id,
        phoneCode = this.phone_code,
        title = titleDomain
    )
}

fun Country.toRealmModel() : ru.selderex.repositories.booking.model.Country {
    return ru.selderex.repositories.booking.model.Country (
        code = this.code.orEmpty(),
        world_region_id = this.worldRegionId.orEmpty(),
        phone_code = this.phoneCode,
        title = TranslatedTitle(
            ru = this.title?.ru.orEmpty(),
            en = this.title?.en.orEmpty(),
            de = this.title?.de.orEmpty(),
            es = this.title?.es.orEmpty(),
            fr = this.title?.fr.orEmpty(),
            it = this.title?.it.orEmpty(),
            ja = this.title?.ja.orEmpty(),
            ko = this.title?.ko.orEmpty(),
            zh = this.title?.zh.orEmpty()
        )
    )
}

fun ru.selderex.coredeps.models.cities.TranslatedTitle.toRealmTranslatedTitle() = TranslatedTitle(
    ru = this.ru.orEmpty(),
    en = this.en.orEmpty(),
    de = this.de.orEmpty(),
    es = this.es.orEmpty(),
    fr = this.fr.orEmpty(),
    it = this.it.orEmpty(),
    ja = this.ja.orEmpty(),
    ko = this.ko.orEmpty(),
    zh = this.zh.orEmpty()
)
