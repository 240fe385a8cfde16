/*
 * Presenter contract for building a sports equipment order. It exposes the passenger pool, search
 * response, locator and equipment choices. The view reports segment, passenger, equipment type and
 * removal changes back by equipment id. validate and hasAnyChanges are two separate checks on the
 * state being edited.
 */
package ru.selderex.booking.ancillaryServices.sports.mvp

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.ancillaryServices.sports.model.PassengersItem
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse
import ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem

interface ISportsPresenter : IBasePresenter<ISportsView> {
    // пул со всеми найденными пассажирами
    val availablePassengers: List<PassengersItem>?

    val sportBaggageResponse: SearchSportResponse?

    // Текущий ПНР
    val pnr: String?

    val selectedPassenger: PassengersItem?

    // Букинг из страницы экрана МоиПоездки?
    var isFromBookingDetails: Boolean

    val equipmentTypes: List<Equipment>

    fun setPnrLocator(pnrLocator: String)

    fun validate(): Boolean

    fun hasAnyChanges(): Boolean

    /**
     * Получаем текущий индекс из списка выбора оборудования
     */
    fun getIndexOfSelectedEquipment(equipment: Equipment?): Int

    fun findPageAndRun(urlCode: String, screenCode: String)

    fun onSegmentSelected(segment: SportsSegmentsItem, isSelected: Boolean, byUserAction: Boolean)

    fun onRemoveEquipment(id: String)

    fun addSportEquipments()

    fun onPassengerChanged(equipmentId: String, passengersItem: PassengersItem)

    /**
     * selectedIndex is a position in the equipment choice list, the same kind of index
     * getIndexOfSelectedEquipment returns.
     */
    fun onEquipmentTypeChanged(equipmentId: String, selectedIndex: Int)

    fun updateOrderedServicesAfterOrder()
}
