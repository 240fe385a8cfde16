/*
 * Presenter contract bound to IInformationView, adding no members of its own.
 */
package ru.selderex.information

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IInformationPresenter : IBasePresenter<IInformationView> { }
