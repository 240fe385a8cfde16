/*
 * Business pass activity presenter contract, adding nothing to IBasePresenter.
 */
package ru.selderex.businessPass.activity

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IBusinessPassActivityPresenter : IBasePresenter<IBusinessPassActivityView>
