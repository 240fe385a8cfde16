/*
 * Chooses the meal menu flow's first screen from the launch bundle and opens it with the router
 * from the base view model, forwarding the whole bundle to that screen.
 */
package ru.selderex.mealmenu.impl.presentation.flow

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.mealmenu.impl.presentation.navigation.Screens

class MealMenuFlowViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<FlowState>(
    application = application,
    content = FlowState::class.java,
    savedStateHandle = savedStateHandle
) {

    private fun showFlightSelectionFragment(arguments: Bundle?) {
        ciceroneRouter.navigateTo(screen = Screens.startFlightSelectionFragment(arguments))
    }

    private fun showMealMenuFragment(arguments: Bundle?) {
        ciceroneRouter.navigateTo(Screens.startMenuInfoScreen(arguments))
    }

    fun navigateToStartDestination(args: Bundle?) {
        // Only an explicit true opens the menu; a null bundle, a missing key or false all fall
        // back to flight selection.
        if (args?.getBoolean("START_MEAL_MENU") == true) {
            showMealMenuFragment(args)
        } else {
            showFlightSelectionFragment(args)
        }
    }
}
