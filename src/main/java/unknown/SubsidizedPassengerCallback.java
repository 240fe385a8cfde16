/*
 * Gathers fourteen one-argument callbacks of the subsidized passenger editing presenter into one
 * Function1. The selector picks the static presenter helper, and with it the cast applied to the
 * argument: BaseResponse, Throwable, DialogBuilder, DataPriceV4 or Context, depending on the
 * branch. Whatever the helper returns is handed back unchanged.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoPresenter;
import ru.selderex.booking.summary.web.DataPriceV4;

public final class SubsidizedPassengerCallback implements Function1 {

    public final int selector;

    public final SubsidizedEditPassengerInfoPresenter presenter;

    public SubsidizedPassengerCallback(SubsidizedEditPassengerInfoPresenter presenter, int selector) {
        this.selector = selector;

        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {

        // The argument type must match the selector; a mismatch surfaces as ClassCastException at
        // invoke time rather than at construction.
        switch (selector) {

            case 0:

                return SubsidizedEditPassengerInfoPresenter.handleSupportingUploadResponse(presenter, (BaseResponse) o);

            case 1:

                return SubsidizedEditPassengerInfoPresenter.retryVerifyDialogConfirmed(presenter, (DialogBuilder) o);

            case 2:

                return SubsidizedEditPassengerInfoPresenter.storePriceData(presenter, (BaseResponse) o);

            case 3:

                return SubsidizedEditPassengerInfoPresenter.handleVerifyResponse(presenter, (BaseResponse) o);

            case 4:

                return SubsidizedEditPassengerInfoPresenter.showVerifyError(presenter, (Throwable) o);

            case 5:

                // The only branch that takes a DataPriceV4.
                return SubsidizedEditPassengerInfoPresenter.createSubsidizedVerifyObservable(presenter, (DataPriceV4) o);

            case 6:

                return SubsidizedEditPassengerInfoPresenter.storeVerifyStatus(presenter, (BaseResponse) o);

            case 7:

                // The only branch given a Context instead of a response, an error or a dialog.
                return SubsidizedEditPassengerInfoPresenter.verifyErrorBodyText(presenter, (Context) o);

            case 8:

                return SubsidizedEditPassengerInfoPresenter.updateMainDocumentUploadResult(presenter, (BaseResponse) o);

            case 9:

                return SubsidizedEditPassengerInfoPresenter.handleMainDocumentUploadResponse(presenter, (BaseResponse) o);

            case 10:

                return SubsidizedEditPassengerInfoPresenter.showMainUploadError(presenter, (Throwable) o);

            case 11:

                return SubsidizedEditPassengerInfoPresenter.navigateToMainActivity(presenter, (DialogBuilder) o);

            case 12:

                return SubsidizedEditPassengerInfoPresenter.retryVerifySubsidized(presenter, (DialogBuilder) o);

            // Selector 13 and any other unlisted value land here with a BaseResponse cast.
            default:

                return SubsidizedEditPassengerInfoPresenter.storeSupportingDocumentId(presenter, (BaseResponse) o);

        }

    }
}
