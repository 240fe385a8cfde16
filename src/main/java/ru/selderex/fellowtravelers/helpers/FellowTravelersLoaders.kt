/*
 * Loader identifiers for fellow travelers, each returning its fixed tag through Identifier.
 */
package ru.selderex.fellowTravelers.helpers

import ru.selderex.common.Identifier

enum class FellowTravelersLoaders(
    private val tag: String
) : Identifier {

    API_LOADER("api"),
    DATA_LOADER("data"),
    COOKIE_LOADER("cookie");

    override fun getTag() = tag

}
