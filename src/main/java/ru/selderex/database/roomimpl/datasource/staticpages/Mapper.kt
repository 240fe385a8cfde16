/*
 * Converts static pages between the API model and the Room entity, storing each localized url and
 * title as a map keyed by language code.
 */
package ru.selderex.database.roomimpl.datasource.staticpages

import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.staticpages.api.model.Title
import ru.selderex.staticpages.api.model.Url

/**
 * A null code is replaced through orEmpty because the entity's primary key is non-null.
 */
internal fun StaticPage.toEntity(): StaticPageEntity {
    return StaticPageEntity(
        code = code.orEmpty(),
        url = url?.toMap(),
        title = title?.toMap()
    )
}

/**
 * Null languages are left out, so a Url with only ru and en set yields a two-entry map.
 */
internal fun Url.toMap(): Map<String, String> = buildMap {
    ru?.let { ru -> put("ru", ru) }
    de?.let { de -> put("de", de) }
    en?.let { en -> put("en", en) }
    it?.let { it -> put("it", it) }
}

internal fun Title.toMap(): Map<String, String> = buildMap {
    ru?.let { ru -> put("ru", ru) }
    de?.let { de -> put("de", de) }
    en?.let { en -> put("en", en) }
    it?.let { it -> put("it", it) }
}

internal fun List<StaticPage>.toEntityList(): List<StaticPageEntity> = this.map { it.toEntity() }

/**
 * Absent keys read back as null, so a round trip keeps the same languages; a null map stays a null
 * Url or Title.
 */
internal fun StaticPageEntity.toModel(): StaticPage {
    return StaticPage(
        url = url?.let { map ->
            Url(
                ru = map["ru"],
                de = map["de"],
                en = map["en"],
                it = map["it"]
            )
        },
        code = code,
        title = title?.let { map ->
            Title(
                ru = map["ru"],
                de = map["de"],
                en = map["en"],
                it = map["it"]
            )
        }
    )
}
