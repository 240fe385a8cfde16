/*
 * Calls the presenter makes back into the add-segment screen: error dialogs, a retry dialog for
 * service errors, the carrier title and the resulting segments.
 */
package ru.selderex.creditMiles.addSegmentController

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.creditMiles.model.Segment

interface IAddMilesSegmentView : IBaseView {
    fun showErrorDialog(text: String?)
    fun setSkyTeamCarrierTitle(carrierTitle: String?)
    fun returnValueToPrevController(segments: List<Segment>)
    fun showServiceErrorDialog(functionToRetry: () -> Unit)
}
