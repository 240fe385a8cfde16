/*
 * Converts special meals between the domain model and the Room entity in both directions.
 */
package ru.selderex.database.roomimpl.datasource.specialMeals

import ru.selderex.coredeps.models.cities.TranslatedTitle
import ru.selderex.coredeps.models.specialMeals.SpecialMeal

fun SpecialMeal.toEntity(): SpecialMealEntity =
    SpecialMealEntity(
        code = code ?: "",
        title = title?.toMap()
    )

/**
 * Meals without a code are dropped, so the empty-code fallback in toEntity is never reached from
 * here.
 */
fun List<SpecialMeal>.toEntityList(): List<SpecialMealEntity> = this
    .mapNotNull { special -> special.code?.let { special.toEntity() } }

fun SpecialMealEntity.toModel(): SpecialMeal =
    SpecialMeal(
        code = this.code,
        title = this.title?.let { TranslatedTitle.fromMap(it) },
        null
    )
