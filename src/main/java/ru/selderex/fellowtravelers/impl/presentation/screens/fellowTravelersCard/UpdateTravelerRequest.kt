/*
 * Sends the edited traveler to updateTravelerUseCase as a request model. The request is a getter,
 * so each invoke reads the view model's current _traveler, _fileList, _isConfirmed and
 * _agreementId, and these must be set before the call.
 */
package ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard

import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4RequestModel

internal class UpdateTravelerRequest(
    private val model: FellowTravelerCardViewModel
) {
    suspend operator fun invoke() = model.updateTravelerUseCase.invoke(traveler)
    private val traveler: FellowTravelerV4RequestModel
        get() = with(model._traveler.value as FellowTravelerV4) {
            FellowTravelerV4RequestModel(
                id = id,
                birthDate = birthDate,
                documents = documents?.map { document -> model.mapDocuments(document) },
                attachments = model._fileList.value.map { file -> model.mapFiles(file) },
                firstName = firstName,
                gender = gender,
                lastName = lastName,
                loyaltyId = loyaltyId,
                middleName = middleName,
                relationshipType = relationshipType,
                isNeedConfirm = model._isConfirmed.value,
                agreementVersionId = model._agreementId.value,
                type = type
            )
        }
}
