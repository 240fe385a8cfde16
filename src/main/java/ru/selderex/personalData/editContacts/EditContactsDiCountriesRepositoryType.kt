/*
 * Kodein type token that captures CountriesRepository so the DI container can resolve it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.editContacts

import org.kodein.type.TypeReference

import ru.selderex.country.api.CountriesRepository

class EditContactsDiCountriesRepositoryType : TypeReference<CountriesRepository>(){
}
