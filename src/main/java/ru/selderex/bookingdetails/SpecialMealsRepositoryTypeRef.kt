/*
 * Kodein type token for SpecialMealsRepository, so the repository's type can be passed to generic
 * Kodein lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference
import ru.selderex.repositories.specialMeals.SpecialMealsRepository

class SpecialMealsRepositoryTypeRef : TypeReference<SpecialMealsRepository>()
