/*
 * Defines the visa list screen, which receives the list to show (possibly null) and can close
 * itself, with success and error dialogs from its mixins.
 */
package ru.selderex.personalData.editVisa

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.profile.model.VisaPref

interface IEditPrefVisaView : IBaseView, ICanShowSuccessDialog, ICanShowErrorDialog {

    fun setVisaDocs(visaDocs: List<VisaPref>?)

    fun popController()
}
