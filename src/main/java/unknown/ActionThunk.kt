/*
 * Packs a target, one argument and a case number into a no-argument function, so a call can be set
 * up now and run later. invoke switches on id, casts target and arg to the two types that case
 * expects, and passes both to one static or top-level function, returning its result. Ids 0 to 10
 * are matched one by one, and every other id falls through to the registration-error callback.
 */
package unknown

import android.view.View
import android.widget.TextView
import com.dynatrace.agent.userinteraction.handler.TouchUserInteractionHandler
import kotlin.jvm.internal.Ref
import ru.selderex.booking.ancillaryServices.sports.mvp.callNumber
import ru.selderex.booking.ticketsearch.TicketSearchPresenterImpl
import ru.selderex.booking.ticketsearch.TicketSearchView
import ru.selderex.databinding.ViewTicketSearchBinding
import ru.selderex.ess.transfer.controller.transferOrderedEdit.TransferOrderedEditPresenterImpl
import ru.selderex.feedback.impl.presentation.ViewAppealFragment
import ru.selderex.feedback.impl.presentation.ViewAppealViewModel
import ru.selderex.feedback.model.FeedbackThemes
import ru.selderex.feedback.view.ViewAppealController
import ru.selderex.feedback.view.ViewAppealPresenterImpl
import ru.selderex.vouchers.impl.presentation.VoucherScreenDialog
import ru.selderex.vouchers.impl.presentation.invokeDetailDialogCallback
import ru.selderex.vouchers.impl.presentation.invokeRegistrationErrorCallback

class ActionThunk : Function0<Any?> {
    /**
     * Holds the second argument of the forwarded call. Its runtime type must match what the chosen
     * id casts it to, or invoke throws.
     */
    val arg: Any?
    val target: Any?
    val id: Int

    /**
     * Nothing checks the types when the object is built, so the caller must pair id with the right
     * target and arg types; for example, id 4 needs a TransferOrderedEditPresenterImpl and a
     * String.
     */
    constructor(target: Any?, arg: Any?, id: Int) : super() {
        this.target = target
        this.arg = arg
        this.id = id
    }

    override fun invoke(): Any? {
        // Each branch casts before it calls, so a null or wrong-typed field fails with an
        // exception when invoke runs, not when the object is built.
        when (this.id) {
            0 -> {
                val view = this.target as TextView
                val strinig = this.arg as String
                return callNumber(view, strinig)
            }
            1 -> {
                val violenttouch = this.target as TicketSearchPresenterImpl
                return TicketSearchPresenterImpl.clearComplicatedDatesForRef(violenttouch, this.arg as Ref.ObjectRef<*>)
            }
            2 -> {
                val newView = this.arg as TicketSearchView
                val newViewTicketSearchBinding = this.target as ViewTicketSearchBinding
                // In this case the roles do not follow the field names: target holds the binding
                // and arg holds the view, and they are passed in that order.
                return TicketSearchView.setCouponEnterText(newViewTicketSearchBinding, newView)
            }
            3 -> {
                val Handler = this.target as TouchUserInteractionHandler
                return TouchUserInteractionHandler.if__2(Handler, this.arg as View)
            }
            4 -> {
                val needNewSearchDialog = this.target as TransferOrderedEditPresenterImpl
                val transferFlightData = this.arg as String
                return TransferOrderedEditPresenterImpl.retryRemoveTransfer(needNewSearchDialog, transferFlightData)
            }
            5 -> {
                val viewAppealController = this.target as ViewAppealController
                val view2 = this.arg as View
                return ViewAppealController.onAttachmentLayoutClick(viewAppealController, view2)
            }
            6 -> {
                val viewAppealController2 = this.target as ViewAppealController
                val feedbackThemes = this.arg as FeedbackThemes
                return ViewAppealController.onAgreementInfoRequested(viewAppealController2, feedbackThemes)
            }
            7 -> {
                val viewAppealFragment = this.target as ViewAppealFragment
                val error = this.arg as ViewAppealViewModel.Error
                return ViewAppealFragment.retryAttachmentDownload(viewAppealFragment, error)
            }
            8 -> {
                val viewAppealPresenter = this.target as ViewAppealPresenterImpl
                val any = this.arg as String
                return ViewAppealPresenterImpl.retryViewRequestAuth(viewAppealPresenter, any)
            }
            9 -> {
                val viewAppealPresenterImp = this.target as ViewAppealPresenterImpl
                val items = this.arg as List<*>
                return ViewAppealPresenterImpl.runAgreementError(viewAppealPresenterImp, items)
            }
            10 -> {
                // The cast checks only that target is a Function1; its parameter type is not
                // checked at runtime, so a wrong function type would fail only inside the call.
                val detailCallback = this.target as Function1<VoucherScreenDialog.VoucherDetailDialog?, Unit>
                val voucherDetailDialog = this.arg as VoucherScreenDialog.VoucherDetailDialog
                return invokeDetailDialogCallback(detailCallback, voucherDetailDialog)
            }
            else -> {
                // Reached by id 11 and by any other value outside 0 to 10, including negative
                // ones.
                val registrationErrorCallback = this.target as Function1<VoucherScreenDialog.VoucherRegistrationInPromoError?, Unit>
                val voucherRegistrationInPromoError = this.arg as VoucherScreenDialog.VoucherRegistrationInPromoError
                return invokeRegistrationErrorCallback(registrationErrorCallback, voucherRegistrationInPromoError)
            }
        }
    }

}
