/*
 * Packs one single-argument callback with up to three captured objects and a flag. Several
 * unrelated controllers and presenters use it: a credit-miles airport choice, request,
 * payment-tool, SMS-channel and exchange dialogs, and a subscription response. Each constructor
 * fills the same four slots in a different order. invoke casts the slots back to the types its
 * kind expects and forwards them together with the runtime argument. The slot contents must match
 * the kind used; otherwise the casts fail with ClassCastException when invoke runs, not when the
 * object is built.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsController;
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardController;
import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsController;
import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.databinding.ControllerCreditMilesBinding;
import ru.selderex.databinding.LayoutAddPaymentToolDialogBinding;
import ru.selderex.feedback.authuser.MyRequestsController;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.profile.profileparams.paytools.PaymentToolsListController;
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoController;
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoPresenterImpl;
import ru.selderex.profile.profileparams.subscription.SubscriptionPresenterImpl;

public final class CreditMilesDialogAction implements Function1 {
    // Selects which callback invoke() forwards to; the captured values are cast per case.
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final Object thirdArg;

    /**
     * In this general form, arguments arrive as kind, first, second, third and flag. obj3 lands in
     * thirdArg even though the flag is listed last.
     */
    public CreditMilesDialogAction(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.flag = z;
        this.thirdArg = obj3;
    }

    /**
     * This form serves callers that pass a string, a controller, a string and a flag. The declared
     * controller type is BaseEditBookingDetailsController, but kinds 1, 5 and 6 cast secondArg to
     * MyRequestsController or a summary exchange controller, so the object passed must be of that
     * subtype.
     */
    public CreditMilesDialogAction(String str, BaseEditBookingDetailsController baseEditBookingDetailsController, String str2, boolean z, int i) {
        this.kind = i;
        this.firstArg = str;
        this.secondArg = baseEditBookingDetailsController;
        this.thirdArg = str2;
        this.flag = z;
    }

    /**
     * This constructor always sets kind 0. Its parameter order (flag, controller, list, binding)
     * is the same order in which onAirportSelected receives them.
     */
    public CreditMilesDialogAction(boolean z, CreditMilesController creditMilesController, List list, ControllerCreditMilesBinding controllerCreditMilesBinding) {
        this.kind = 0;
        this.flag = z;
        this.firstArg = creditMilesController;
        this.secondArg = list;
        this.thirdArg = controllerCreditMilesBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The runtime argument must be a non-null Integer; it is unboxed and passed as the
                // last argument.
                return CreditMilesController.onAirportSelected(this.flag, (CreditMilesController) this.firstArg, (List) this.secondArg, (ControllerCreditMilesBinding) this.thirdArg, ((Integer) obj).intValue());
            case 1:
                return MyRequestsController.buildRequestDialog((String) this.firstArg, (MyRequestsController) this.secondArg, this.flag, (String) this.thirdArg, (DialogBuilder) obj);
            case 2:
                // Here thirdArg carries the DialogBuilder and the runtime argument is the dialog's
                // layout binding. In kinds 1, 3, 5 and the default, the DialogBuilder is the
                // runtime argument instead.
                return PaymentToolsListController.bindAddPaymentToolDialog((PaymentToolsListController) this.firstArg, (List) this.secondArg, this.flag, (DialogBuilder) this.thirdArg, (LayoutAddPaymentToolDialogBinding) obj);
            case 3:
                return SmsInfoController.buildChannelDialog((SmsInfoPresenterImpl.ChannelState) this.firstArg, (SmsInfoController) this.secondArg, this.flag, (String) this.thirdArg, (DialogBuilder) obj);
            case 4:
                return SubscriptionPresenterImpl.handleSubscriptionResponse((SubscriptionPresenterImpl) this.firstArg, (ProfileInfo) this.secondArg, this.flag, (ProfileInfo) this.thirdArg, (BaseResponseErrorsCodeString) obj);
            case 5:
                // Kind 5 and the default pass thirdArg before the flag, while kinds 1 and 3 pass
                // the flag first. Each target's slot order has to be kept when cases are edited.
                return SummaryExchangeAwardController.buildExchangeDialog((String) this.firstArg, (SummaryExchangeAwardController) this.secondArg, (String) this.thirdArg, this.flag, (DialogBuilder) obj);
            default:
                return SummaryExchangeTicketsController.buildExchangeDialog((String) this.firstArg, (SummaryExchangeTicketsController) this.secondArg, (String) this.thirdArg, this.flag, (DialogBuilder) obj);
        }
    }
}
