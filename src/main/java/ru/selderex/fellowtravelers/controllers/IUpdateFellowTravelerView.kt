package ru.selderex.fellowTravelers.controllers

import ru.selderex.fellowTravelers.controllers.base.IBaseFellowTravelersInsertOrUpdateView

interface IUpdateFellowTravelerView : IBaseFellowTravelersInsertOrUpdateView {
    fun setFellowStatus(status: String, description: String)
    fun setFellowTypeAndRelation(type: String?, relationship: String?)
    fun setInputFellowRelationshipActive(isActive: Boolean)
    fun setLoyaltyNumber(loyaltyNumber: String)
    /** Save is offered only while the form differs from the stored traveler. */
    fun enableSaveButton(isEnabled: Boolean)
}
