/*
 * A one-argument Kotlin function with no captured state that chooses among thirty static callbacks
 * for the transfer and miles transfer screens, using the selector passed to its constructor. These
 * cover presenter creation from DI bindings, DI module setup, screen titles, error logging, text
 * change handlers, transfer count predicates and mapping of response error codes. Because the
 * argument is cast per case, whoever creates an instance with a given selector must feed it the
 * matching type.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.filterResults.TransferCount;
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsController;
import ru.selderex.ess.transfer.controller.transferVariants.TransferController;
import ru.selderex.ess.transfer.controller.transferVariants.TransferController$setTransferVariants$1$1$1$1;
import ru.selderex.flatPages.model.FlatPageData;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesConfirmationController;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesController;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesConfirmationPresenterImpl;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl;

public final class TransferCallbackDispatcher implements Function1 {
    /**
     * Selects the callback. Values 0 to 28 each map to a single case, while 29 or any other
     * unlisted value, negatives included, reaches getConfirmErrors.
     */
    public final int classId;

    public TransferCallbackDispatcher(int i) {
        this.classId = i;
    }

    @Override 
    public final Object invoke(Object obj) {
        // Throwable arguments go to cases 1, 11, 14, 18, 20, 22, 26 and 28, each a logging or
        // error handler for its screen.
        switch (this.classId) {
            case 0:
                // Cases 0, 7, 10 and 19 build presenters from a NoArgBindingDI, and cases 6, 9 and
                // 13 configure a DI.MainBuilder.
                return TransferController.createPresenter((NoArgBindingDI) obj);
            case 1:
                return TransferController$setTransferVariants$1$1$1$1.handleError((Throwable) obj);
            case 2:
                // Cases 2 to 5 receive a boxed Integer transfer count rather than an int, so the
                // cast lets null through to the TransferCount check.
                return TransferCount.isDirect((Integer) obj);
            case 3:
                return TransferCount.isOneTransfer((Integer) obj);
            case 4:
                return TransferCount.isTwoTransfers((Integer) obj);
            case 5:
                return TransferCount.isAnyCount((Integer) obj);
            case 6:
                return TransferDetailsController.configureDi((DI.MainBuilder) obj);
            case 7:
                return TransferDetailsController.createPresenter((NoArgBindingDI) obj);
            case 8:
                // Cases 8, 12 and 17 take a Context, which is used for screen titles or for
                // opening the info page.
                return TransferMilesConfirmationController.getTitle((Context) obj);
            case 9:
                return TransferMilesConfirmationController.configureDi((DI.MainBuilder) obj);
            case 10:
                return TransferMilesConfirmationController.createPresenter((NoArgBindingDI) obj);
            case 11:
                return TransferMilesConfirmationPresenterImpl.logError((Throwable) obj);
            case 12:
                return TransferMilesController.getTitle((Context) obj);
            case 13:
                return TransferMilesController.configureDi((DI.MainBuilder) obj);
            case 14:
                return TransferMilesController.logError((Throwable) obj);
            case 15:
                // Cases 15 and 16 accept any CharSequence, such as the current content of an
                // editable text field.
                return TransferMilesController.onAmountTextChanged((CharSequence) obj);
            case 16:
                return TransferMilesController.onNumberTextChanged((CharSequence) obj);
            case 17:
                return TransferMilesController.openInfo((Context) obj);
            case 18:
                return TransferMilesController.logInputError((Throwable) obj);
            case 19:
                return TransferMilesController.createPresenter((NoArgBindingDI) obj);
            case 20:
                return TransferMilesPresenterImpl.onBalanceError((Throwable) obj);
            case 21:
                // Cases 21, 23, 24, 27 and the default each take a BaseResponseErrorsCodeString,
                // for the balance, recipient, check, transfer and confirm calls respectively.
                return TransferMilesPresenterImpl.getBalanceErrors((BaseResponseErrorsCodeString) obj);
            case 22:
                return TransferMilesPresenterImpl.onRecipientError((Throwable) obj);
            case 23:
                return TransferMilesPresenterImpl.getRecipientErrors((BaseResponseErrorsCodeString) obj);
            case 24:
                return TransferMilesPresenterImpl.getCheckErrors((BaseResponseErrorsCodeString) obj);
            case 25:
                // Case 25 alone takes a FlatPageData, from which the rules text is obtained.
                return TransferMilesPresenterImpl.getRulesText((FlatPageData) obj);
            case 26:
                return TransferMilesPresenterImpl.onRulesError((Throwable) obj);
            case 27:
                return TransferMilesPresenterImpl.getTransferErrors((BaseResponseErrorsCodeString) obj);
            case 28:
                return TransferMilesPresenterImpl.onTransferError((Throwable) obj);
            default:
                return TransferMilesPresenterImpl.getConfirmErrors((BaseResponseErrorsCodeString) obj);
        }
    }
}
