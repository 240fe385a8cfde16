package ru.selderex.personalData.editAddress

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.profile.model.AddressPref

/**
 * Добавление и правка адреса временного проживания в предпочтениях профиля.
 */
interface IAddPrefAddressView : IBaseView, ICanShowErrorDialog, ICanShowSuccessDialog {
    fun setAddress(address: AddressPref)
    fun popController()
}
