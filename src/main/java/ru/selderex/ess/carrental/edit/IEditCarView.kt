/*
 * Car edit screen callbacks: go back, toggle option checks, confirm the save.
 */
package ru.selderex.ess.carrental.edit

import ru.selderex.base.mvp.view.IBaseView

interface IEditCarView: IBaseView {
    fun back()
    fun flipEquipment(id: String, isChecked: Boolean)
    fun flipInsurance(id: String, isChecked: Boolean)
    fun carAndOptionsSaved()
}
