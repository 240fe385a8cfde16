/*
 * Holds a list of special offers and a sort type, and sends the view that list sorted by the
 * chosen type. Offers must be stored with setSpecOffersResultsData before loadSpecOffers;
 * otherwise the view gets null. Choosing a sort type stores it and reloads at once.
 */
package ru.selderex.specOffers.results

import ru.selderex.R
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.repositories.specOffers.models.getMinPrice
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeParse

class SpecOffersResultsPresenterImpl(
        private val dateFormatter: DateFormatter
) : BasePresenterImpl<ISpecOffersResultsView>(), ISpecOffersResultsPresenter {

    private var specOffers: List<SpecOffer>? = null
    /**
     * The sort type is a string resource id compared directly with the departure id, and departure
     * order is the default.
     */
    private var sortType: Int = R.string.special_offers_sorting_by_departure


    override fun loadSpecOffers() {
        // Any sort type other than the departure id falls back to price order.
        view?.setData(if (sortType == R.string.special_offers_sorting_by_departure) {
            // Sorts by the parsed start date of the first travel period. An offer with no such
            // date sorts first, because compareValues ranks null lowest.
            specOffers?.sortedWith(Comparator { o1: SpecOffer, o2: SpecOffer ->
                compareValues(
                        o1.travel?.travelDates?.periods?.firstOrNull()?.fromDate?.run {
                            dateFormatter.sdfYearMonthDate.safeParse(this)
                        },
                        o2.travel?.travelDates?.periods?.firstOrNull()?.fromDate?.run {
                            dateFormatter.sdfYearMonthDate.safeParse(this)
                        })
            })
        } else {
            // Sorts by ascending getMinPrice, with nulls first. sortedWith returns a new list, so
            // the stored order is left unchanged.
            specOffers?.sortedWith(Comparator { o1, o2 -> compareValues(o1.getMinPrice(), o2.getMinPrice()) })
        })
    }

    override fun setSpecOffersResultsData(specOffers: List<SpecOffer>?) {
        this.specOffers = specOffers
    }

    override fun sortTypeClicked() {
        view?.showSortTypeDialog(sortType)
    }

    override fun sortTypeSelected(sortType: Int) {
        this.sortType = sortType
        loadSpecOffers()
    }
}
