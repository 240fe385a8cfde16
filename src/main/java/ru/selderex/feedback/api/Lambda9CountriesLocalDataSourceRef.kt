/*
 * Kodein type token for CountriesLocalDataSource; the subclass preserves its generic argument so
 * Kodein can read it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.api

import org.kodein.type.TypeReference

import ru.selderex.database.core.datasource.country.CountriesLocalDataSource

class Lambda9CountriesLocalDataSourceRef : TypeReference<CountriesLocalDataSource>()
