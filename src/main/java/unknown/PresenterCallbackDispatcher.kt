/*
 * Packs a target object, one extra argument and a case number into a single Function1, so one
 * class can serve as many different one-argument callbacks. On invoke, caseKey picks a handler.
 * The stored presenter, the stored arg and the incoming p1 are cast to the types that handler
 * takes, and its return value is passed back. The fields are set only at construction, so an
 * instance always calls the same handler. Keys 0 to 27 each have their own branch, and every other
 * value, negative ones included, falls to the voucher promo handler.
 */
package unknown

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import ru.selderex.DialogBuilder
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.booking.passengers.command.UpdatePassengerOnAuthCommand
import ru.selderex.booking.ticketsearch.TicketSearchControllerPresenterImpl
import ru.selderex.booking.ticketsearch.TicketSearchPresenterImpl
import ru.selderex.booking.ticketsearch.domain.TicketSearchInteractor
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6
import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsurancePresenterImpl
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardController
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardPresenterImpl
import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsController
import ru.selderex.coredeps.baseedit.PnrAccessEditResponse
import ru.selderex.coredeps.models.airports.Airport
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.cities.City
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialog
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.adapter.FileListAdapter
import ru.selderex.databinding.ControllerViewAppealBinding
import ru.selderex.databinding.ViewTicketSearchBinding
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsControllerPresenterImpl
import ru.selderex.ess.transfer.controller.transferOrderedPay.TransferOrderedPayPresenterImpl
import ru.selderex.ess.transfer.controller.transferVariants.Place
import ru.selderex.feedback.impl.presentation.ViewAppealFragment
import ru.selderex.feedback.view.ViewAppealController
import ru.selderex.feedback.view.ViewAppealPresenterImpl
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.handleFocusChange
import ru.selderex.gift.certificate.presenters.impl.ViewCertificateBalancePresenterImpl
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.transfer.miles.model.response.ParticipantSelderexBonusCheckResponse
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl
import ru.selderex.transfer.miles.presenters.impl.WhatToPay
import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesPresenterImpl
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesControllerPresenterImpl
import ru.selderex.voucher.controller.VoucherPresenterImpl

// kotlin.jvm.functions.Function1
class PresenterCallbackDispatcher(
    val presenter: Any,
    val arg: Any?,
    val caseKey: Int,
) : Function1<Any?, Any?> {
    /**
     * This secondary constructor takes caseKey first and only reorders its values into the primary
     * constructor. Instances built this way carry a string or null as arg, which fits the branches
     * that cast arg to String: 0, 1, 2, 11, 14, 23, 26 and 27.
     */
    constructor(caseKey: Int, arg: String?, presenter: Any) : this(presenter, arg, caseKey)

    /**
     * The result is whatever the chosen handler returns. Every cast is checked at run time. If
     * presenter, arg or p1 has another type, or is null where a non-null type is named, the call
     * throws before the handler runs. Casts to List<*>, ArrayList<*>, Set<*> and MutableState<*>
     * check only the container, not its elements.
     */
    override fun invoke(p1: Any?): Any? = when (caseKey) {
        0 -> SummaryExchangeAwardController.onSuccessDialogConfirmed(presenter as SummaryExchangeAwardController, arg as String, p1 as DialogBuilder)

        1 -> SummaryExchangeAwardPresenterImpl.handleEditActionResponse(presenter as SummaryExchangeAwardPresenterImpl, arg as String, p1 as PnrAccessEditResponse)

        2 -> SummaryExchangeTicketsController.openBookingAfterSuccess(presenter as SummaryExchangeTicketsController, arg as String, p1 as DialogBuilder)

        // Key 3 calls a top-level function rather than a presenter method. Here the presenter
        // field must hold a SoftwareKeyboardController and arg a Compose MutableState.
        3 -> handleFocusChange(presenter as SoftwareKeyboardController, arg as MutableState<*>, p1 as FocusState)

        // p1 arrives as a boxed Boolean, so a null value throws at the cast.
        4 -> TicketSearchControllerPresenterImpl.fetchProfileForBanners(presenter as TicketSearchControllerPresenterImpl, arg as BaseApiConnectEmptyRequestModel, p1 as Boolean)

        5 -> TicketSearchControllerPresenterImpl.onPromoRegisteredResult(presenter as TicketSearchControllerPresenterImpl, arg as Banner, p1 as BaseResponseErrorsCodeString)

        6 -> TicketSearchControllerPresenterImpl.onNearestLocationSet(presenter as TicketSearchControllerPresenterImpl, arg as Airport, p1 as City)

        // p1 must be the Unit object itself, so this branch fits callers whose result carries no
        // value.
        7 -> TicketSearchInteractor.fetchMinPrices(presenter as TicketSearchInteractor, arg as SearchRequestParamsV6, p1 as Unit)

        8 -> TicketSearchPresenterImpl.createAlternativesSource(presenter as TicketSearchPresenterImpl, arg as Ref.ObjectRef<*>, p1 as BaseResponse)

        // Key 9 holds a view binding in the presenter field and the view in arg. This reverses the
        // presenter-first order that most branches use.
        9 -> ru.selderex.booking.ticketsearch.TicketSearchView.onCountryCurrencySelected(presenter as ViewTicketSearchBinding, arg as ru.selderex.booking.ticketsearch.TicketSearchView, p1 as String)

        10 -> TransferDetailsControllerPresenterImpl.onTransferPlaceResponse(presenter as TransferDetailsControllerPresenterImpl, arg as Place, p1 as BaseResponse)

        11 -> TransferMilesPresenterImpl.saveMilesChooses(presenter as TransferMilesPresenterImpl, arg as String, p1 as BaseResponseErrorsCodeString)

        12 -> TransferMilesPresenterImpl.applyFeeInfo(presenter as TransferMilesPresenterImpl, arg as WhatToPay, p1 as ParticipantSelderexBonusCheckResponse)

        13 -> TransferMilesPresenterImpl.onPromoRegisteredView(presenter as TransferMilesPresenterImpl, arg as Banner, p1 as BaseResponseErrorsCodeString)

        14 -> TransferOrderedPayPresenterImpl.storeSmartAward(presenter as TransferOrderedPayPresenterImpl, arg as String, p1 as AncillariesData)

        // Keys 15 and 16 expect a List in the presenter field and the presenter in arg, so each
        // instance must be built with these roles swapped. p1 is a second List.
        15 -> TravelGuideMainPresenterImpl.applyArticleBookmarks(presenter as List<*>, arg as TravelGuideMainPresenterImpl, p1 as List<*>)

        16 -> TravelGuideViewAllArticlesPresenterImpl.applyBookmarkStatuses(presenter as List<*>, arg as TravelGuideViewAllArticlesPresenterImpl, p1 as List<*>)

        17 -> TravelGuideViewAllArticlesPresenterImpl.handleEmptyRequestArticles(presenter as TravelGuideViewAllArticlesPresenterImpl, arg as ArrayList<*>, p1 as BaseResponseErrors)

        18 -> TravelGuideViewAllRoutesControllerPresenterImpl.applyFilteredRoutesResponse(presenter as TravelGuideViewAllRoutesControllerPresenterImpl, arg as ArrayList<*>, p1 as BaseResponseErrors)

        19 -> TravelInsurancePresenterImpl.handleAddAndRemoveResults(presenter as TravelInsurancePresenterImpl, arg as Set<*>, p1 as ArrayList<*>)

        20 -> UpdatePassengerOnAuthCommand.mergeIntoPassenger(presenter as UpdatePassengerOnAuthCommand, arg as Passenger, p1 as Passenger)

        21 -> UploadDialog.onFileListChanged(presenter as FileListAdapter, arg as View, p1 as List<*>)

        22 -> ViewAppealController.onAppealTextUpdated(presenter as ViewAppealController, arg as ControllerViewAppealBinding, p1 as CharSequence)

        // Key 23 passes arg first and the controller second, unlike its neighbours. The locals
        // only name the cast values before that reordered call.
        23 -> {
            val dialog = p1 as DialogBuilder
            val finishActivity = arg as String
            ViewAppealController.onCommonErrorDialogDismiss(finishActivity, presenter as ViewAppealController, dialog)
        }

        24 -> ViewAppealController.buildAgreementsDialog(presenter as ViewAppealController, arg as List<*>, p1 as DialogBuilder)

        25 -> ViewAppealFragment.onAgreementInfoClick2(presenter as ViewAppealFragment, arg as List<*>, p1 as DialogBuilder)

        26 -> ViewAppealPresenterImpl.handleAttachmentError(presenter as ViewAppealPresenterImpl, arg as String, p1 as Throwable)

        // Key 27 also reorders its values: the String arg goes first, then the presenter, then p1
        // as a Context.
        27 -> ViewCertificateBalancePresenterImpl.buildCertificateBalanceText(arg as String, presenter as ViewCertificateBalancePresenterImpl, p1 as Context)

        else -> VoucherPresenterImpl.notifyPromoRegistered(presenter as VoucherPresenterImpl, arg as Banner, p1 as BaseResponseErrorsCodeString)
    }
}
