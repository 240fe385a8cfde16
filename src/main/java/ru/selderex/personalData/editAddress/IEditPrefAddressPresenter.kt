/*
 * Declares the edit-address presenter: it loads saved temporary addresses, then removes one
 * matched by its AddressPref.
 */
package ru.selderex.personalData.editAddress

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.profile.model.AddressPref

interface IEditPrefAddressPresenter : IBasePresenter<IEditPrefAddressView> {
    fun prepareData()
    fun removeSelectedAddress(address: AddressPref?)
}
