/*
 * Declares the edit-address view, which shows the formatted address list, can pop its controller,
 * and inherits error and success dialogs.
 */
package ru.selderex.personalData.editAddress

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.common.mixins.ICanShowSuccessDialog

interface IEditPrefAddressView : IBaseView, ICanShowErrorDialog, ICanShowSuccessDialog {
    fun setAddresses(addresses: List<EditPrefAddressAdapter.AddressData>?)
    fun popController()
}
