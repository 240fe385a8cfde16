/*
 * Deletes the view model's current traveler through deleteTravelerUseCase, using that traveler's
 * id.
 */
package ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard

import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4

internal class DeleteTravelerRequest(
    private val model: FellowTravelerCardViewModel
) {
    suspend operator fun invoke() = model.deleteTravelerUseCase.invoke(traveler.id.orEmpty())
    /**
     * _traveler.value must hold a FellowTravelerV4, or the cast throws; a null id is passed on via
     * orEmpty.
     */
    private val traveler: FellowTravelerV4 get() = model._traveler.value as FellowTravelerV4
}
