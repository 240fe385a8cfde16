/*
 * Holds the FilterCitiesByRoutesUseCase type as a named Kodein type reference, so the full type is
 * kept at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.businesspass.api

import org.kodein.type.TypeReference

import ru.selderex.businesspass.impl.domain.selectBusinessPass.FilterCitiesByRoutesUseCase

class FilterCitiesByRoutesUseCaseType : TypeReference<FilterCitiesByRoutesUseCase>()
