/*
 * Presenter contract for the travel guide activity, typed to its view.
 */
package ru.selderex.travelguide

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ITravelGuideActivityPresenter : IBasePresenter<ITravelGuideActivityView>
