package ru.selderex.fellowTravelers.presenters

import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultPerson
import ru.selderex.fellowTravelers.controllers.IAddFellowTravelersView
import ru.selderex.fellowTravelers.presenters.base.IBaseFellowTravelersInsertOrUpdatePresenter

interface IAddFellowTravelersPresenter : IBaseFellowTravelersInsertOrUpdatePresenter<IAddFellowTravelersView> {
    /** Keeps the data read from a scanned document for the new traveler. */
    fun setPrefillDataFromRegula(mRegulaResult: RegulaResultPerson?)
    fun prefillViewFromRegula()
}
