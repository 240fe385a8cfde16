/*
 * Routes a single argument to one of thirty static helpers across the refund and request-form
 * controllers, presenters and a view model, selected by the kind given at construction. No other
 * state is held, so one instance always performs the same call. The argument's required type
 * depends on the kind: a DI.MainBuilder for dependency binding, a NoArgBindingDI for presenter
 * creation, a Context for text lookups, a Throwable for error handling, a
 * BaseResponseErrorsCodeString for form-error extraction, or a Compression for the view model.
 */
package unknown;

import android.content.Context;

import id.zelory.compressor.constraint.Compression;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.bookingdetails.refundTickets.RefundPriceController;
import ru.selderex.bookingdetails.refundTickets.RefundPricePresenterImpl;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsController;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsPresenterImpl;
import ru.selderex.feedback.impl.presentation.RequestFormAViewModel;
import ru.selderex.feedback.requestforms.RequestFormAController;
import ru.selderex.feedback.requestforms.RequestFormAPresenterImpl;
import ru.selderex.feedback.requestforms.RequestFormASixController;
import ru.selderex.feedback.requestforms.RequestFormASixPresenterImpl;
import ru.selderex.feedback.requestforms.c.RequestFormCController;

public final class ControllerErrorDispatcher implements Function1 {
   public final int kind;

   /**
    * kind is the only input besides the invocation argument. Values 0 to 28 each select one
    * helper, and anything else selects the last.
    */
   public ControllerErrorDispatcher(int kind) {
      this.kind = kind;
   }

   /**
    * An argument of the wrong type for the stored kind throws ClassCastException at the cast. For
    * example, kind 4 expects a Context, so passing a Throwable fails before
    * RefundTicketsController is reached.
    */
   public final Object invoke(Object argument) {
      switch(this.kind) {
         // Kinds 0 to 8 cover RefundPriceController, RefundPricePresenterImpl,
         // RefundTicketsController and RefundTicketsPresenterImpl.
         case 0:
            return RefundPriceController.bindDependencies((DI.MainBuilder)argument);
         case 1:
            return RefundPriceController.createPresenter((NoArgBindingDI)argument);
         case 2:
            return RefundPricePresenterImpl.createEditErrorResponse((Throwable)argument);
         case 3:
            return RefundTicketsController.providePresenter((NoArgBindingDI)argument);
         case 4:
            return RefundTicketsController.errorSplitTitle((Context)argument);
         case 5:
            return RefundTicketsController.bindDependencies((DI.MainBuilder)argument);
         case 6:
            return RefundTicketsController.successSplitTitle((Context)argument);
         case 7:
            return RefundTicketsController.errorRefundPriceTitle((Context)argument);
         case 8:
            return RefundTicketsPresenterImpl.logPassengerNamesError((Throwable)argument);
         // Kinds 9 to 17 target RequestFormAController and then RequestFormAPresenterImpl.
         case 9:
            return RequestFormAController.createPresenter((NoArgBindingDI)argument);
         case 10:
            return RequestFormAController.onDiBuilt((DI.MainBuilder)argument);
         case 11:
            return RequestFormAController.onAnalyticsExceptionHandled((Throwable)argument);
         case 12:
            return RequestFormAPresenterImpl.handleSubmitError((Throwable)argument);
         case 13:
            return RequestFormAPresenterImpl.handleFillFormError((Throwable)argument);
         case 14:
            return RequestFormAPresenterImpl.handleCaptchaError((Throwable)argument);
         case 15:
            return RequestFormAPresenterImpl.extractFormErrors((BaseResponseErrorsCodeString)argument);
         case 16:
            return RequestFormAPresenterImpl.handleValidationError((Throwable)argument);
         case 17:
            return RequestFormAPresenterImpl.formatErrorMessage((Context)argument);
         // Kinds 18 to 26 target RequestFormASixController and then RequestFormASixPresenterImpl.
         case 18:
            return RequestFormASixController.configureDi((DI.MainBuilder)argument);
         case 19:
            return RequestFormASixController.handleAnalyticsError((Throwable)argument);
         case 20:
            return RequestFormASixController.providePresenter((NoArgBindingDI)argument);
         case 21:
            return RequestFormASixPresenterImpl.extractFormErrors((BaseResponseErrorsCodeString)argument);
         case 22:
            return RequestFormASixPresenterImpl.formatErrorText((Context)argument);
         case 23:
            return RequestFormASixPresenterImpl.handlePassCardError((Throwable)argument);
         case 24:
            return RequestFormASixPresenterImpl.handleAttendantError((Throwable)argument);
         case 25:
            return RequestFormASixPresenterImpl.handleRecaptchaError((Throwable)argument);
         case 26:
            return RequestFormASixPresenterImpl.handleFillFormError((Throwable)argument);
         // Kind 27 is the only case that expects a Compression, and the RequestFormCController
         // cases follow it.
         case 27:
            return RequestFormAViewModel.applyCompressionSizeLimit((Compression)argument);
         case 28:
            return RequestFormCController.configureDi((DI.MainBuilder)argument);
         // Negative kinds and any value above 28 land here, so an out-of-range kind is not
         // rejected but calls onAnalyticsError with a Throwable cast.
         default:
            return RequestFormCController.onAnalyticsError((Throwable)argument);
      }
   }
}
