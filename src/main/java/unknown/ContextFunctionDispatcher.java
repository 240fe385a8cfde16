/*
 * Turns one int plus a runtime argument into a result by handing both to one of thirteen static
 * functions, chosen by kind. Most branches take a Context and resolve text or resources from the
 * stored value. Kinds 1 to 3 take a SupportSQLiteDatabase, and kind 11 takes a List. The object is
 * fixed at construction and holds no other state, so one instance can be invoked many times with
 * different arguments.
 */
package unknown;

import android.content.Context;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.searchResults.SearchResultsPresenterImpl;
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsController;
import ru.selderex.booking.ticketsearch.coupon.CouponController;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;
import ru.selderex.common.mixins.ICanShowSuccessDialog;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController;
import ru.selderex.travelguide.bookmarks.impl.BookmarksTravelGuideController;

public final class ContextFunctionDispatcher implements Function1 {
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever target kind selects.
     */
    public final int value;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The expected type of obj depends on kind: a SupportSQLiteDatabase for 1 to 3, a List for
        // 11 and a Context for every other case, so a mismatched argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return AddCardPaymentToolController.resolveText(this.value, (Context) obj);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.this__2(this.value,
                        (SupportSQLiteDatabase) obj);
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.catch__2(this.value,
                        (SupportSQLiteDatabase) obj);
            case 3:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.class__2(this.value,
                        (SupportSQLiteDatabase) obj);
            case 4:
                return BaseAddOrUpdateFellowTravelersController.resolveTypicalErrorTextRes(this.value, (Context) obj);
            case 5:
                return BaseAddOrUpdateFellowTravelersController.resolveTypicalErrorText(this.value, (Context) obj);
            case 6:
                return BookmarksTravelGuideController.resolveText(this.value, (Context) obj);
            case 7:
                return CouponController.resolveCouponText(this.value, (Context) obj);
            case 8:
                return CouponController.resolveCouponSuccessTitle(this.value, (Context) obj);
            case 9:
                return ICanShowSuccessDialog.resolveTitle(this.value, (Context) obj);
            case 10:
                return SearchResultsPresenterImpl.resolveDateErrorText(this.value, (Context) obj);
            case 11:
                return SelectExchangeTicketsPresenterImpl.findFlightCardAtPosition(this.value, (List) obj);
            // Kind 12 and any value not matched above, including negatives, end up here.
            default:
                return SubsidizedParamsController.resolveText(this.value, (Context) obj);
        }
    }

    /**
     * The value comes first and the kind second, so swapping them selects another branch. For
     * example, new ContextFunctionDispatcher(5, 7) calls CouponController.resolveCouponText with
     * 5, while (7, 5) calls BaseAddOrUpdateFellowTravelersController.resolveTypicalErrorText with
     * 7.
     */
    public ContextFunctionDispatcher(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }
}
