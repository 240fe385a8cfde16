package ru.selderex.bonus.controller.activateAccount

import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.countries.models.radioTitle

/**
 * Comparator, который сравнивает страны по заголовку для списка выбора.
 */
class CountryRadioTitleComparator<T> : Comparator<T> {

    /**
     * Both arguments are cast to Country, so any other T throws ClassCastException.
     */
    override fun compare(a: T, b: T): Int = compareValues((a as Country).radioTitle,
                                                         (b as Country).radioTitle)
}
