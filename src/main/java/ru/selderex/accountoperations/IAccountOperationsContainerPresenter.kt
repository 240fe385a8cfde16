/*
 * Presenter contract for the container screen; adds nothing to the base presenter.
 */
package ru.selderex.accountoperations

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IAccountOperationsContainerPresenter : IBasePresenter<IAccountOperationsContainerView>
