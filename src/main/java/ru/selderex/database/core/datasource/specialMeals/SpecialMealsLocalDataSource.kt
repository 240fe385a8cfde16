/*
 * Declares local storage for special meals with RxJava results.
 */
package ru.selderex.database.core.datasource.specialMeals

import io.reactivex.Completable
import io.reactivex.Single

import ru.selderex.coredeps.models.specialMeals.SpecialMeal

interface SpecialMealsLocalDataSource {

	fun saveSpecialMeals(specialMeals: List<SpecialMeal>): Completable

	fun getAllSpecialMeals(): Single<List<SpecialMeal>>

	/**
	 * Reads only the meals matching the given codes, returned as one Single list rather than one
	 * lookup per code.
	 */
	fun getSpecialMealsByCodes(codes: List<String>): Single<List<SpecialMeal>>
}
