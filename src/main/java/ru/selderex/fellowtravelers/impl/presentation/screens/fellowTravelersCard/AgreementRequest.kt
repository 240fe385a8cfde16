/*
 * Fetches the agreement through the view model's getAgreementUseCase, passing 70.
 */
package ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard

internal class AgreementRequest(
    private val model: FellowTravelerCardViewModel
) {
    suspend operator fun invoke() = model.getAgreementUseCase.invoke(70)
}
