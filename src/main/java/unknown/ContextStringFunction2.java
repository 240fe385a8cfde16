/*
 * Binds one string at construction and, on each invoke, passes it together with the invoke
 * argument to one of nineteen static builders or queries. Most cases treat the argument as an
 * Android Context and build text from it. Case 13 reads it as an error-code object, and cases 17
 * and up read it as an SQLite connection. The index therefore fixes both the handler and the
 * argument type the caller must supply.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.Tools;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.booking.ticketsearch.TicketSearchController;
import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsController;
import ru.selderex.database.roomimpl.datasource.vocabs.VocabsDao_Impl;
import ru.selderex.feedback.view.ViewAppealController;
import ru.selderex.gift.certificate.controllers.impl.ViewCertificateBalanceController;
import ru.selderex.repositories.transfer.miles.TransferMilesRepositoryImpl;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesController;

// Applies the stored string to the handler chosen by index.
public final class ContextStringFunction2 implements Function1 {

    /**
     * Chooses both the target method and how the invoke argument is cast.
     */
    public final int index;

    /**
     * Passed to every handler, but its position changes by case; see the notes on cases 13 and 17.
     */
    public final String value;

    public ContextStringFunction2(String str, int index) {
        this.index = index;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 to 12 and 14 to 16 cast the argument to Context and pass the stored string
        // second. A caller that passes any other type gets a ClassCastException, because the cast
        // happens before the call. A null argument passes the cast and reaches the handler as
        // null.
        switch (this.index) {
            case 0: {
                // Copying the field into a local does not change the result; each case reads the
                // same final field.
                String value = this.value;
                return SummaryExchangeTicketsController.buildExchangeText((Context) obj, value);
            }
            case 1: {
                String value = this.value;
                return SummaryExchangeTicketsController.buildExchangeWarning((Context) obj, value);
            }
            case 2: {
                String value = this.value;
                return SummaryPresenterImpl.buildSummaryText((Context) obj, value);
            }
            case 3: {
                String value = this.value;
                return SummaryPresenterImpl.buildSummaryWarning((Context) obj, value);
            }
            case 4: {
                String value = this.value;
                return TicketSearchController.buildDepartureText((Context) obj, value);
            }
            case 5: {
                String value = this.value;
                return TicketSearchController.buildArrivalText((Context) obj, value);
            }
            case 6: {
                String value = this.value;
                return TicketSearchController.buildDateText((Context) obj, value);
            }
            case 7: {
                String value = this.value;
                return TicketSearchController.buildPassengersText((Context) obj, value);
            }
            case 8: {
                String value = this.value;
                return TicketSearchController.buildSearchErrorText((Context) obj, value);
            }
            case 9: {
                String value = this.value;
                return Tools.formatWithContext((Context) obj, value);
            }
            case 10: {
                String value = this.value;
                return TransferMilesController.buildTransferText((Context) obj, value);
            }
            case 11: {
                String value = this.value;
                return TransferMilesController.buildTransferError((Context) obj, value);
            }
            case 12: {
                String value = this.value;
                return TransferMilesController.buildRecipientText((Context) obj, value);
            }
            // Here the order flips: the stored string is the first argument and the invoke
            // argument, cast to an error-code object, is the second.
            case 13:
                return TransferMilesRepositoryImpl.mapErrorCode(this.value, (BaseResponseErrorsCodeString) obj);
            case 14: {
                String value = this.value;
                return ViewAppealController.buildAppealText((Context) obj, value);
            }
            case 15: {
                String value = this.value;
                return ViewCertificateBalanceController.buildBalanceText((Context) obj, value);
            }
            case 16: {
                String value = this.value;
                return ViewCertificateBalanceController.buildCertificateText((Context) obj, value);
            }
            // Like case 13, the string goes first. The argument must be an androidx
            // SQLiteConnection, so index 17 runs queryVocabByCode.
            case 17:
                return VocabsDao_Impl.queryVocabByCode(this.value, (SQLiteConnection) obj);
            // Any index of 18 or more, and any negative index, runs queryVocabs with the same
            // string-then-connection order.
            default:
                return VocabsDao_Impl.queryVocabs(this.value, (SQLiteConnection) obj);
        }
    }
}
