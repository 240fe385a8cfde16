/*
 * Logs an analytics event for an offer's more click with its index; a null offer logs nothing.
 */
package ru.selderex.specOffers.search

import ru.selderex.coredeps.models.specoffer.SpecOffer

internal suspend fun SpecOffersSearchController.showInfoClick(specOffer: SpecOffer?, index: Int) {
    specOffer?.let { analytics.eventSpecOffersMoreClicked(index, specOffer) }
}
