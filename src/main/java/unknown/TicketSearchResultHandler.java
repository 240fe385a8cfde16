/*
 * Maps one incoming value to one of thirty static helpers, chosen by a selector that is the
 * instance's only state. Most targets serve ticket search through its controller presenter,
 * interactor, presenter and view; the rest are helpers in Tools, TransferController,
 * TouchUserInteractionHandler and TransactorKt. Each branch casts the argument to the type its
 * helper expects, so the caller must pair selector and input correctly or get a
 * ClassCastException.
 */
package unknown;

import android.content.Context;

import androidx.room.TransactorKt;
import androidx.sqlite.SQLiteStatement;

import com.dynatrace.agent.compose.userinteraction.handler.TouchUserInteractionHandler;
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.Tools;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.ticketsearch.TicketSearchControllerPresenterImpl;
import ru.selderex.booking.ticketsearch.TicketSearchPresenterImpl;
import ru.selderex.booking.ticketsearch.TicketSearchView;
import ru.selderex.booking.ticketsearch.domain.TicketSearchInteractor;
import ru.selderex.ess.transfer.controller.transferVariants.TransferController;
import ru.selderex.repositories.booking.model.OrderData;

public final class TicketSearchResultHandler implements Function1 {
    public final int switchId;

    @Override
    public final Object invoke(Object obj) {
        switch(this.switchId) {
            // Cases 0 to 6 act for the search controller presenter: 0, 4 and 6 take a response
            // object, 2 a Boolean, 3 a list, and 1 and 5 a Throwable.
            case 0:
                return TicketSearchControllerPresenterImpl.hasProfileData((BaseResponseErrorsCodeString)obj);
            case 1:
                return TicketSearchControllerPresenterImpl.logAirportsError((Throwable)obj);
            case 2:
                return TicketSearchControllerPresenterImpl.unboxIsTrue((Boolean)obj);
            case 3:
                return TicketSearchControllerPresenterImpl.flattenHotNewsList((List)obj);
            case 4:
                return TicketSearchControllerPresenterImpl.mapToUplHolder((BaseResponseErrorsCodeString)obj);
            case 5:
                return TicketSearchControllerPresenterImpl.logHotNewsError((Throwable)obj);
            case 6:
                return TicketSearchControllerPresenterImpl.isStaticBannerResponse((BaseResponseErrorsCodeString)obj);
            // 7 and 8 belong to the interactor; 9 to 21 to the search presenter, all taking a
            // Throwable except 11, which takes Unit, and 19, which takes order data.
            case 7:
                return TicketSearchInteractor.emptyResponseOnError((Throwable)obj);
            case 8:
                return TicketSearchInteractor.configureDi((DI.MainBuilder)obj);
            case 9:
                return TicketSearchPresenterImpl.logSearchTicketsError((Throwable)obj);
            case 10:
                return TicketSearchPresenterImpl.logDateClickError((Throwable)obj);
            case 11:
                return TicketSearchPresenterImpl.onRemoveCouponsCompleted((Unit)obj);
            case 12:
                return TicketSearchPresenterImpl.toEmptyBaseResponse((Throwable)obj);
            case 13:
                return TicketSearchPresenterImpl.logItemRemoveError((Throwable)obj);
            case 14:
                return TicketSearchPresenterImpl.logItemReverseError((Throwable)obj);
            case 15:
                return TicketSearchPresenterImpl.toValidateCouponErrorResponse((Throwable)obj);
            case 16:
                return TicketSearchPresenterImpl.onAddFlightError((Throwable)obj);
            case 17:
                return TicketSearchPresenterImpl.onRepositoryError((Throwable)obj);
            case 18:
                return TicketSearchPresenterImpl.toCouponErrorResponse((Throwable)obj);
            case 19:
                return TicketSearchPresenterImpl.onBookingDataReset((OrderData)obj);
            case 20:
                return TicketSearchPresenterImpl.logResetBookingError((Throwable)obj);
            case 21:
                return TicketSearchPresenterImpl.logCityInFlightError((Throwable)obj);
            // 22 to 24 belong to the search view: 22 takes a DI binding context, 23 a Throwable
            // and 24 a DI main builder.
            case 22:
                return TicketSearchView.createPresenter((NoArgBindingDI)obj);
            case 23:
                return TicketSearchView.logException((Throwable)obj);
            case 24:
                return TicketSearchView.bindDependencies((DI.MainBuilder)obj);
            case 25:
                // 25 takes a Context; 26 and 27 take a DTFunctionNameModifier and an
                // SQLiteStatement and call for__2 and if__2 as named.
                return Tools.getErrorTitle((Context)obj);
            case 26:
                return TouchUserInteractionHandler.for__2((DTFunctionNameModifier)obj);
            case 27:
                return TransactorKt.if__2((SQLiteStatement)obj);
            case 28:
                return TransferController.configureDi((DI.MainBuilder)obj);
            // Any selector outside 0 to 28 passes the argument, cast to Throwable, to the transfer
            // controller, so a negative value does not fail at selection.
            default:
                return TransferController.printAttachError((Throwable)obj);
        }
    }

    /**
     * Only the selector is kept; each invoke supplies its own input.
     */
    public TicketSearchResultHandler(int n) {
        this.switchId = n;
    }
}
