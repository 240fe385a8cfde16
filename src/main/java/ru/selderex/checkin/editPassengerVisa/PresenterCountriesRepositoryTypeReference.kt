/*
 * Kodein type token for CountriesRepository, preserved at runtime by subclassing TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.checkin.editPassengerVisa

import org.kodein.type.TypeReference
import ru.selderex.country.api.CountriesRepository

public class PresenterCountriesRepositoryTypeReference : TypeReference<CountriesRepository>()
