/*
 * Orders award routes by ascending minimumPrice using compareValues, which ranks a null below any
 * value.
 */
package ru.selderex.spendMiles

import ru.selderex.spendMiles.model.response.AwardRoute

class SpendMilesPresenterImplMinimumPriceComparator<T> : Comparator<AwardRoute> {
  override fun compare(first: AwardRoute, second: AwardRoute) = compareValues(first.minimumPrice, second.minimumPrice)
}
