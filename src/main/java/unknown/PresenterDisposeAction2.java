/*
 * Provides completion actions for RxJava chains across many presenters and local data sources.
 * Each instance holds one target and a kind, and run calls the static method for that kind,
 * casting the target to the class that method expects. Most routes end a progress, loading or
 * initialization state on a presenter. Kinds 4, 5 and 11 instead call deletion methods on the
 * airports, articles and countries local data sources. An Action's run takes no arguments, so the
 * target must be captured at construction.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.accountoperations.infography.AccountInfographicPresenterImpl;
import ru.selderex.bonus.controller.main.SelderexBonusMainControllerPresenterImpl;
import ru.selderex.bonus.controller.rssFeedNews.RssFeedNewsControllerPresenterImpl;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsPresenterImpl;
import ru.selderex.bookingdetails.ICanBookAncillaries;
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsurancePresenterImpl;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsPresenterImpl;
import ru.selderex.checkin.CheckinResultControllerPresenterImpl;
import ru.selderex.contacts.presenters.impl.SearchMapOfficePresenterImpl;
import ru.selderex.creditMiles.segments.aurora.presenters.SegmentsAuroraPresenterImpl;
import ru.selderex.database.roomimpl.datasource.airports.AirportsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.country.CountriesLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.travelguide.articles.ArticlesLocalDataSourceImpl;
import ru.selderex.ess.carrental.edit.EditCarPresenterImpl;
import ru.selderex.ess.hotel.mvp.search.HotelSearchPresenterImpl;
import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;
import ru.selderex.flight.status.presenters.impl.DetailedInformationFlightStatusPresenterImpl;
import ru.selderex.flight.status.presenters.impl.SearchAirportsFlightStatusPresenterImpl;
import ru.selderex.gift.certificate.presenters.impl.BaseReturnMoneyAndViewCertificatePresenterImpl;
import ru.selderex.gift.certificate.presenters.impl.BuyGiftCertificatePresenterImpl;
import ru.selderex.meal.segmentList.MealPresenterImpl;
import ru.selderex.profile.ProfileControllerPresenterImpl;
import ru.selderex.profile.profileparams.actualization.controllers.actualizationProfile.ActualizationProfilePresenterImpl;
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionPresenterImpl;
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolPresenterImpl;
import ru.selderex.profile.profileparams.security.controller.ProfileSecurityPresenterImpl;
import ru.selderex.profile.profileparams.smsinfo.phone.ChangePhonePresenterImpl;
import ru.selderex.profileauth.ProfileAuthPresenterImpl;
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.CradleOrderedPresenterImpl;
import ru.selderex.spendMiles.GeoSearchPresenterImpl;

public final class PresenterDisposeAction2 implements Action {
    /**
     * Set once at construction. Values 0 to 28 select a specific method and every other value
     * reaches the segments presenter default, giving thirty routes in all.
     */
    public final int kind;
    /**
     * Held as Object because the branches expect unrelated classes. Its runtime class must match
     * the kind, or the cast in run throws ClassCastException.
     */
    public final Object target;

    /**
     * Nothing here checks that the object fits the kind, so the caller must pair them correctly.
     */
    public PresenterDisposeAction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Each branch casts, calls and returns at once, with nothing after the call. An exception
        // from the callee therefore propagates straight out of run to whoever invoked the action.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 each hide a progress or loading state on a different presenter
                // class.
                AccountInfographicPresenterImpl.hideProgressOnFinish((AccountInfographicPresenterImpl) this.target);
                return;
            case 1:
                ActualizationProfilePresenterImpl.hideSaveSecretQuestionProgress((ActualizationProfilePresenterImpl) this.target);
                return;
            case 2:
                AddCertPaymentToolPresenterImpl.hideLoading((AddCertPaymentToolPresenterImpl) this.target);
                return;
            case 3:
                // The same hideLoading name is used by kinds 2, 10, 15, 16, 21 and the default,
                // but each resolves to a different class's static method.
                SelderexBonusMainControllerPresenterImpl.hideLoading((SelderexBonusMainControllerPresenterImpl) this.target);
                return;
            case 4:
                // Not a progress handler: this branch and kinds 5 and 11 trigger deletions on
                // local data sources.
                AirportsLocalDataSourceImpl.asyncDeleteCall((AirportsLocalDataSourceImpl) this.target);
                return;
            case 5:
                // Deletes all stored articles through the articles data source.
                ArticlesLocalDataSourceImpl.deleteAllArticles((ArticlesLocalDataSourceImpl) this.target);
                return;
            case 6:
                BaseReturnMoneyAndViewCertificatePresenterImpl.hideProgressIndicator((BaseReturnMoneyAndViewCertificatePresenterImpl) this.target);
                return;
            case 7:
                BuyGiftCertificatePresenterImpl.hideLoadingState((BuyGiftCertificatePresenterImpl) this.target);
                return;
            case 8:
                // Ends the progress shown while an SMS code is sent for a phone change.
                ChangePhonePresenterImpl.hideSendSmsCodeProgress((ChangePhonePresenterImpl) this.target);
                return;
            case 9:
                ChangeSecretQuestionPresenterImpl.hideProgressAfterSave((ChangeSecretQuestionPresenterImpl) this.target);
                return;
            case 10:
                CheckinResultControllerPresenterImpl.hideLoading((CheckinResultControllerPresenterImpl) this.target);
                return;
            case 11:
                // The countries counterpart of kind 4, calling a method of the same name on its
                // own data source class.
                CountriesLocalDataSourceImpl.asyncDeleteCall((CountriesLocalDataSourceImpl) this.target);
                return;
            case 12:
                CradleOrderedPresenterImpl.hideProgressIndicator((CradleOrderedPresenterImpl) this.target);
                return;
            case 13:
                // Ends initialization of the detailed flight-status presenter rather than hiding a
                // named indicator.
                DetailedInformationFlightStatusPresenterImpl.endInitialization((DetailedInformationFlightStatusPresenterImpl) this.target);
                return;
            case 14:
                EditCarPresenterImpl.hideSaveProgress((EditCarPresenterImpl) this.target);
                return;
            case 15:
                GeoSearchPresenterImpl.hideLoading((GeoSearchPresenterImpl) this.target);
                return;
            case 16:
                HotelSearchPresenterImpl.hideLoading((HotelSearchPresenterImpl) this.target);
                return;
            case 17:
                // The target is cast to the ICanBookAncillaries type rather than to a concrete
                // presenter class, so any object of that type fits kind 17.
                ICanBookAncillaries.hide((ICanBookAncillaries) this.target);
                return;
            case 18:
                MealPresenterImpl.hideProgressAction((MealPresenterImpl) this.target);
                return;
            case 19:
                // Hides progress once the medical insurance presenter's cache update completes.
                MedicalInsurancePresenterImpl.hideProgressAfterCacheUpdate((MedicalInsurancePresenterImpl) this.target);
                return;
            case 20:
                MyRequestsPresenterImpl.hideFeedbackProgress((MyRequestsPresenterImpl) this.target);
                return;
            case 21:
                PetsPresenterImpl.hideLoading((PetsPresenterImpl) this.target);
                return;
            case 22:
                // Calls a finish method rather than a hide method. This is the only profile-auth
                // route.
                ProfileAuthPresenterImpl.finishProgress((ProfileAuthPresenterImpl) this.target);
                return;
            case 23:
                ProfileControllerPresenterImpl.hideRefreshLoading((ProfileControllerPresenterImpl) this.target);
                return;
            case 24:
                ProfileSecurityPresenterImpl.hideProgress((ProfileSecurityPresenterImpl) this.target);
                return;
            case 25:
                // Hides the progress shown while a ticket refund is saved.
                RefundTicketsPresenterImpl.hideSaveRefundProgress((RefundTicketsPresenterImpl) this.target);
                return;
            case 26:
                RssFeedNewsControllerPresenterImpl.hideProgressIndicator((RssFeedNewsControllerPresenterImpl) this.target);
                return;
            case 27:
                SearchAirportsFlightStatusPresenterImpl.hideProgressUi((SearchAirportsFlightStatusPresenterImpl) this.target);
                return;
            case 28:
                SearchMapOfficePresenterImpl.hideLoadingIndicator((SearchMapOfficePresenterImpl) this.target);
                return;
            // Reached by kind 29 and by any higher or negative kind, so the target is then cast to
            // SegmentsAuroraPresenterImpl.
            default:
                SegmentsAuroraPresenterImpl.hideLoading((SegmentsAuroraPresenterImpl) this.target);
                return;
        }
    }
}
