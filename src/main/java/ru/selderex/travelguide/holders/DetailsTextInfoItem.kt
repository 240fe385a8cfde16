package ru.selderex.travelguide.holders

/** A text paragraph of an article's or a route's details (HTML). */
data class DetailsTextInfoItem(
    val text: String?
)
