/*
 * Loads the country list through the view model's getCountriesUseCase, with no arguments.
 */
package ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard

internal class CountriesRequest(
    private val model: FellowTravelerCardViewModel
) {
    suspend operator fun invoke() = model.getCountriesUseCase.invoke()
}
