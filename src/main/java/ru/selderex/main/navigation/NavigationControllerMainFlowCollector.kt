/*
 * Forwards each true value from a Boolean flow to controller.updateBottom; false values do
 * nothing.
 */
package ru.selderex.main.navigation

import kotlinx.coroutines.flow.FlowCollector

class NavigationControllerMainFlowCollector(
    private val controller: NavigationController
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) controller.updateBottom()
    }
}
