/*
 * Logs an analytics event for an offer's price click with its list index; a null offer logs
 * nothing.
 */
package ru.selderex.specOffers.search

import ru.selderex.coredeps.models.specoffer.SpecOffer

internal suspend fun SpecOffersSearchController.showTicketSearchClick(specOffer: SpecOffer?, index: Int) {
    specOffer?.let { analytics.eventSpecOffersPriceClicked(index, specOffer) }
}
