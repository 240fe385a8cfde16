/*
 * Builds Cicerone fragment screens for the meal menu feature, each handing the caller's Bundle
 * straight to the matching fragment factory.
 */
package ru.selderex.mealmenu.impl.presentation.navigation

import android.os.Bundle
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.selderex.mealmenu.impl.presentation.flightselection.FlightSelectionFragment
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListFragment
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuFragment

object Screens {
    /**
     * The lambda is a factory the navigator calls when it needs the fragment, so nothing is
     * created here.
     */
    fun startFlightSelectionFragment(args: Bundle?) = FragmentScreen {
        FlightSelectionFragment.newInstance(args)
    }

    fun startMealListFragment(args: Bundle?) = FragmentScreen {
        MealListFragment.newInstance(args)
    }

    fun startMenuInfoScreen(args: Bundle?) = FragmentScreen {
        MenuFragment.newInstance(args)
    }
}
