/*
 * Presenter contract for the bonus screen, typed to its view, adding nothing.
 */
package ru.selderex.bonus

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ISelderexBonusActivityPresenter : IBasePresenter<ISelderexBonusActivityView>
