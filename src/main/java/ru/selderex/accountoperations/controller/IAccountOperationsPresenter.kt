/*
 * Contract for the presenter behind the miles operations history. It covers loading a date period
 * of operations, with or without filter criteria, and fetching the banners. It also covers joining
 * a banner's promotion and reporting banner clicks and views.
 */
package ru.selderex.accountoperations.controller

import java.util.Date
import ru.selderex.accountoperations.filter.IAccountOperationCriteria
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.banners.info.Banner

interface IAccountOperationsPresenter : IBasePresenter<IAccountOperationsView> {
    /**
     * Loads the whole period with no filtering.
     */
    fun loadOperations(startDate: Date, endDate: Date)
    /**
     * Loads the period again and keeps only the operations that the criteria accept.
     */
    fun loadOperations(startDate: Date, endDate: Date, criteria: IAccountOperationCriteria)
    fun getBanners()
    fun participatePromo(item: Banner, position: Int)
    fun eventBannerClickedSTB(item: Banner)
    fun eventBannerViewedSTB(item: Banner)
}
