/*
 * Implements ten callback interfaces from AndroidX, RxJava, Realm, Firebase, Google Play services
 * tasks, Google data transport, Cicerone and Huawei tasks in one class, so one object type can
 * stand behind many listeners. Each instance holds an untyped target and an integer. Every
 * interface method casts the target to the class its branch expects and forwards its own arguments
 * to a static helper on an app or library class. Methods without a switch ignore the integer. An
 * instance must be used only through the interface its id was meant for, because the target cast
 * fails otherwise.
 */
package unknown;

import android.content.Context;
import android.location.Location;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.huawei.hmf.tasks.OnSuccessListener;

import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import io.realm.Realm;

import kotlin.Lazy;

import ru.selderex.bonus.controller.fias.FiasSearchController;
import ru.selderex.bookingdetails.search.BookingSearchController;
import ru.selderex.bridge.impl.BridgeActivity;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartViewModel;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationFragment;
import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl;
import ru.selderex.checkin.CheckinSearchController;
import ru.selderex.checkin.editPassengerAccommodation.CheckinEditPassengerAccommodationControllerPresenterImpl;
import ru.selderex.checkin.editPassengerLoyaltyProgram.CheckinEditPassengerLoyaltyProgramController;
import ru.selderex.common.ExtensionsKt;
import ru.selderex.ess.carrental.detail.CarDetailPresenterImpl;
import ru.selderex.feedback.impl.presentation.FileManager;
import ru.selderex.flight.status.controllers.impl.FlightStatusByNumberController;
import ru.selderex.flight.status.controllers.impl.FlightStatusByRouteController;
import ru.selderex.flight.status.presenters.impl.DetailedInformationFlightStatusPresenterImpl;
import ru.selderex.gift.certificate.controllers.impl.BuyGiftCertificateController;
import ru.selderex.gift.certificate.presenters.impl.CertificateReturnPresenterImpl;
import ru.selderex.repositories.booking.web.acnillaryV4.CarRental;
import ru.selderex.repositories.contacts.ContactsRepositoryImpl;
import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler;

public final class MultiCallbackAdapter implements Function3, AccessibilityViewCommand, Creator, ActivityResultCallback, Predicate, Realm.Transaction, Deferred.DeferredHandler, Continuation, Transformer, OnSuccessListener {
    // Selects which callback the implemented interface method runs
    public final int caseId;
    /**
     * Object that each branch casts to its own expected type. Its runtime class must match the
     * branch the caseId selects, or a ClassCastException is thrown.
     */
    public final Object target;

    /**
     * Ignores caseId: any instance used as a Transformer treats target as an EventGDTLogger and
     * hands it the SessionEvent.
     */
    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        return EventGDTLogger.if__2((EventGDTLogger) this.target, (SessionEvent) obj);
    }

    @Override // io.reactivex.functions.Function3
    public Object apply(Object obj, Object obj2, Object obj3) {
        // Combines three String inputs. Id 0 uses BookingSearchController and any other id uses
        // CheckinSearchController, so a target of the other class fails the cast.
        switch (this.caseId) {
            case 0:
                return BookingSearchController.combineInputs((BookingSearchController) this.target, (String) obj, (String) obj2, (String) obj3);
            default:
                return CheckinSearchController.combineInputs((CheckinSearchController) this.target, (String) obj, (String) obj2, (String) obj3);
        }
    }

    /**
     * Ignores caseId and forwards the view and command arguments to
     * BottomSheetDragHandleView.if__2. Its result is returned as whether the accessibility action
     * was performed.
     */
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.if__2((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    /**
     * Stores target and id without any check. A mismatched pair is detected only when a callback
     * reaches its cast.
     */
    public MultiCallbackAdapter(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // com.github.terrakok.cicerone.androidx.Creator
    public Object create(Object obj) {
        // Id 2 builds the root fragment from a Lazy target and the FragmentFactory argument. Any
        // other id treats target as a BusinessPassStartViewModel and the argument as a Context.
        switch (this.caseId) {
            case 2:
                return BridgeActivity.createRootFragment((Lazy) this.target, (FragmentFactory) obj);
            default:
                return BusinessPassStartViewModel.createMyBookingsIntent((BusinessPassStartViewModel) this.target, (Context) obj);
        }
    }

    /**
     * Ignores caseId: each success result is cast to Location and passed with the
     * FlightStatusByRouteController target.
     */
    @Override // com.huawei.hmf.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        FlightStatusByRouteController.onLocationReceived((FlightStatusByRouteController) this.target, (Location) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Id 17 expects a Runnable target and every other id expects a SuccessContinuation. Either
        // way the completed Task is passed through, and the helper's value becomes the
        // continuation result.
        switch (this.caseId) {
            case 17:
                return CrashlyticsWorker.try__2((Runnable) this.target, task);
            default:
                return CrashlyticsWorker.case__2((SuccessContinuation) this.target, task);
        }
    }

    @Override // io.realm.Realm.Transaction
    public void execute(Realm realm) {
        // Runs inside a Realm transaction. Id 7 passes a CarRental target to the rent-records
        // deletion, and any other id passes a FellowTraveler to the update.
        switch (this.caseId) {
            case 7:
                CarDetailPresenterImpl.deleteRentRecordsTransaction((CarRental) this.target, realm);
                return;
            default:
                FellowTravelersRepositoryImpl.updateFellowTravelerTransaction((FellowTraveler) this.target, realm);
                return;
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.for__2((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // Ids 3 and 4 route the ActivityResult to BridgeActivity and to
        // BusinessPassRegistrationFragment. Any other id treats target as a FileManager.
        switch (this.caseId) {
            case 3:
                BridgeActivity.handleActivityResult((BridgeActivity) this.target, (ActivityResult) obj);
                return;
            case 4:
                BusinessPassRegistrationFragment.handleActivityResult((BusinessPassRegistrationFragment) this.target, (ActivityResult) obj);
                return;
            default:
                FileManager.handleActivityResult((FileManager) this.target, (ActivityResult) obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // The predicate ids are 6, 8 to 13, 15, 19, 21 to 24 and 26. Any other id, such as 0, 7 or
        // 14, falls to the FlightStatusByNumberController test. The tested object is passed on
        // without a cast.
        switch (this.caseId) {
            case 6:
                return BuyGiftCertificateController.filterResponse((ResultMapper2) this.target, obj);
            case 8:
                return CertificateReturnPresenterImpl.testReturnResult((CertificateReturnPresenterFunction) this.target, obj);
            case 9:
                return CheckinEditPassengerAccommodationControllerPresenterImpl.matchesCountrySuggestion((CheckinEditPassengerAccommodationResultHandler) this.target, obj);
            case 10:
                return CheckinEditPassengerLoyaltyProgramController.matchesSearchQuery((LoyaltyFilter) this.target, obj);
            // Ids 11 to 13 share a CheckinPassengerCallbackDispatcher target but run three
            // different tests.
            case 11:
                return CheckinPassengerListControllerPresenterImpl.testInputPassenger((CheckinPassengerCallbackDispatcher) this.target, obj);
            case 12:
                return CheckinPassengerListControllerPresenterImpl.testInputBoardingPass((CheckinPassengerCallbackDispatcher) this.target, obj);
            case 13:
                return CheckinPassengerListControllerPresenterImpl.applyFilterTest((CheckinPassengerCallbackDispatcher) this.target, obj);
            case 15:
                return ContactsRepositoryImpl.testAddress((ResultDispatcher3) this.target, obj);
            case 19:
                return DetailedInformationFlightStatusPresenterImpl.testFlightRoute((DetailedFlightStatusHandler) this.target, obj);
            // Ids 21 and 23 both take an ExtensionsKtCallbackDispatcher target, while 22 and 24
            // take other target types.
            case 21:
                return ExtensionsKt.testValue((ExtensionsKtCallbackDispatcher) this.target, obj);
            case 22:
                return ExtensionsKt.testItem((EventDispatcher3) this.target, obj);
            case 23:
                return ExtensionsKt.testElement((ExtensionsKtCallbackDispatcher) this.target, obj);
            case 24:
                return ExtensionsKt.testEntry((StaticCallAdapter) this.target, obj);
            case 26:
                return FiasSearchController.testSearchInput((FeatureInitFunction) this.target, obj);
            default:
                return FlightStatusByNumberController.testFlightNumber((StaticFunctionDispatcher2) this.target, obj);
        }
    }
}
