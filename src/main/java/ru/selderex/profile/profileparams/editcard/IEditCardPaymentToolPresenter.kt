/*
 * Presenter contract for card editing: submit an edit, open a static page by code, and validate a
 * name.
 */
package ru.selderex.profile.profileparams.editcard

import ru.selderex.base.mvp.presenter.IBasePresenter

	interface IEditCardPaymentToolPresenter: IBasePresenter<IEditCardPaymentToolView> {
	fun editCard(id: String, newName: String, newPrimary: Boolean)
	fun findPageAndRun(code: String)
	fun validateCardName(cardName: String?): Boolean
}
