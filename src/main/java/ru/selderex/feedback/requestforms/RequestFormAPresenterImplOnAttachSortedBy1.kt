/*
 * Defines comparators for Country: one by radio title, and one that places the country whose code
 * equals the uppercased RU language code first.
 */
package ru.selderex.feedback.requestforms

import ru.selderex.Language
import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.radioTitle

private val BY_RADIO_TITLE_COMPARATOR = compareBy<Country> { it.radioTitle }
private val BY_COUNTRY_CODE_COMPARATOR = compareBy<Country> { it.code != Language.RU.code.uppercase() }
