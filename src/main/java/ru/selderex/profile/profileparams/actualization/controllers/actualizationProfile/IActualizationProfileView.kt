/*
 * Screen contract for profile actualization: leaving the screen, toggling the actualize button and
 * reporting network access, plus a logout dialog.
 */
package ru.selderex.profile.profileparams.actualization.controllers.actualizationProfile

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.profile.IShowLogoutDialog

interface IActualizationProfileView : IBaseView, IShowLogoutDialog {

    fun popController(backToFromTab: Boolean = true)

    fun setBtnActualizeEnabled(enabled: Boolean)

    fun checkNetworkAccess(): Boolean?
}
