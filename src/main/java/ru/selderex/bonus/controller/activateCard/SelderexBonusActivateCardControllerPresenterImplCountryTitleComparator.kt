/*
 * Orders Country values by their radioTitle through compareValues, which uses natural string
 * ordering, so a sorted list follows title order.
 */
package ru.selderex.bonus.controller.activateCard

import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.radioTitle

class SelderexBonusActivateCardControllerPresenterImplCountryTitleComparator<T> : Comparator<Country> {
    override fun compare(a: Country, b: Country): Int = compareValues(a.radioTitle, b.radioTitle)
}
