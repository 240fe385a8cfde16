/*
 * Implements RxJava's Action so that one class can run any of twelve receiver-specific calls, most
 * of them hiding a progress view or dialog. The receiver is held as a plain Object and cast only
 * in run(), according to the selector given at construction.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.booking.ancillaryServices.sports.mvp.SportsPresenterImpl;
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsPresenterImpl;
import ru.selderex.booking.ticketsearch.SpecOfferPresenterImpl;
import ru.selderex.booking.ticketsearch.TicketSearchControllerPresenterImpl;
import ru.selderex.booking.ticketsearch.speechrecognition.SpeechRecognitionPresenterImpl;
import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsurancePresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.SelectExchangeAwardPresenterImpl;
import ru.selderex.contacts.presenters.impl.SelectedOfficePresenterImpl;
import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsPresenterImpl;
import ru.selderex.creditMiles.skyTeamSegments.SkyTeamPresenterImpl;
import ru.selderex.database.roomimpl.datasource.settings.SettingsLocalDataSourceImpl;
import ru.selderex.gift.certificate.presenters.impl.ViewCertificateBalancePresenterImpl;

public final class PresenterDisposeAction implements Action {

    // Picks the callback that run() forwards to.
    public final int selector;
    /**
     * Its runtime type must match the selector's case; pairing, for example, a SportsPresenterImpl
     * with selector 0 throws ClassCastException when run() executes, not at construction.
     */
    public final Object target;

    public PresenterDisposeAction(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every case returns right after its call, so exactly one action runs per run().
        switch (selector) {
            case 0:
                SegmentsSearchResultsPresenterImpl.hideCaptchaDialog((SegmentsSearchResultsPresenterImpl) target);
                return;
            case 1:
                SelectExchangeAwardPresenterImpl.hideViewProgress((SelectExchangeAwardPresenterImpl) target);
                return;
            case 2:
                SelectedOfficePresenterImpl.hideViewProgress((SelectedOfficePresenterImpl) target);
                return;
            case 3:
                // Unlike its neighbours, this case clears stored settings on a local data source
                // rather than updating a view.
                SettingsLocalDataSourceImpl.clearAllSettings((SettingsLocalDataSourceImpl) target);
                return;
            case 4:
                SkyTeamPresenterImpl.hideCaptchaDialogOnSubmit((SkyTeamPresenterImpl) target);
                return;
            case 5:
                SpecOfferPresenterImpl.hideLoadingProgress((SpecOfferPresenterImpl) target);
                return;
            case 6:
                SpeechRecognitionPresenterImpl.hideProgressView((SpeechRecognitionPresenterImpl) target);
                return;
            case 7:
                SportsPresenterImpl.hideUpdateProgress((SportsPresenterImpl) target);
                return;
            case 8:
                SubsidizedParamsPresenterImpl.hideLoadingView((SubsidizedParamsPresenterImpl) target);
                return;
            // This case calls an instance method on the cast target instead of a static helper
            // that takes the target as its argument.
            case 9:
                ((TicketSearchControllerPresenterImpl) target).checkAppRatingState();
                return;
            case 10:
                TravelInsurancePresenterImpl.hideAddProgress((TravelInsurancePresenterImpl) target);
                return;
            // Selector 11 and every unlisted value cast the target to
            // ViewCertificateBalancePresenterImpl.
            default:
                ViewCertificateBalancePresenterImpl.hideProgressDialog((ViewCertificateBalancePresenterImpl) target);
                return;
        }
    }
}
