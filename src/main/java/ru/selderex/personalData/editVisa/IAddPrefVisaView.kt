package ru.selderex.personalData.editVisa

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.controls.ITitledItem
import ru.selderex.profile.model.VisaPref

/**
 * Добавление и правка визы в предпочтениях профиля.
 */
interface IAddPrefVisaView : IBaseView, ICanShowErrorDialog, ICanShowSuccessDialog {
    fun setVisa(visa: VisaPref)
    fun popController()

    /**
     * A citizenship of the picker list: the code is read back when a row is chosen.
     */
    class CitizenshipViewModel(val countryIsoCode: String, val language: String, val regionIsoCode: String, private val title: String) : ITitledItem {
        override val radioTitle get() = title

        fun getCountryCode(): String = countryIsoCode

        fun getTitle(): String = title
    }
}
