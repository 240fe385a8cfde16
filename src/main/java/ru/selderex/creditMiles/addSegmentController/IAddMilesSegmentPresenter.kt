/*
 * Contract between the add-segment screen and its presenter: the screen reads airports, SkyTeam
 * carriers, the chosen carrier and the allowed date range from it, and reports add clicks, carrier
 * choices and airport searches back.
 */
package ru.selderex.creditMiles.addSegmentController

import java.util.Date
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier
import ru.selderex.creditMiles.model.ViewState
import ru.selderex.personalData.model.HomeAirport

interface IAddMilesSegmentPresenter : IBasePresenter<IAddMilesSegmentView> {
    val skyTeamViewState : ViewState
    val airportList: List<HomeAirport>?
    val skyTeamAirCarriers: List<SkyTeamAirCarrier>
    val selectedSkyTeamAirCarrier: SkyTeamAirCarrier?
    val minDate: Date
    val maxDate: Date

    fun onBtnAddClick()
    fun onSkyTeamAirCarrierSelected(skyTeamAirCarrier: SkyTeamAirCarrier)
    fun findHomeAirportsWith(it: CharSequence?): List<HomeAirport>
}
