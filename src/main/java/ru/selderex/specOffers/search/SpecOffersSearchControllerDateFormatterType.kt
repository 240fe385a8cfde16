package ru.selderex.specOffers.search

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

class SpecOffersSearchControllerDateFormatterType : TypeReference<DateFormatter>()
