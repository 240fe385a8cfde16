/*
 * Presenter adding no behavior to BasePresenterImpl, typed to a plain IBaseView.
 */
package ru.selderex.ess.carrental.empty

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.base.BasePresenterImpl

class EmptyCarListPresenter : BasePresenterImpl<IBaseView>()
