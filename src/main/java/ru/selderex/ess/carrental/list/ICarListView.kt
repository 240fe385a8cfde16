/*
 * View contract for the car list: a loading state, showing cars, reacting to new parameters and
 * opening a car for editing.
 */
package ru.selderex.ess.carrental.list

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.ess.carrental.web.CarItem

interface ICarListView : IBaseView {
    fun showCarListLoading()
    fun setCarList(carList: List<CarItem>)
    fun onParamsUpdated()
    fun showEditCar(carItem: CarItem)
}
