/*
 * Kodein type token that captures the full CityImagesRepository type at runtime through
 * subclassing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.spendMiles

import org.kodein.type.TypeReference
import ru.selderex.repositories.cityImages.CityImagesRepository

class CityImagesRepositoryTypeReference : TypeReference<CityImagesRepository>()
