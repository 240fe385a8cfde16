/*
 * Builds Cicerone FragmentScreen destinations for the business pass feature. Each one wraps a
 * lambda that creates its fragment, so the fragment is made when the navigator applies the
 * command, not when the screen is requested. Screens that take a nullable Bundle hand it straight
 * to that fragment's newInstance factory. The city search screen instead packs the selected cities
 * and a request code into arguments under the two key constants.
 */
package ru.selderex.businesspass.impl.presentation.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.selderex.businesspass.impl.domain.citySearch.CitySearchDomainModel
import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingFragment
import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchFragment
import ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass.BusinessPassDetailsFragment
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsFragment
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartFragment
import ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails.MyBusinessPassDetailsFragment
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundFragment
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationFragment
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.BusinessPassResetActivationFragment
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectFragment

object Screens {
    /**
     * citySearchFragment writes its arguments under these keys, so any code reading that bundle
     * must use the same constants.
     */
    const val SELECTED_CITIES_PARAMS = "selected_cities_params"
    const val CITY_SEARCH_REQUEST_CODE_PARAM = "city_search_request_code_param"

    // BUSINESS PASS
    fun businessPassStartFragment() = FragmentScreen { BusinessPassStartFragment.newInstance() }

    fun businessPassRegistrationFragment(args: Bundle?) =
        FragmentScreen { BusinessPassRegistrationFragment.newInstance(args) }

    fun businessPassBookingFragment() = FragmentScreen { BusinessPassBookingFragment.newInstance() }

    fun businessPassCodeRecoveryFragment() =
        FragmentScreen { BusinessPassResetActivationFragment.newInstance() }

    fun myBusinessPassDetailsFragment(args: Bundle?) = FragmentScreen { MyBusinessPassDetailsFragment.newInstance(args) }

    fun businessPassSelectFragment() = FragmentScreen { BusinessPassSelectFragment.newInstance() }
    fun businessPassDetailsFragment(args: Bundle?) =
        FragmentScreen { BusinessPassDetailsFragment.newInstance(args) }

    fun businessPassRefundFragment(args: Bundle?) =
        FragmentScreen { BusinessPassRefundFragment.newInstance(args) }

    fun businessPassFlightDetailsFragment(args: Bundle?) =
        FragmentScreen { BusinessPassFlightDetailsFragment.newInstance(args) }

    // CITY SEARCH
    fun citySearchFragment(selectedCities: List<CitySearchDomainModel>, requestCode : String) =
        FragmentScreen {
            // Unlike the other screens, this fragment is built with its constructor and gets its
            // arguments attached here. bundleOf picks how to store each value from its runtime
            // type and throws IllegalArgumentException for a type it cannot store, so the list
            // passed in must be of a kind Bundle can hold.
            BusinessPassCitySearchFragment().apply {
                arguments = bundleOf(
                    SELECTED_CITIES_PARAMS to selectedCities,
                    CITY_SEARCH_REQUEST_CODE_PARAM to requestCode
                )
            }
        }
}
