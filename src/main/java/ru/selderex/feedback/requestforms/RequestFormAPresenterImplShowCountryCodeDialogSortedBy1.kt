/*
 * Comparator that orders CountryCode entries by their country's radio title.
 */
package ru.selderex.feedback.requestforms

import ru.selderex.repositories.countries.models.radioTitle

private val COUNTRY_RADIO_TITLE_COMPARATOR = compareBy<CountryCode> { it.country.radioTitle }
