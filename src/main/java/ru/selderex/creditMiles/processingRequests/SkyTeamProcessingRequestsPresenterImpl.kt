/*
 * Presenter for the processing-requests screen; it adds no behaviour to BasePresenterImpl beyond
 * two status-code constants.
 */
package ru.selderex.creditMiles.processingRequests

import ru.selderex.common.base.BasePresenterImpl

class SkyTeamProcessingRequestsPresenterImpl : BasePresenterImpl<ISkyTeamProcessingRequestsView>(), ISkyTeamProcessingRequestsPresenter {

    companion object {
        const val CODE_STATUS_QUEUED = "queued"

        const val CODE_STATUS_REJECTED = "rejected"
    }

}
