/*
 * Wraps a deferred call that needs an owner object and one int, for twelve unrelated screens and
 * adapters. The constructor stores the owner, the int and a selector, and invoke later passes the
 * owner and the int to the static method that the selector chooses. The owner is held as a plain
 * Object and cast only at call time, so its real type must match the branch the selector picks.
 * Each helper's return value goes back unchanged to the caller of invoke.
 */
package unknown;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.passengerInfoEdit.adapter.UserDocumentsAdapter;
import ru.selderex.booking.summary.adapter.InfoDialogAdapter;
import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialogComposeKt;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController;
import ru.selderex.fellowTravelers.adapters.AdapterFellowTravelersMain;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController$showInvites$1;
import ru.selderex.flight.status.adapters.FlightResultAdapter;
import ru.selderex.profile.profileparams.agreement.detail.AgreementDetailPresenterImpl;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl;
import ru.selderex.travelguide.bookmarks.tabs.article.impl.BookmarksArticleTabTravelGuideController;
import ru.selderex.travelguide.bookmarks.tabs.route.impl.BookmarksRouteTabTravelGuideController;

public final class DeferredActionDispatcher implements Function0 {

    /**
     * The parameter order differs from the field order: owner, int, then selector. No value is
     * checked here, so a wrong owner type shows up only when invoke runs.
     */
    public DeferredActionDispatcher(Object ownerDeferredActionDispatcher, int bitField0, int arity) {
        this.arity = arity;
        this.ownerDeferredActionDispatcher = ownerDeferredActionDispatcher;
        this.bitField0 = bitField0;
    }

    @Override
    public final Object invoke() {
        // Selector 7, for example, casts the owner to InfoDialogAdapter and passes the int on. Any
        // value above 10, or below 0, falls to the default and needs a UserDocumentsAdapter owner.
        switch (arity) {
            case 0:
                // This branch takes a RecyclerView as the owner, not an adapter, although the
                // helper sits on the fellow travelers adapter's view holder.
                return AdapterFellowTravelersMain.RecyclerVH.notifyAdapterItemChanged((RecyclerView) ownerDeferredActionDispatcher, bitField0);
            case 1:
                return AgreementDetailPresenterImpl.retryApplyAgreementWithCookie((AgreementDetailPresenterImpl) ownerDeferredActionDispatcher, bitField0);
            case 2:
                return BookingDetailsController.handleBookingOption((BookingDetailsController) ownerDeferredActionDispatcher, bitField0);
            case 3:
                return BookmarksArticleTabTravelGuideController.articleRemoveAction((BookmarksArticleTabTravelGuideController) ownerDeferredActionDispatcher, bitField0);
            case 4:
                return BookmarksRouteTabTravelGuideController.dispatchRouteRemove((BookmarksRouteTabTravelGuideController) ownerDeferredActionDispatcher, bitField0);
            case 5:
                return FellowTravelersController$showInvites$1.deleteInvite((FellowTravelersController) ownerDeferredActionDispatcher, bitField0);
            case 6:
                return FlightResultAdapter.onItemClick((FlightResultAdapter) ownerDeferredActionDispatcher, bitField0);
            case 7:
                return InfoDialogAdapter.InfoDialogViewHolder.onItemClick((InfoDialogAdapter) ownerDeferredActionDispatcher, bitField0);
            case 8:
                return SelectionSeatsController.onAddAncillaryDoneClick((SelectionSeatsController) ownerDeferredActionDispatcher, bitField0);
            case 9:
                return TransferMilesPresenterImpl.checkMilesAt((TransferMilesPresenterImpl) ownerDeferredActionDispatcher, bitField0);
            case 10:
                // Here the owner is itself a Function1, handed to the upload dialog helper
                // together with the int.
                return UploadDialogComposeKt.invokeRemoveFile((Function1) ownerDeferredActionDispatcher, bitField0);
            default:
                return UserDocumentsAdapter.DocumentHolder.notifyDocumentSelected((UserDocumentsAdapter) ownerDeferredActionDispatcher, bitField0);
        }
    }

    public final int arity;
    public final Object ownerDeferredActionDispatcher;
    /**
     * Passed unchanged as the second argument of every branch; what it means depends on the chosen
     * helper.
     */
    public final int bitField0;
}
