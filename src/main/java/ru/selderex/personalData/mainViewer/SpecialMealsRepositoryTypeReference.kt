/*
 * A Kodein type token for SpecialMealsRepository: the subclass keeps the type argument through its
 * superclass signature.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.repositories.specialMeals.SpecialMealsRepository

internal class SpecialMealsRepositoryTypeReference : TypeReference<SpecialMealsRepository>()
