/*
 * Turns one of four presenter retry steps into a no-argument function, so each step can be passed
 * around as a plain callback bound to the presenter.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoPresenter;

public final class PresenterValueGetter implements Function0 {

    public final int index;
    public final SubsidizedEditPassengerInfoPresenter presenter;

    public PresenterValueGetter(final SubsidizedEditPassengerInfoPresenter presenter, final int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // Index 0 retries the main document upload, 1 the additional document upload, 2 document
        // loading, and 3 or any other value passenger info loading. invoke returns the chosen
        // method's result.
        switch (index) {
            case 0:
                return SubsidizedEditPassengerInfoPresenter.retryMainDocumentUpload(presenter);
            case 1:
                return SubsidizedEditPassengerInfoPresenter.retryAdditionalDocumentUpload(presenter);
            case 2:
                return SubsidizedEditPassengerInfoPresenter.retryDocumentsLoading(presenter);
            default:
                return SubsidizedEditPassengerInfoPresenter.retryPassengerInfoLoading(presenter);
        }
    }

}
