/*
 * Subclassing TypeReference keeps CountriesRepository as a runtime generic argument for Kodein
 * type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.checkin.editPassengerVisa

import org.kodein.type.TypeReference
import ru.selderex.country.api.CountriesRepository

public class ControllerCountriesRepositoryTypeReference : TypeReference<CountriesRepository>()
