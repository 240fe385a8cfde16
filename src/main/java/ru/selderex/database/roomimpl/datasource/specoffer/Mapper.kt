/*
 * Maps each SpecOffer in a list, in order, to a SpecOfferEntity through one shared
 * SpecOfferMapper.
 */
package ru.selderex.database.roomimpl.datasource.specoffer

import ru.selderex.coredeps.models.specoffer.SpecOffer

fun List<SpecOffer>.toEntityList(): List<SpecOfferEntity> {
    val mapper = SpecOfferMapper()
    return this.map { mapper.toEntity(it) }
}
