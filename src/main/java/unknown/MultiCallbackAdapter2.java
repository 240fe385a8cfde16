/*
 * Bundles many unrelated callback interfaces into one object that holds a single target and
 * forwards each callback to a static method or member on it. Interfaces with one destination
 * ignore the variant; the Realm transaction, task success listener, Rx predicate and BiFunction
 * switch on it, and each switch sends every value it does not list to its default branch. The
 * listed variant numbers do not overlap across these interfaces, so a value meant for one
 * interface lands in another's default if that interface is invoked instead. The target is stored
 * as Object and cast at each call, so it must have the type the invoked callback expects.
 */
package unknown;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnSuccessListener;
import com.dorvomex.sdk.maps.model.VenueDatabase;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function8;
import io.reactivex.functions.Predicate;
import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.compressors.lz4.BlockLZ4CompressorOutputStream;
import org.apache.commons.compress.compressors.lz77support.AbstractLZ77CompressorInputStream;
import org.apache.commons.compress.compressors.lz77support.LZ77Compressor;
import org.apache.commons.compress.utils.ByteUtils;

import ru.selderex.bonus.controller.main.SelderexBonusMainControllerPresenterImpl;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl;
import ru.selderex.booking.ticketsearch.BookingPresenterImpl;
import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.bookingdetails.editPassengerAccommodation.BookingDetailsEditPassengerAccommodationControllerPresenterImpl;
import ru.selderex.bookingdetails.editPassengerLoyaltyProgram.BookingDetailsEditPassengerLoyaltyProgramController;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.controls.bottomnavigation.AHBottomNavigationBehavior;
import ru.selderex.coredeps.models.citizenship.Response;
import ru.selderex.ess.transfer.controller.specifyAddress.AddressSpecifyController;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;
import ru.selderex.locus.AirportMapsActivity;
import ru.selderex.locus.controller.AirportMapControllerPresenterImpl;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController;
import ru.selderex.repositories.booking.AncillariesRepository;
import ru.selderex.repositories.booking.BookingRepository;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.booking.model.OrderData;
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuideController;

public final class MultiCallbackAdapter2 implements ViewPropertyAnimatorUpdateListener, ByteUtils.ByteSupplier, IDocumentReaderCompletion, Predicate, VenueDatabase.OnLoadedInitialViewListener, ActivityResultCallback, Realm.Transaction, OnSuccessListener, Function4, LZ77Compressor.Callback, SwipeRefreshLayout.OnRefreshListener, BiFunction, Function8 {
    // Selects the target method for callbacks that have several possible targets.
    public final int variant;
    /**
     * Receiver of the forwarded call; depending on the callback it is cast to a controller,
     * presenter, repository payload, filter object or compressor stream.
     */
    public final Object target;

    /**
     * The object comes first and the variant second; both are stored unchanged and never
     * reassigned.
     */
    public MultiCallbackAdapter2(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // androidx.core.view.ViewPropertyAnimatorUpdateListener
    public final void onAnimationUpdate(View view) {
        // Ignores the variant: every animation update goes to the bottom navigation behavior's
        // translation handler with the animated view.
        AHBottomNavigationBehavior.onTranslationUpdate((AHBottomNavigationBehavior) this.target, view);
    }

    @Override // com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion
    public final void onCompleted(int i, DocumentReaderResults documentReaderResults, DocumentReaderException documentReaderException) {
        // Result code, results and exception are forwarded in the same order; the variant plays no
        // part.
        AddCardPaymentToolController.onDocumentReaderCompleted((AddCardPaymentToolController) this.target, i, documentReaderResults, documentReaderException);
    }

    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realm) {
        // Realm calls this inside a transaction; only 9, 27 and 28 are listed, so any other
        // variant, for example 21, casts the target to BookingDetails and inserts it.
        switch (this.variant) {
            case 9:
                AncillariesRepository.writeAncillaries((AncillariesData) this.target, realm);
                return;
            case 27:
                // The target must be an ArrayList here, not just any List, because of the cast.
                BookingRepository.saveLegsInRealm((ArrayList) this.target, realm);
                return;
            case 28:
                BookingRepository.clearCradlePassengersInRealm((OrderData) this.target, realm);
                return;
            default:
                BookingRepository.insertBookingDetailsInRealm((BookingDetails) this.target, realm);
                return;
        }
    }

    @Override // com.dorvomex.sdk.maps.model.VenueDatabase.OnLoadedInitialViewListener
    public final void onLoadedInitialView(View view) {
        // Forwards the loaded initial map view to the airport map presenter, regardless of
        // variant.
        AirportMapControllerPresenterImpl.onInitialViewLoaded((AirportMapControllerPresenterImpl) this.target, view);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Variant 10 routes to the first task-success handler and every other value to the second;
        // the target is cast to ArticleSuccessHandler in both cases.
        switch (this.variant) {
            case 10:
                ArticleDetailsTravelGuideController.onFirstTaskSuccess((ArticleSuccessHandler) this.target, obj);
                return;
            default:
                ArticleDetailsTravelGuideController.onSecondTaskSuccess((ArticleSuccessHandler) this.target, obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Twelve variants are listed; any unlisted one, such as 7 or 26, falls to the booking
        // presenter's item filter with a SelectionCondition target. The returned boolean decides
        // whether the Rx stream passes the item on.
        switch (this.variant) {
            case 3:
                return AddressSpecifyController.filterAttachViewEvent((MatchCondition) this.target, obj);
            case 4:
                // Variants 4 to 6 share a BonusStateFilter target but call three different bonus
                // filters.
                return SelderexBonusMainControllerPresenterImpl.filterBonusData((BonusStateFilter) this.target, obj);
            case 5:
                return SelderexBonusMainControllerPresenterImpl.filterBonusList((BonusStateFilter) this.target, obj);
            case 6:
                return SelderexBonusMainControllerPresenterImpl.filterProgressState((BonusStateFilter) this.target, obj);
            case 12:
                return BaseAddOrUpdateFellowTravelersController.filterIssuingCountryDocument((DocValidationFilter) this.target, obj);
            case 13:
                return BaseAddOrUpdateFellowTravelersController.filterViewCreatedText((MatchCondition) this.target, obj);
            case 14:
                // Variants 14 to 16 cast to PassengerInfoFilter, while 17 expects a
                // RelevantEventFilter.
                return BaseEditPassengerInfoController.filterUpdateState((PassengerInfoFilter) this.target, obj);
            case 15:
                return BaseEditPassengerInfoController.filterViewState((PassengerInfoFilter) this.target, obj);
            case 16:
                return BaseEditPassengerInfoController.filterRefreshPassengerData((PassengerInfoFilter) this.target, obj);
            case 17:
                return BaseEditPassengerInfoController.filterRelevantEvent((RelevantEventFilter) this.target, obj);
            case 24:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.filterSelectedCountry((CountrySelectionFilter) this.target, obj);
            case 25:
                return BookingDetailsEditPassengerLoyaltyProgramController.filterFrequentFlyerProgram((SelectionCondition) this.target, obj);
            default:
                return BookingPresenterImpl.filterBookingItem((SelectionCondition) this.target, obj);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Variant 21 merges refresh data through a PairDispatcher target; any other value casts
        // the target to DispatchFunction23 and merges update data.
        switch (this.variant) {
            case 21:
                return BookingDetailsControllerPresenterImpl.mergeRefreshData((PairDispatcher) this.target, obj, obj2);
            default:
                return BookingDetailsControllerPresenterImpl.mergeUpdateData((DispatchFunction23) this.target, obj, obj2);
        }
    }

    @Override // io.reactivex.functions.Function4
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts the four combined values to two lists, a citizenship response and order data, in
        // that order; sources combined in a different order would fail these casts.
        return BaseEditPassengerInfoPresenterImpl.mergeDataResult((BaseEditPassengerInfoPresenterImpl) this.target, (List) obj, (List) obj2, (Response) obj3, (OrderData) obj4);
    }

    @Override // io.reactivex.functions.Function8
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        // All eight values are passed uncast and in order to the other-data merge; the variant is
        // ignored.
        return BookingDetailsControllerPresenterImpl.mergeOtherData((OtherDataMergeFunction) this.target, obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8);
    }

    @Override // org.apache.commons.compress.compressors.lz77support.LZ77Compressor.Callback
    public final void accept(LZ77Compressor.Block block) {
        // Each block produced by the LZ77 compressor is handed to the LZ4 output stream's if__2
        // routine.
        BlockLZ4CompressorOutputStream.if__2((BlockLZ4CompressorOutputStream) this.target, block);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // A swipe-to-refresh gesture triggers the booking details controller's refresh handler.
        BookingDetailsController.onSwipeRefresh((BookingDetailsController) this.target);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The launcher's result is cast to ActivityResult before it reaches the airport maps
        // activity.
        AirportMapsActivity.onSubmitCodeResult((AirportMapsActivity) this.target, (ActivityResult) obj);
    }

    @Override // org.apache.commons.compress.utils.ByteUtils.ByteSupplier
    public final int getAsByte() throws IOException {
        // Returns whatever readOneByte gives from the target LZ77 input stream and lets its
        // IOException propagate.
        return ((AbstractLZ77CompressorInputStream) this.target).readOneByte();
    }
}
