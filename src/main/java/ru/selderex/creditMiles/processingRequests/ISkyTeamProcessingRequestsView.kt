/*
 * View contract for the processing-requests screen; it adds nothing to IBaseView.
 */
package ru.selderex.creditMiles.processingRequests

import ru.selderex.base.mvp.view.IBaseView

interface ISkyTeamProcessingRequestsView: IBaseView
