/*
 * Declares loading of special meals, cached locally or fetched from the API, as bus events,
 * streams or blocking lists.
 */
package ru.selderex.repositories.specialMeals

import io.reactivex.Observable

import ru.selderex.coredeps.models.specialMeals.SpecialMeal

interface SpecialMealsRepository {
    suspend fun getAll(needSync: Boolean = false, named: String? = null)

    fun getAllAsync(needSync: Boolean = false): Observable<List<SpecialMeal>>

    fun getAllFromDb(): List<SpecialMeal>

    fun getAllIncludingCodes(suitableCodes: List<String>): List<SpecialMeal>
}
