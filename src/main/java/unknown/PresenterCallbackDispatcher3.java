/*
 * Packs a target object and an integer into a one-argument callback, and on invoke routes to one
 * of 23 static handlers chosen by opcode. In many cases the incoming value is a
 * BaseResponseErrorsCodeString passed with the target and integer to a presenter. Other cases take
 * a Unit, Date, Context, List, CharSequence, DialogBuilder or SQLiteConnection. Only the opcode
 * tells what the target really is, so target, opcode and value type set up by the caller must
 * match the branch, or the casts in invoke fail.
 */
package unknown;

import android.content.Context;

import androidx.room.AmbiguousColumnResolver;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.accountoperations.controller.AccountOperationsPresenterImpl;
import ru.selderex.banners.data.entities.Banner;
import ru.selderex.banners.widgets.BannersViewModel;
import ru.selderex.banners.widgets.BannersWidgetKt;
import ru.selderex.base.mvp.view.BaseController;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.bonus.controller.main.SelderexBonusMainControllerPresenterImpl;
import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl;
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsController;
import ru.selderex.booking.ticketsearch.TicketSearchControllerPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardDetailsPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.SelectExchangeAwardPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;
import ru.selderex.creditMiles.CreditMilesPresenterImpl;
import ru.selderex.database.roomimpl.datasource.pushQuery.PushQueryDao_Impl;
import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;
import ru.selderex.flight.status.adapters.AirportAdapter;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketFragment;
import ru.selderex.personalData.mainViewer.PersonalDataViewerPresenterImpl;
import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl;
import ru.selderex.profile.profileparams.qrscan.QRCameraController;
import ru.selderex.profile.promotions.PromotionsControllerPresenterImpl;
import ru.selderex.spendMiles.SpendMilesPresenterImpl;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl;
import ru.selderex.voucher.controller.VoucherPresenterImpl;

public final class PresenterCallbackDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 21 are explicit, and any other value runs the
     * voucher presenter's callback.
     */
    public final int opcode;
    public final Object target;
    /**
     * Passed unchanged as the int parameter of every handler. In cases 14 and 16 it comes first in
     * the argument list rather than second.
     */
    public final int argument;

    /**
     * Both constructors store the same three values and differ only in parameter order: int first
     * here, target first below. In both, the last int is the opcode.
     */
    public PresenterCallbackDispatcher3(int i, Object obj, int i2) {
        this.opcode = i2;
        this.argument = i;
        this.target = obj;
    }

    /**
     * The middle int becomes argument: new PresenterCallbackDispatcher3(list, 2, 3) runs case 3
     * with argument 2.
     */
    public PresenterCallbackDispatcher3(Object obj, int i, int i2) {
        this.opcode = i2;
        this.target = obj;
        this.argument = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, opcode 8 with an ExchangeTicketFragment target and argument 4 forwards a
        // picked Date as selectDateAction(fragment, 4, date).
        switch (opcode) {
            case 0:
                return AccountOperationsPresenterImpl.handleBannerInfoResponse((AccountOperationsPresenterImpl) target, argument, (BaseResponseErrorsCodeString) obj);
            case 1:
                return SelderexBonusMainControllerPresenterImpl.handleBannerInfoResponse((SelderexBonusMainControllerPresenterImpl) target, argument, (BaseResponseErrorsCodeString) obj);
            case 2:
                return AirportAdapter.onAirportClick((AirportAdapter) target, argument, (Unit) obj);
            case 3:
                // Here the target is an ArrayList rather than a presenter, and the incoming value
                // is a List. Both go with the argument to AmbiguousColumnResolver.if__2.
                List banners = (List) obj;
                ArrayList items = (ArrayList) target;
                return AmbiguousColumnResolver.if__2(argument, items, banners);
            case 4:
                return BannersWidgetKt.dispatchBannerActionClick((BannersViewModel) target, argument, (Banner) obj);
            case 5:
                // Roles are reversed here: the target is the error response itself and the
                // incoming value is a Context.
                return BaseController.getCombinedErrorsOrDefault((BaseResponseErrorsCodeString) target, argument, (Context) obj);
            case 6:
                return CreditMilesPresenterImpl.handleBannerInfoResponse((CreditMilesPresenterImpl) target, argument, (BaseResponseErrorsCodeString) obj);
            case 7:
                return ExchangeAwardDetailsPresenterImpl.openNextCardPosition((ExchangeAwardDetailsPresenterImpl) target, argument, (Unit) obj);
            case 8:
                return ExchangeTicketFragment.selectDateAction((ExchangeTicketFragment) target, argument, (Date) obj);
            case 9:
                return MyBookingControllerPresenterImpl.handleBannersInfoResponse((MyBookingControllerPresenterImpl) target, argument, (BaseResponseErrorsCodeString) obj);
            case 10:
                return MyRequestsPresenterImpl.handleBannerInfoResult((MyRequestsPresenterImpl) target, argument, (BaseResponseErrorsCodeString) obj);
            case 11:
                return PersonalDataViewerPresenterImpl.handleBannerInfoResponse((PersonalDataViewerPresenterImpl) target, argument, (BaseResponseErrorsCodeString) obj);
            case 12:
                return ProfileParamsControllerPresenterImpl.onBannerInfoByPositionLoaded((ProfileParamsControllerPresenterImpl) target, argument, (BaseResponseErrorsCodeString) obj);
            case 13:
                return PromotionsControllerPresenterImpl.onParticipateSuccess((PromotionsControllerPresenterImpl) target, argument, (BaseResponseErrorsCodeString) obj);
            case 14:
                // The value is a SQLiteConnection, and the DAO query's result becomes the
                // callback's result.
                return PushQueryDao_Impl.queryAuthByLoyaltyId(argument, (PushQueryDao_Impl) target, (SQLiteConnection) obj);
            case 15:
                // The target is a DialogBuilder and the value a CharSequence, unlike the presenter
                // targets around it.
                return QRCameraController.updateSmsDialogState((DialogBuilder) target, argument, (CharSequence) obj);
            case 16:
                return SelectExchangeAwardPresenterImpl.processExchangeResults(argument, (SelectExchangeAwardPresenterImpl) target, (List) obj);
            case 17:
                return SelectExchangeTicketsPresenterImpl.updateOriginItemAtPosition((SelectExchangeTicketsPresenterImpl) target, argument, (List) obj);
            case 18:
                return SpendMilesPresenterImpl.handleBannerInfoResponse((SpendMilesPresenterImpl) target, argument, (BaseResponseErrorsCodeString) obj);
            case 19:
                return SubsidizedParamsController.onDateSelectDialogAction((SubsidizedParamsController) target, argument, (DialogBuilder) obj);
            case 20:
                return TicketSearchControllerPresenterImpl.showBannerForPosition((TicketSearchControllerPresenterImpl) target, argument, (BaseResponseErrorsCodeString) obj);
            case 21:
                return TransferMilesPresenterImpl.onBannersLoadedAt((TransferMilesPresenterImpl) target, argument, (BaseResponseErrorsCodeString) obj);
            // This is the default branch, not case 22, so any opcode outside 0 to 21 ends here.
            // Target is then cast to VoucherPresenterImpl, and anything else throws
            // ClassCastException.
            default:
                return VoucherPresenterImpl.onBannersInfoLoadedCallback((VoucherPresenterImpl) target, argument, (BaseResponseErrorsCodeString) obj);
        }
    }
}
