/*
 * Presenter contract for a business pass flight segment screen, which exposes the chosen segment
 * and mode, loads the segment's price and books the next segment.
 */
package ru.selderex.businessPass.flightInfo

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.businessPass.helpers.BPSearchSegmentMode

interface IBusinessPassFlightInfoPresenter : IBasePresenter<IBusinessPassFlightInfoView> {
    val segment: Segment?

    fun setSelectedSegment(segment: Segment)
    fun findPageAndRun(code: String)
    fun setSelectedMode(mode: BPSearchSegmentMode)
    fun loadSegmentPrice()
    fun bookNextSegment()
}
