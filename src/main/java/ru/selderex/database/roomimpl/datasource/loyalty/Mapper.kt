/*
 * Converts loyalty programs between the domain model and the Room entity, for one object or a
 * whole list, copying the same six fields in each direction.
 */
package ru.selderex.database.roomimpl.datasource.loyalty

import ru.selderex.coredeps.models.loyalty.LoyaltyProgram

fun LoyaltyProgram.toEntity(): LoyaltyProgramEntity {
    return LoyaltyProgramEntity(
        id = this.id ?: -1, // Используем id модели, если есть, иначе -1
        name = this.name,
        airlineCode = this.airlineCode,
        airlineName = this.airlineName,
        alliance = this.alliance,
        siebelCode = this.siebelCode
    )
}

/**
 * Maps element by element, so order and size are kept, and an empty list gives an empty list.
 */
fun List<LoyaltyProgram>.toEntityList(): List<LoyaltyProgramEntity> {
    return this.map { it.toEntity() }
}

/**
 * The entity id is copied back unchanged, so an entity stored with -1 yields a model whose id is
 * -1.
 */
fun LoyaltyProgramEntity.toModel(): LoyaltyProgram {
    return LoyaltyProgram(
        id = this.id,
        name = this.name,
        airlineCode = this.airlineCode,
        airlineName = this.airlineName,
        alliance = this.alliance,
        siebelCode = this.siebelCode
    )
}
