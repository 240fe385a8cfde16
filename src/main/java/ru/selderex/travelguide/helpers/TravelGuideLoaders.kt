/*
 * Names the separate loaders of the travel guide screens, each exposing a fixed string tag through
 * Identifier.
 */
package ru.selderex.travelguide.helpers

import ru.selderex.common.Identifier

enum class TravelGuideLoaders(private val tag: String) : Identifier {
    FILTERS_ARTICLES("filters_articles"),
    FILTERS_ROUTES("filters_routes"),
    ARTICLES("articles"),
    ROUTES("routes"),
    ROUTES_AFTER_EMPTY_LIST("routes_after_empty_list"),
    ARTICLES_AFTER_EMPTY_LIST("articles_after_empty_list"),
    ROUTE_DETAILS("route_details");

    /**
     * Returns the constructor tag; for example, ROUTES gives "routes".
     */
    override fun getTag() = tag
}
