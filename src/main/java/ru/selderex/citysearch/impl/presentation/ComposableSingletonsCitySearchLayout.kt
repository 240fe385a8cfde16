/*
 * Renders the city search screen's lazy-list section headers and a preview of the whole layout. It
 * does this through lambdas stored as values of a singleton object. The two title lambdas each
 * resolve a string resource and pass it to CityTitle. The preview lambda builds one fixed
 * CitySearchState and renders CitySearchLayout with it, passing four empty callbacks so that
 * clicks and input do nothing. Each of the state's three city lists holds three entries: one with
 * two airports, one with one and one with none. This lets every row shape appear in a single
 * preview.
 */
package ru.selderex.citysearch.impl.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.selderex.citysearch.impl.R
import ru.selderex.citysearch.impl.domain.Airport
import ru.selderex.citysearch.impl.domain.CityWithAirportDomain

/**
 * Because the lambdas are vals of an object, each one is created once on first access. The same
 * instance is then handed to every caller and every composition, so recomposition never builds a
 * new lambda object for these slots.
 */
internal object ComposableSingletonsCitySearchLayoutKt {

    /**
     * The LazyItemScope receiver lets this be passed straight in as the content of a lazy list
     * item. The header text is looked up with stringResource at composition time, so it follows
     * the current resource configuration.
     */
    internal val homeAirportsTitle: @Composable LazyItemScope.() -> Unit = {
        CityTitle(stringResource(R.string.buyticket_parameters_choose_cities_home_airports))
    }

    /**
     * Works the same way as homeAirportsTitle, but uses the recent-cities string resource.
     */
    internal val recentCitiesTitle: @Composable LazyItemScope.() -> Unit = {
        CityTitle(stringResource(R.string.buyticket_parameters_choose_cities_recent))
    }

    // Layout filled with sample cities and no-op callbacks
    internal val citySearchLayoutPreview: @Composable () -> Unit = {
        CitySearchLayout(
            CitySearchState(
                false,
                "\u0412\u043e-\u043e-\u043e-\u043e\u0442",
                listOf(
                    CityWithAirportDomain(
                        "1",
                        "Name1",
                        "country1",
                        "CountryName1",
                        listOf(Airport("ACode1", "AName1"), Airport("ACode2", "AName2")),
                    ),
                    CityWithAirportDomain(
                        "2",
                        "Name2",
                        "country2",
                        "CountryName2",
                        listOf(Airport("ACode1", "AName1")),
                    ),
                    CityWithAirportDomain("3", "Name3", "country3", "CountryName3", emptyList()),
                ),
                true,
                listOf(
                    CityWithAirportDomain(
                        "recent1",
                        "recentName1",
                        "recentcountry1",
                        "recentCountryName1",
                        listOf(Airport("recentACode1", "recentAName1"), Airport("recentACode2", "recentAName2")),
                    ),
                    CityWithAirportDomain(
                        "recent2",
                        "recentName2",
                        "recentcountry2",
                        "recentCountryName2",
                        listOf(Airport("recentACode1", "recentAName1")),
                    ),
                    CityWithAirportDomain("recent3", "recentName3", "recentcountry3", "recentCountryName3", emptyList()),
                ),
                true,
                listOf(
                    CityWithAirportDomain(
                        "home1",
                        "homeName1",
                        "homeCountry1",
                        "homeCountryName1",
                        listOf(Airport("homeACode1", "homeAName1"), Airport("homeACode2", "homeAName2")),
                    ),
                    CityWithAirportDomain(
                        "home2",
                        "homeName2",
                        "homecountry2",
                        "homeCountryName2",
                        listOf(Airport("homeACode1", "homeAName1")),
                    ),
                    CityWithAirportDomain("home3", "homeName3", "homecountry3", "homeCountryName3", emptyList()),
                ),
                true,
                "\u0412\u0435\u0441\u044c \u043c\u0438\u0440! \u0423\u0410\u0425\u0410\u0425\u0410\u0425\u0410\u0425\u0410\u0425\u0425\u0410!",
                true,
            ),
            {},
            {},
            { _, _ -> },
            {},
        )
    }
}
