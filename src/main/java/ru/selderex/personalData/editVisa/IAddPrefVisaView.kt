package ru.selderex.personalData.editVisa

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.profile.model.VisaPref

/**
 * Добавление и правка визы в предпочтениях профиля.
 */
interface IAddPrefVisaView : IBaseView, ICanShowErrorDialog, ICanShowSuccessDialog {
    fun setVisa(visa: VisaPref)
    fun popController()
}
