/*
 * Lets one class act as the listener, predicate, transaction, factory or property delegate for
 * many unrelated callers. Each call forwards to a static helper, with the stored target cast to
 * the type that helper expects. Most interface methods ignore the case number and always call the
 * same helper; only create, onSuccess and test switch on it. A caller must therefore match the
 * target's runtime type to the interface it hands the instance to, and for those three methods
 * also to the case number, or the cast throws ClassCastException.
 */
package unknown;

import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.terrakok.cicerone.androidx.Creator;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.search.SearchBar;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import io.realm.Realm;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import org.apache.commons.compress.compressors.lz77support.LZ77Compressor;
import org.apache.commons.compress.compressors.snappy.SnappyCompressorOutputStream;

import ru.selderex.booking.ancillaryServices.pets.mvp.PetsPresenterImpl;
import ru.selderex.booking.ticketsearch.SpecOfferPresenterImpl;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.changemiles.impl.changeMiles.sceens.Screens;
import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl;
import ru.selderex.contacts.controllers.impl.SearchOfficeController;
import ru.selderex.contacts.presenters.impl.SelectedOfficePresenterImpl;
import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsController;
import ru.selderex.creditMiles.segments.aurora.ui.SegmentsAuroraController;
import ru.selderex.creditMiles.skyTeamSegments.SkyTeamController;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsAncillaryPresenterImpl;
import ru.selderex.feedback.requestforms.RequestFormASixController;
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4;
import ru.selderex.flight.status.presenters.impl.SearchAirportsFlightStatusPresenterImpl;
import ru.selderex.gift.certificate.controllers.impl.SecondStepBuyCertificateController;
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel;
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo;
import ru.selderex.profile.ProfileController;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.booking.model.OrderData;
import ru.selderex.repositories.profileInfo.ProfileInfoRepository;
import ru.selderex.repositories.specOffers.SpecOffersRepositoryImpl;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;

public final class MultiCallbackHandler implements Function3, SwipeRefreshLayout.OnRefreshListener, Realm.Transaction, Deferred.DeferredHandler,
        OnSuccessListener, OnFailureListener, BiFunction, ReadOnlyProperty, Creator, Predicate,
        AccessibilityManagerCompat.TouchExplorationStateChangeListener, Continuation, LZ77Compressor.Callback {
    /**
     * Read only by create, onSuccess and test; a number not listed in a switch falls to that
     * switch's default branch.
     */
    public final int caseId;
    /**
     * Shared receiver or captured value for every method; its runtime type has to fit the cast in
     * whichever method the instance is actually called through.
     */
    public final Object target;

    /**
     * Two-argument RxJava BiFunction form of apply, told apart from the three-argument Function3
     * form below only by arity; t and u are passed on uncast.
     */
    @Override
    public final Object apply(Object t, Object u){
        return RouteDetailsTravelGuidePresenterImpl.onCheckRouteBookmarksZipResult$lambda$0((DispatchFunction22)target, t, u);
    }

    /**
     * The zipped values must arrive in the order BookingDetails, AncillariesData, OrderData to
     * match these casts.
     */
    @Override
    public Object apply(Object t, Object u, Object v){
        BookingDetails bookingDetails = (BookingDetails) t;
        AncillariesData ancillariesData = (AncillariesData) u;
        OrderData orderData = (OrderData) v;
        return PetsPresenterImpl.zipAnimalResult$lambda$0((PetsPresenterImpl)target, bookingDetails, ancillariesData, orderData);
    }

    public MultiCallbackHandler(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    /**
     * Each block the compressor emits is handed, together with the target stream, to
     * SnappyCompressorOutputStream.if__2.
     */
    @Override
    public final void accept(LZ77Compressor.Block block){
        SnappyCompressorOutputStream.if__2((SnappyCompressorOutputStream)target, block);
    }

    /**
     * Case 10 expects an AgreementInfo target, case 11 a FellowTravelerV4, and any other number an
     * InactivePassengerUiModel; the FragmentFactory comes from whoever calls create.
     */
    @Override
    public final Object create(Object value){
        switch (caseId) {
            case 10:
                return Screens.createAgreementFragment((AgreementInfo) target, (FragmentFactory) value);
            case 11:
                return ru.selderex.fellowtravelers.impl.presentation.navigation.Screens.createCardFragment((FellowTravelerV4) target, (FragmentFactory) value);
            default:
                return ru.selderex.mybookings.impl.presentation.Screens.createPassengerDetailFragment((InactivePassengerUiModel) target, (FragmentFactory) value);
        }
    }

    /**
     * Realm runs this inside a write transaction, and the helper receives the stored ProfileInfo
     * together with that Realm instance.
     */
    @Override
    public void execute(Realm realm){
        ProfileInfoRepository.saveProfileInfoTransaction$lambda$2$lambda$0((ProfileInfo)target, realm);
    }

    /**
     * Every property read calls SavedStateHandleSaverKt.try__2 again with the target, the owning
     * object and the property metadata; this class keeps no cached value.
     */
    @Override
    public Object getValue(Object thisRef, KProperty property){
        return SavedStateHandleSaverKt.try__2(target, thisRef, property);
    }

    @Override
    public final void handle(Provider provider){
        RemoteConfigDeferredProxy.if__2((CrashlyticsRemoteConfigListener) target, provider);
    }

    /**
     * Always expects a RequestFormASixController target, whatever caseId holds.
     */
    @Override
    public void onFailure(Exception e){
       RequestFormASixController.onRecaptchaFailure$lambda$3((RequestFormASixController) target, e);
    }

    /**
     * The target must be a ProfileController for this refresh callback.
     */
    @Override
    public void onRefresh(){
        ProfileController.invokeSetListeners$lambda$4((ProfileController) target);
    }

    /**
     * Unlike onFailure, this switches on caseId because the target type differs per case.
     */
    @Override
    public void onSuccess(Object obj){
        switch (caseId) {
            case 4:
                RequestFormASixController.onRecaptchaResult$lambda$1((DispatchFunction13) target, obj);
                return;
            case 6:
                RouteDetailsTravelGuideController.onLocationSuccess$lambda$16((RouteLocationFunction) target, obj);
                return;
            case 7:
                RouteDetailsTravelGuideController.onLocationSuccessCallback$lambda$1((RouteLocationFunction) target, obj);
                return;
            case 19:
                // Only this case casts the result itself, to a SafetyNet RecaptchaTokenResponse;
                // the other cases pass the raw object on.
                SegmentsAuroraController.onRecaptchaTokenReceived$lambda$4((SegmentsAuroraController)target, (SafetyNetApi.RecaptchaTokenResponse) obj);
                return;
            case 20:
                SegmentsSearchResultsController.acceptRecaptchaResult$lambda$34((SegmentsSearchResultsHandler)target, obj);
                return;
            // Catches every number not listed above, for example 5 or 21, and expects a
            // SkyTeamHandler target.
            default:
                SkyTeamController.invokeTokenListener$lambda$1((SkyTeamHandler) target, obj);
        }
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled){
        SearchBar.if__2((SearchBar) target, enabled);
    }

    /**
     * The boolean returned decides whether the stream item passes the filter; the helper, and so
     * the target type, depends on caseId.
     */
    @Override
    public boolean test(Object value){
        switch (caseId) {
            case 13:
                return SearchAirportsFlightStatusPresenterImpl.testAirport$lambda$0((PresenterLambda) target, value);
            case 15:
                return SearchOfficeController.passesSearchFilter$lambda$2((SearchOfficeCallback) target, value);
            case 16:
                return SeatSelectionCheckinPresenterImpl.testPassengerPredicate$lambda$0((SeatSelectionCheckinFunction) target, value);
            case 17:
                return SeatSelectionCheckinPresenterImpl.testRowPresent$lambda$0((ResponseMapperFunction) target, value);
            case 18:
                return SecondStepBuyCertificateController.testPredicate$lambda$3((ResponseMapperFunction) target, value);
            case 21:
                return SelectedOfficePresenterImpl.invokeBooleanFunction$lambda$0((SelectedOfficeCallback) target, value);
            case 22:
                return SelectionSeatsAncillaryPresenterImpl.testFillingLegendsStep$lambda$9((SeatSelectionResponseHandler) target, value);
            case 23:
                return SelectionSeatsAncillaryPresenterImpl.testFillingPersonStep$lambda$8((SeatSelectionResponseHandler) target, value);
            case 27:
                return SpecOfferPresenterImpl.testValue$lambda$1((StaticRefDispatcher) target, value);
            case 28:
                return SpecOfferPresenterImpl.testPredicate$lambda$4((SpecOffersDispatchFunction) target, value);
            // Any number not matched above, for example 29, lands here and expects a
            // SpecOffersDispatchFunction target.
            default:
                return SpecOffersRepositoryImpl.testOffersPredicate$lambda$17((SpecOffersDispatchFunction) target, value);
        }
    }

    /**
     * The value returned here becomes the result of the continued Task; it is computed by
     * SessionReportingCoordinator.for__2 from the coordinator target and the finished task.
     */
    @Override
    public final Object then(Task task){
        return SessionReportingCoordinator.for__2((SessionReportingCoordinator) target, task);
    }
}
