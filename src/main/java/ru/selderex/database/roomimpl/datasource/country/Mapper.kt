/*
 * Converts between the Country model and its Room row, both ways and for lists.
 */
package ru.selderex.database.roomimpl.datasource.country

import ru.selderex.coredeps.models.cities.TranslatedTitle
import ru.selderex.coredeps.models.country.Country

fun Country.toEntity(): CountryEntity {
    // A null code or world region becomes an empty string, because both columns are non-null;
    // titles go to a map here and come back through TranslatedTitle.fromMap in toModel.
    return CountryEntity(
        code = this.code.orEmpty(),
        worldRegionId = this.worldRegionId.orEmpty(),
        phoneCode = this.phoneCode,
        titles = this.title?.toMap()
    )
}

fun List<Country>.toEntityList(): List<CountryEntity> {
    return this.map { it.toEntity() }
}

fun CountryEntity.toModel(): Country {
    return Country(
        code = this.code,
        worldRegionId = this.worldRegionId,
        phoneCode = this.phoneCode,
        title = TranslatedTitle.fromMap(this.titles)
    )
}
