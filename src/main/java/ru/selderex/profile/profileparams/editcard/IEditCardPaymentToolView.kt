/*
 * View contract for card editing. The presenter passes null to showCardNameError when a name
 * passes.
 */
package ru.selderex.profile.profileparams.editcard

import ru.selderex.base.mvp.view.IBaseView

interface IEditCardPaymentToolView: IBaseView {
	fun restoreFieldsOnEditError()
	fun openStaticPage(url: String, title: String)
	fun showCardNameError(message: String?)
}
