/*
 * Contract for a presenter that loads the news feed for its view.
 */
package ru.selderex.bonus.controller.rssFeedNews

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IRssFeedNewsControllerPresenter : IBasePresenter<IRssFeedNewsControllerView> {
    fun requestRssFeedNews()
}
