/*
 * Presenter contract for the personal data host screen and its view.
 */
package ru.selderex.personalData.host

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IPersonalDataHostPresenter : IBasePresenter<IPersonalDataHostView>
