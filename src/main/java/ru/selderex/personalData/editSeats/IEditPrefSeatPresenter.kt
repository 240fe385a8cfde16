/*
 * Actions the seat-preferences screen calls. prepareData loads the data, the setters record
 * selections, and onBtnSaveClick saves them.
 */
package ru.selderex.personalData.editSeats

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IEditPrefSeatPresenter: IBasePresenter<IEditPrefSeatView>
{
    fun prepareData()
    fun hasChanges():Boolean
    fun setCheckedSeatLocation(location: String?)
    fun setCheckedSeatType(type: String?)
    fun onBtnSaveClick()
}
