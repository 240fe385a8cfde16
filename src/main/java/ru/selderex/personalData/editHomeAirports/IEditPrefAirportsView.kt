/*
 * View contract for the home-airport editor: shows the selected airports, closes its screen, and
 * shows error and success dialogs.
 */
package ru.selderex.personalData.editHomeAirports

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.personalData.model.HomeAirport

interface IEditPrefAirportsView : IBaseView, ICanShowErrorDialog, ICanShowSuccessDialog {
  fun setAirports(airports: List<HomeAirport>?)
  fun popController()
}
