/*
 * Declares the presenter contract for the processing-requests screen, bound to its view.
 */
package ru.selderex.creditMiles.processingRequests

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ISkyTeamProcessingRequestsPresenter : IBasePresenter<ISkyTeamProcessingRequestsView>
