/*
 * Groups thirty two-argument callbacks behind one Function2, each bound to a single captured
 * object. The constructor stores that object as an untyped target. invoke casts it to the class
 * its selected case expects, casts or unboxes the two invoke arguments, and calls a static method
 * with the target first. Many cases take a Composer and an int and render a screen's content,
 * while others take pairs of strings, dates or repository records. Nothing checks the target's
 * real type against the chosen id before the cast.
 */
package unknown;

import androidx.compose.runtime.Composer;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Date;

import kotlin.jvm.functions.Function2;

import ru.selderex.bonus.controller.main.SelderexBonusMainControllerPresenterImpl;
import ru.selderex.booking.flightInfo.adapters.BaseFlightDetailsAdapter;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram;
import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.bookingdetails.editContacts.ContactsEditPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.ExchangeSearchResultsController;
import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate;
import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingFragment;
import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchFragment;
import ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass.BusinessPassDetailsFragment;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundFragment;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationFragment;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.BusinessPassResetActivationFragment;
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectFragment;
import ru.selderex.changemiles.impl.changeMiles.presentation.changemiles.ChangeMilesQualifyingFragment;
import ru.selderex.checkin.CheckinSearchController;
import ru.selderex.checkin.editPassengerDocument.CheckinEditPassengerDocumentControllerPresenterImpl;
import ru.selderex.checkin.model.Pnr;
import ru.selderex.citysearch.impl.presentation.CitySearchFragment;
import ru.selderex.coredeps.analytics.ClickType;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.correctionprofile.impl.dialogs.DocumentsRequirementState;
import ru.selderex.correctionprofile.impl.dialogs.DocumentsRequirementsDialogKt;
import ru.selderex.databinding.LayoutTransferDetailsBinding;
import ru.selderex.ess.aeroexpress.controller.ordered.AeroexpressOrderedController;
import ru.selderex.ess.upClassCert.controller.check.CertUpCheckPresenterImpl;
import ru.selderex.ess.upClassMiles.controller.check.adapter.ClassUpCheckAdapter;
import ru.selderex.fellowTravelers.adapters.AdapterFellowTravelersMain;
import ru.selderex.fellowtravelers.impl.presentation.screens.agreement.FellowTravelerAgreementFragment;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState;
import ru.selderex.profile.profileparams.actualization.controllers.changePassword.ChangePasswordPresenterImpl;
import ru.selderex.profile.profileparams.agreement.list.AgreementListController;
import ru.selderex.repositories.booking.BookingRepository;
import ru.selderex.repositories.booking.model.OrderData;
import ru.selderex.repositories.booking.model.Passenger;
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation;
import ru.selderex.travelguide.bookmarks.tabs.article.impl.BookmarksArticleTabTravelGuideController;

public final class MultiArgFunction implements Function2 {
    /**
     * Picks the case in invoke. Ids 0 to 28 map one to one, and every other value goes to the
     * fellow traveler agreement screen.
     */
    public final int classId;
    /**
     * Held as Object because the cases need different types. It is not always the class that owns
     * the called method, as cases 0, 5, 7, 8, 15, 24, 26 and 28 show.
     */
    public final Object target;

    /**
     * No check ties obj to i. For example, new MultiArgFunction(fragment, 13) works only when
     * fragment is a BusinessPassRefundFragment, and otherwise fails with ClassCastException at the
     * first invoke.
     */
    public MultiArgFunction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return AdapterFellowTravelersMain.BannerVH.onBannerClicked((AdapterFellowTravelersMain) this.target, (Banner) obj, (ClickType) obj2);
            case 1:
                return AeroexpressOrderedController.openWebPage((AeroexpressOrderedController) this.target, (String) obj, (String) obj2);
            case 2:
                return SelderexBonusMainControllerPresenterImpl.onLinkClicked((SelderexBonusMainControllerPresenterImpl) this.target, (String) obj, (String) obj2);
            case 3:
                // The first argument is cast straight to int, which unboxes through Integer, so a
                // null or non-Integer value throws here. The second is unboxed from Boolean.
                return AgreementListController.onAgreementChecked((AgreementListController) this.target, (int) obj, ((Boolean) obj2).booleanValue());
            case 4:
                // The second argument must be a boxed Long. An Integer would fail the cast rather
                // than widen.
                return BaseEditPassengerInfoPresenterImpl.onBirthDateSelected((BaseEditPassengerInfoPresenterImpl) this.target, (Date) obj, ((Long) obj2).longValue());
            case 5:
                // The target is a view binding rather than an adapter, and both invoke arguments
                // are dates handed over in order.
                return BaseFlightDetailsAdapter.formatTransferDuration((LayoutTransferDetailsBinding) this.target, (Date) obj, (Date) obj2);
            case 6:
                return BookingDetailsController.onAccommodationClicked((BookingDetailsController) this.target, (Accommodation) obj, (RealmList) obj2);
            case 7:
                // Cases 7 and 8 take the record itself as target and receive the order data and a
                // Realm as invoke arguments, so the caller supplies the Realm instance at call
                // time.
                return BookingRepository.saveSubsidizedProgram((SubsidizedProgram) this.target, (OrderData) obj, (Realm) obj2);
            case 8:
                return BookingRepository.savePassenger((Passenger) this.target, (OrderData) obj, (Realm) obj2);
            case 9:
                return BookmarksArticleTabTravelGuideController.openArticle((BookmarksArticleTabTravelGuideController) this.target, (String) obj, (String) obj2);
            case 10:
                // Cases 10 to 14, 16, 17, 19, 23 and the default share one shape: a fragment
                // target, a Composer, and an int unboxed from the second argument.
                return BusinessPassBookingFragment.renderContent((BusinessPassBookingFragment) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return BusinessPassCitySearchFragment.renderContent((BusinessPassCitySearchFragment) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return BusinessPassDetailsFragment.renderContent((BusinessPassDetailsFragment) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return BusinessPassRefundFragment.renderContent((BusinessPassRefundFragment) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return BusinessPassRegistrationFragment.renderContent((BusinessPassRegistrationFragment) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                // Cases 15, 26 and 28 use the same Composer and int shape but capture a template
                // or state object instead of a fragment.
                return BusinessPassRegistrationLayoutKt.recomposeTemplateItem((BPRegistrationTemplate) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return BusinessPassResetActivationFragment.renderContent((BusinessPassResetActivationFragment) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return BusinessPassSelectFragment.renderContent((BusinessPassSelectFragment) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return CertUpCheckPresenterImpl.checkCertificate((CertUpCheckPresenterImpl) this.target, (String) obj, (String) obj2);
            case 19:
                return ChangeMilesQualifyingFragment.renderContent((ChangeMilesQualifyingFragment) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ChangePasswordPresenterImpl.onPasswordsChanged((ChangePasswordPresenterImpl) this.target, (String) obj, (String) obj2);
            case 21:
                // This Passenger is the booking details model, fully qualified because the
                // imported repository Passenger is the one used in case 8.
                return CheckinEditPassengerDocumentControllerPresenterImpl.onPassengerLoaded((CheckinEditPassengerDocumentControllerPresenterImpl) this.target, (Pnr) obj, (ru.selderex.bookingdetails.model.Passenger) obj2);
            case 22:
                return CheckinSearchController.onSearchSubmitted((CheckinSearchController) this.target, (String) obj, (String) obj2);
            case 23:
                return CitySearchFragment.renderContent((CitySearchFragment) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                // The captured StringBuilder is the same object on every invoke of this instance;
                // it is not created per call.
                return ClassUpCheckAdapter.ClassUpCheckHolder.appendCodeAndNumber((StringBuilder) this.target, (String) obj, (String) obj2);
            case 25:
                return ContactsEditPresenterImpl.onContactsChanged((ContactsEditPresenterImpl) this.target, (String) obj, (String) obj2);
            case 26:
                return DocumentsRequirementsDialogKt.recomposeDialog((DocumentsRequirementState) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                // Unlike the two-string cases around it, the second argument here is unboxed from
                // Integer.
                return ExchangeSearchResultsController.onFlightSelected((ExchangeSearchResultsController) this.target, (String) obj, ((Integer) obj2).intValue());
            case 28:
                return ExchangeTicketLayoutKt.recomposeLayout((ExchangeTicketState) this.target, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FellowTravelerAgreementFragment.renderContent((FellowTravelerAgreementFragment) this.target, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
