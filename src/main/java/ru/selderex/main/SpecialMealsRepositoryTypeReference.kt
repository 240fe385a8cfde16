/*
 * Subclassing TypeReference captures SpecialMealsRepository as a runtime type token, letting
 * Kodein resolve it by exact type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import org.kodein.type.TypeReference
import ru.selderex.repositories.specialMeals.SpecialMealsRepository

internal class SpecialMealsRepositoryTypeReference : TypeReference<SpecialMealsRepository>()
