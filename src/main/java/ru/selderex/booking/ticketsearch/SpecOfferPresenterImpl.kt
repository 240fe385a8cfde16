package ru.selderex.booking.ticketsearch

import ru.selderex.coredeps.models.multilangtitle.cityImages.CityImage
import ru.selderex.coredeps.models.specoffer.SpecOffer

fun List<SpecOffer>.getMainScreenCarouselSpecOffersWithImage(cityImages: List<CityImage>): List<SpecOffer> {
    return map { specOffer ->
        val image = cityImages.find { cityImage -> cityImage.code == specOffer.travel?.arrival?.city?.code }
        // Offers with no matching city code keep their place but get a null urlImage.
        specOffer.copy(urlImage = image?.mainScreenCarouselCityImage)
    }
}
