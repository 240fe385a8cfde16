/*
 * Collects the one-argument callbacks of the passenger document, loyalty program and visa editors,
 * the passenger controller and the booking presenter behind one Function1. An int code set at
 * construction picks the target. Each invoke casts the argument to the type that target expects
 * and returns its result. Controller entries take Kodein builders or binding receivers, and
 * presenter entries mostly take errors. The booking presenter entries also take pairs, map entries
 * and a Boolean. Codes 0 to 28 are explicit, and any other value runs onSaveError.
 */
package unknown;

import android.content.Context;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.ticketsearch.BookingPresenterImpl;
import ru.selderex.bookingdetails.BookingDetailsPassengerController;
import ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentController;
import ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl;
import ru.selderex.bookingdetails.editPassengerLoyaltyProgram.BookingDetailsEditPassengerLoyaltyProgramController;
import ru.selderex.bookingdetails.editPassengerLoyaltyProgram.BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl;
import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaController;
import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaControllerPresenterImpl;

// Single-argument callbacks of the booking details and booking screens, chosen by type.
public final class DiModuleDispatcher implements Function1 {
    /**
     * Never changes after construction, and it decides both the method called and the argument
     * type expected.
     */
    public final int type;

    public DiModuleDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Codes 0, 2, 9, 14 and 21 receive a DI.MainBuilder. Codes 1, 7, 13 and 22 receive
                // the NoArgBindingDI of a binding's factory.
                return BookingDetailsEditPassengerDocumentController.configureDi((DI.MainBuilder) obj);
            case 1:
                return BookingDetailsEditPassengerDocumentController.providePresenter((NoArgBindingDI) obj);
            case 2:
                // Takes the same builder type as case 0 but calls a separate configuration method,
                // so codes 0 and 2 cannot be swapped.
                return BookingDetailsEditPassengerDocumentController.configureParentDi((DI.MainBuilder) obj);
            case 3:
                // Codes 3 to 6, 10, 11, 17, 18, 20 and 27 onward all take a Throwable. An argument
                // of the wrong type fails at the cast, before the handler runs.
                return BookingDetailsEditPassengerDocumentControllerPresenterImpl.onLoadDocumentError((Throwable) obj);
            case 4:
                return BookingDetailsEditPassengerDocumentControllerPresenterImpl.onSaveDocumentError((Throwable) obj);
            case 5:
                return BookingDetailsEditPassengerDocumentControllerPresenterImpl.onDeleteDocumentError((Throwable) obj);
            case 6:
                return BookingDetailsEditPassengerDocumentControllerPresenterImpl.onValidateDocumentError((Throwable) obj);
            case 7:
                return BookingDetailsEditPassengerLoyaltyProgramController.providePresenter((NoArgBindingDI) obj);
            case 8:
                // This is the only entry that takes a CharSequence, and it passes the value on
                // without converting it to a String.
                return BookingDetailsEditPassengerLoyaltyProgramController.onNumberTextChanged((CharSequence) obj);
            case 9:
                return BookingDetailsEditPassengerLoyaltyProgramController.configureDi((DI.MainBuilder) obj);
            case 10:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.onLoadProgramsError((Throwable) obj);
            case 11:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.onSaveProgramError((Throwable) obj);
            case 12:
                // Codes 12, 15, 16 and 19 take a Context and return the target's result.
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.buildErrorDialog((Context) obj);
            case 13:
                return BookingDetailsEditPassengerVisaController.providePresenter((NoArgBindingDI) obj);
            case 14:
                return BookingDetailsEditPassengerVisaController.configureDi((DI.MainBuilder) obj);
            case 15:
                return BookingDetailsEditPassengerVisaController.buildDatePickerDialog((Context) obj);
            case 16:
                return BookingDetailsEditPassengerVisaController.buildCountryPickerDialog((Context) obj);
            case 17:
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.onLoadVisaError((Throwable) obj);
            case 18:
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.onSaveVisaError((Throwable) obj);
            case 19:
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.buildErrorDialog((Context) obj);
            case 20:
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.onDeleteVisaError((Throwable) obj);
            case 21:
                return BookingDetailsPassengerController.configureDi((DI.MainBuilder) obj);
            case 22:
                return BookingDetailsPassengerController.providePresenter((NoArgBindingDI) obj);
            case 23:
                // Codes 23 and 24 take a kotlin Pair and code 25 takes a Map.Entry, and each
                // returns the mapped value unchanged.
                return BookingPresenterImpl.mapRoutePair((Pair) obj);
            case 24:
                return BookingPresenterImpl.mapDatesPair((Pair) obj);
            case 25:
                return BookingPresenterImpl.mapEntry((Map.Entry) obj);
            case 26:
                // A null argument passes the Boolean cast, since casting null always succeeds.
                return BookingPresenterImpl.onLoadingChanged((Boolean) obj);
            case 27:
                return BookingPresenterImpl.onSearchError((Throwable) obj);
            case 28:
                return BookingPresenterImpl.onLoadError((Throwable) obj);
            default:
                // Reached for code 29 and for any value outside 0 to 28, negatives included.
                return BookingPresenterImpl.onSaveError((Throwable) obj);
        }
    }
}
