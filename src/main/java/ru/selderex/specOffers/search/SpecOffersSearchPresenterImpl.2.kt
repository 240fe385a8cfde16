package ru.selderex.specOffers.search

import ru.selderex.coredeps.models.multilangtitle.cityImages.CityImage
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.repositories.specOffers.models.getComparator
import ru.selderex.utils.DateFormatter

/**
 * Every offer is kept. Its image comes from the first city image whose code matches the arrival
 * city, otherwise urlImage is null.
 */
fun List<SpecOffer>.getSpecOffersWithImage(cityImages: List<CityImage>): List<SpecOffer> {
    return map { offer ->
        val cityImage = cityImages.find { it.code == offer.travel?.arrival?.city?.code }
        offer.copy(urlImage = cityImage?.cityImage)
    }
}

fun List<SpecOffer>.sortSpecOffers(dateFormatter: DateFormatter, lang:String): List<SpecOffer> {
    return sortedWith(getComparator(dateFormatter, lang))
}
