/*
 * View contract that lets the host presenter close the screen's activity.
 */
package ru.selderex.personalData.host

import ru.selderex.base.mvp.view.IBaseView

interface IPersonalDataHostView : IBaseView {
	fun closeActivity()
}
