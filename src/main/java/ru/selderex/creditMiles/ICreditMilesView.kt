/*
 * Declares the view side of the credit-miles screen, extending IBaseView. It supplies user input
 * (ticket number, promo code) and offers dialogs, banners, request lists and navigation to segment
 * or search-result screens. Several dialog methods take optional text, resource ids or callbacks,
 * leaving content and retry or dismiss handling to the caller.
 */
package ru.selderex.creditMiles

import java.util.ArrayList

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.creditMiles.model.RequestInProcessData
import ru.selderex.creditMiles.model.Segment
import ru.selderex.creditMiles.searchResults.model.SegmentAdapterModel
import ru.selderex.creditMiles.segments.aurora.model.view.PrefillViewModel

interface ICreditMilesView: IBaseView {
    /**
     * Nullable, so implementations may report no ticket number.
     */
    val ticketNumber: String?
    fun addFocusListenerTicketNumberAndFlightNumber()
    fun clearFocusListenerTicketNumberAndFlightNumber()
    fun setSkyTeamCarrierTitle(carrierTitle: String?)
    fun showBanners(banners: List<Banner>, position: Int)
    fun showAflSegmentsNotFound()
    fun showTypicalMistakeDialog(functionToRetry: () -> Unit)
    /**
     * All four parameters default to null, so callers may pass strings, resource ids or nothing;
     * showFailureDialog has the same shape.
     */
    fun showSuccessDialog(title: String? = null, subtitle: String? = null,
                          titleRes: Int? = null, subtitleRes: Int? = null)
    fun showFailureDialog(title: String? = null, subtitle: String? = null,
                          titleRes: Int? = null, subtitleRes: Int? = null)
    /**
     * Callers pass a retry lambda; the message defaults to null.
     */
    fun showServiceError(functionToRetry: () -> Unit, message: String? = null)
    /**
     * The dismiss callback is nullable and defaults to null, as does the cancel button resource.
     */
    fun showErrorDialog(text: String?, cancelButtonRes: Int? = null, onDismiss: (() -> Unit)? = null)
    fun pushSkyTeamSegmentsController(segments: List<Segment>)
    fun showAuroraSegmentsNotFound(prefillViewModel: PrefillViewModel)
    fun showRequests(requestInProcesses: List<RequestInProcessData>)
    fun updateUi(pageId: String)
    fun setSearchType(type: SearchType)
    fun onPromoRegistered(item: Banner)
    /**
     * Requires a concrete ArrayList rather than List, so callers holding another List type must
     * copy it first.
     */
    fun pushSearchResultsController(segmentsResults: ArrayList<SegmentAdapterModel>, searchControllerSubtitle: String?)
    fun goToTheSegmentsAuroraController(segments: List<Segment>, subtitle: String?)
    val promoCode: String?
    fun setPromoCodeValidation()
    fun hideKeyboard()
}
