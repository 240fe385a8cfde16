/*
 * Adapts a zero-argument Function0 into a one-argument Function1 for dialog and error callbacks,
 * picking one of thirty static helpers by an integer fixed at construction. invoke casts its
 * single argument to the type the chosen helper expects and passes it along with the stored
 * Function0. It returns whatever the helper returns. Most selectors expect a DialogBuilder: 4
 * takes a Throwable, 24 and 25 a BaseResponseErrorsCodeString, and 26 a Boolean.
 */
package unknown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.mvp.view.BaseController;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountControllerPresenterImpl;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController;
import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsPresenterImpl;
import ru.selderex.common.ExtensionsKt;
import ru.selderex.common.mixins.ICanShowSuccessDialog;
import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersInvitesController;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersInvitesPresenterImpl;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPresenterImpl;
import ru.selderex.notifications.impl.presentation.dialogs.FilterDialogKt;
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolPresenterImpl;
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuidePresenterImpl;
import ru.selderex.travelguide.helpers.ICanShowStartRemovingRouteOrArticleDialog;

public final class DialogCallbackRouter implements Function1 {
    /**
     * Helper index. Values 0 to 28 select a case, and every other value calls
     * ICanShowSuccessDialog.runPopAction.
     */
    public final int selector;
    /**
     * Action handed to the helper as its first argument. invoke never calls it directly; only the
     * helper decides whether and when it runs.
     */
    public final Function0 function;

    /**
     * The argument order is action, then selector. There is no range check, so an unknown selector
     * is accepted and routed to the default helper.
     */
    public DialogCallbackRouter(Function0 function, int i) {
        this.selector = i;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast inside each case because its type depends on the selector. For
        // example, passing a DialogBuilder when the selector is 4 raises a ClassCastException.
        switch (this.selector) {
            case 0:
                return AddCertPaymentToolPresenterImpl.runRemindAction(this.function, (DialogBuilder) obj);
            case 1:
                return AddMilesSegmentController.retryOnDialog(this.function, (DialogBuilder) obj);
            case 2:
                return SelderexBonusActivateAccountControllerPresenterImpl.onErrorDialogBuilt(this.function, (DialogBuilder) obj);
            case 3:
                return SelderexBonusRegistrationController.runErrorAction(this.function, (DialogBuilder) obj);
            case 4:
                // Selector 4 alone expects a Throwable rather than a dialog builder.
                return ArticleDetailsTravelGuidePresenterImpl.handleArticleRequestError(this.function, (Throwable) obj);
            case 5:
                return BaseAddOrUpdateFellowTravelersController.invokeTypicalRetry(this.function, (DialogBuilder) obj);
            case 6:
                return BaseAddOrUpdateFellowTravelersController.invokeValidationRetry(this.function, (DialogBuilder) obj);
            case 7:
                // Cases 7 to 10 all go to BaseController with identical argument types. Only the
                // method differs, so the selector alone decides which of the four helpers runs.
                return BaseController.runErrorCancelAction(this.function, (DialogBuilder) obj);
            case 8:
                return BaseController.runErrorRepeatAction(this.function, (DialogBuilder) obj);
            case 9:
                return BaseController.invokeErrorDialogCloseAction(this.function, (DialogBuilder) obj);
            case 10:
                return BaseController.invokeErrorDialogRepeatAction(this.function, (DialogBuilder) obj);
            case 11:
                return BaseEditBookingDetailsPresenterImpl.invokeAndDismiss(this.function, (DialogBuilder) obj);
            case 12:
                return BookingDetailsController.onMealErrorDialogAction(this.function, (DialogBuilder) obj);
            case 13:
                return BookingDetailsControllerPresenterImpl.showCommonErrorDialogBuilder(this.function, (DialogBuilder) obj);
            case 14:
                return CreditMilesController.runErrorDialogDismiss(this.function, (DialogBuilder) obj);
            case 15:
                return CreditMilesController.runServiceErrorRetry(this.function, (DialogBuilder) obj);
            case 16:
                return CreditMilesController.runTypicalMistakeRetry(this.function, (DialogBuilder) obj);
            case 17:
                // Selectors 17 to 20 reach four ExtensionsKt helpers with the same signature. A
                // wrong number still casts and runs, but calls a different helper.
                return ExtensionsKt.runOptionalAction(this.function, (DialogBuilder) obj);
            case 18:
                return ExtensionsKt.runActionAndDismiss(this.function, (DialogBuilder) obj);
            case 19:
                return ExtensionsKt.runOptionalActionQuietly(this.function, (DialogBuilder) obj);
            case 20:
                return ExtensionsKt.runRequiredAction(this.function, (DialogBuilder) obj);
            case 21:
                return FellowTravelersController.invokeDeleteCallback(this.function, (DialogBuilder) obj);
            case 22:
                return FellowTravelersInvitesController.runDeleteAction(this.function, (DialogBuilder) obj);
            case 23:
                return FellowTravelersInvitesController.runCancelAction(this.function, (DialogBuilder) obj);
            case 24:
                // Selectors 24 and 25 consume a response error code object instead of a dialog
                // builder, each sent to a different presenter's invokeOnSubscribe.
                return FellowTravelersInvitesPresenterImpl.invokeOnSubscribe(this.function, (BaseResponseErrorsCodeString) obj);
            case 25:
                return FellowTravelersPresenterImpl.invokeOnSubscribe(this.function, (BaseResponseErrorsCodeString) obj);
            case 26:
                // The Boolean is unboxed, so a null argument throws NullPointerException before
                // the helper is reached. In the other cases, a null argument passes the cast and
                // is handed on.
                return FilterDialogKt.invokeOnCheckedChange(this.function, ((Boolean) obj).booleanValue());
            case 27:
                return ICanShowStartRemovingRouteOrArticleDialog.confirmRouteRemoval(this.function, (DialogBuilder) obj);
            case 28:
                return ICanShowStartRemovingRouteOrArticleDialog.confirmArticleRemoval(this.function, (DialogBuilder) obj);
            default:
                // Also catches any selector above 28 or below 0, for example 30 or -1.
                return ICanShowSuccessDialog.runPopAction(this.function, (DialogBuilder) obj);
        }
    }
}
