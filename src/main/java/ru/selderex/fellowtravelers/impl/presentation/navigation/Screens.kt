/*
 * Builds the Cicerone fragment screens for the fellow-traveler feature, so navigation code only
 * passes a screen object to the router. Each FragmentScreen holds a lambda that creates a new
 * fragment each time the screen is opened.
 */
package ru.selderex.fellowtravelers.impl.presentation.navigation

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4
import ru.selderex.fellowtravelers.impl.presentation.screens.agreement.FellowTravelerAgreementFragment
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardFragment
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListFragment

object Screens {

    fun fellowTravelersListFragment(): FragmentScreen = FragmentScreen {
        FellowTravelersListFragment.newInstance()
    }

    fun fellowTravelerCardFragment(travelerV4: FellowTravelerV4?): FragmentScreen =
        FragmentScreen {
            FellowTravelerCardFragment().apply {
                // The traveler is stored under the "fellow_traveler" key. The card fragment has to
                // read that same key. A null traveler is still put into the bundle, as a null
                // value.
                arguments = bundleOf("fellow_traveler" to travelerV4)
            }
        }

    fun fellowTravelersAgreementFragment(): FragmentScreen =
        FragmentScreen {
            FellowTravelerAgreementFragment.newInstance()
        }
}
