/*
 * Keeps the date text and the result list passed in by setters and pushes both to
 * IResultSearchFlightStatusListView when fillingRecycleView runs.
 */
package ru.selderex.flight.status.presenters.impl

import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.flight.status.controllers.IResultSearchFlightStatusListView
import ru.selderex.flight.status.model.view.FlightResultViewModel
import ru.selderex.flight.status.presenters.IResultSearchFlightStatusListPresenter
import ru.selderex.utils.extensions.empty

class ResultSearchFlightStatusListPresenterImpl: BasePresenterImpl<IResultSearchFlightStatusListView>(), IResultSearchFlightStatusListPresenter {

    private var selectedDate: String? = null
    private var data: List<FlightResultViewModel>? = null

    override fun setChoosesDate(date: String) {
        selectedDate = date
    }

    override fun setData(data: List<FlightResultViewModel>) {
        this.data = data
    }

    override fun fillingRecycleView() {
        // Before setData runs, the list is empty and the subtitle count is "0"; with three results
        // the count reads "3".
        view?.setModelToRecycle(data?: listOf())
        view?.setSubTitle(selectedDate ?: String.empty, (data?.size ?: 0).toString())
    }
}
