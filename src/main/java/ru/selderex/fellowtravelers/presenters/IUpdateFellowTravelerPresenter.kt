/*
 * Contract for editing an existing traveler: fill the view from the traveler with its type,
 * relationship, status and description, check for edits, and delete.
 */
package ru.selderex.fellowTravelers.presenters

import ru.selderex.fellowTravelers.controllers.IUpdateFellowTravelerView
import ru.selderex.fellowTravelers.presenters.base.IBaseFellowTravelersInsertOrUpdatePresenter
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler

interface IUpdateFellowTravelerPresenter : IBaseFellowTravelersInsertOrUpdatePresenter<IUpdateFellowTravelerView> {
    fun prefillFellowTravelerToView(idFellTraveler: FellowTraveler, type: String?, relationship: String?, status: String, desc: String)
    fun checkDataChanged()
    fun deleteFellowTravelerById()
}
