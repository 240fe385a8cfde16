/*
 * Wraps one of thirty deferred calls as a Runnable so that each can be posted to a thread,
 * executor or view queue. The constructor stores a target, an argument and a kind. The run method
 * then casts the target and argument to the types the chosen branch needs and makes one static
 * call with them. The roles differ by branch: usually target is the receiver and argument is its
 * input, but some branches flip that or use a plain value as target. Because of this, the caller
 * must pair each kind with the exact types listed in its case.
 */
package unknown;

import android.view.View;

import androidx.test.core.app.ActivityScenario;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.CommandBuffer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraParametersCallback;
import com.ralnevio.documentreader.api.CaptureActivity3;
import com.melbevex.sdk.call.ICallCompletionHandler;
import com.melbevex.sdk.call.IQualityIssueListener;
import com.melbevex.sdk.client.IPushTokenCompletionHandler;
import com.melbevex.sdk.hardware.ICustomVideoSource;
import com.melbevex.sdk.internal.Client;
import com.melbevex.sdk.internal.call.Call;
import com.melbevex.sdk.internal.call.CallIn;
import com.melbevex.sdk.internal.call.CallOut;
import com.melbevex.sdk.internal.proto.WSMessage;

import java.io.File;
import java.util.List;
import java.util.Map;

import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.booking.ticketsearch.BookingView;
import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.database.roomimpl.datasource.airports.AirportsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.airports.AirportsOnlineBoardsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCitiesLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.cities.CitiesLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.country.CountriesLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.countryCurrency.CountryCurrencyLocalDataSourceImpl;
import ru.selderex.databinding.ControllerBookingDetailsBinding;
import ru.selderex.databinding.ControllerEditPassengerInfoBinding;

public final class MultiActionRunnable implements Runnable {
    public final int kind;

    /**
     * Usually the object the call acts on, but in kinds 4 and 6 it is a View, in 5 a binding, in
     * 22 a String and in 24 a List.
     */
    public final Object target;

    /**
     * The second value passed to the chosen call, which is cast in run to the type that branch
     * expects.
     */
    public final Object argument;

    /**
     * Unlike most dispatchers of this shape, the kind comes last after both objects, and nothing
     * is checked here. A wrong type or kind shows up only as a ClassCastException when run
     * executes.
     */
    public MultiActionRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any kind above 28 or below 0 falls to the default branch, which casts target to
        // CrashlyticsCore and argument to String.
        switch (kind) {
            case 0:
                ActivityScenario.new__2((ActivityScenario) target, (ActivityScenario.ActivityAction) argument);
                return;
            case 1:
                // Kinds 1, 2, 3, 18, 26 and 27 each hand a List to a local data source
                // implementation to write or replace its stored rows.
                AirportsLocalDataSourceImpl.replaceAirportsInTransaction((AirportsLocalDataSourceImpl) target, (List) argument);
                return;
            case 2:
                AirportsOnlineBoardsLocalDataSourceImpl.replaceOnlineBoards((AirportsOnlineBoardsLocalDataSourceImpl) target, (List) argument);
                return;
            case 3:
                AvailableCitiesLocalDataSourceImpl.writeCitiesAndAirports((AvailableCitiesLocalDataSourceImpl) target, (List) argument);
                return;
            case 4:
                View view = (View) target;
                // The view comes from target and the binding from argument.
                BaseEditPassengerInfoController.bindPassengerInfoView(view, (ControllerEditPassengerInfoBinding) argument);
                return;
            case 5:
                // Here target is the binding and argument is the controller, the reverse of the
                // order used by most other branches.
                BookingDetailsController.updateController2((ControllerBookingDetailsBinding) target, (BookingDetailsController) argument);
                return;
            case 6:
                // Both the View and the BookingView are passed through to adjust the carousel
                // height.
                BookingView.adjustCarouselHeight((View) target, (BookingView) argument);
                return;
            case 7:
                // Kinds 7 to 11 all call static methods on Call, each with a different argument
                // type: a video source, a quality listener, a message, a map or a completion
                // handler.
                Call.catch__2((Call) target, (ICustomVideoSource) argument);
                return;
            case 8:
                Call.native__2((Call) target, (IQualityIssueListener) argument);
                return;
            case 9:
                Call.return__2((Call) target, (WSMessage) argument);
                return;
            case 10:
                Call.final__2((Call) target, (Map) argument);
                return;
            case 11:
                Call.switch__2((Call) target, (ICallCompletionHandler) argument);
                return;
            case 12:
                // Kinds 12, 13 and 19 pass two objects of the same class, as target and as
                // argument.
                CallIn.package__2((CallIn) target, (CallIn) argument);
                return;
            case 13:
                CallOut.finally__2((CallOut) target, (CallOut) argument);
                return;
            case 14:
                CameraInstance.try__2((CameraInstance) target, (CameraParametersCallback) argument);
                return;
            case 15:
                CaptureActivity3.final__2((CaptureActivity3) target, (String) argument);
                return;
            case 16:
                CaptureActivity3.finally__2((CaptureActivity3) target, (List) argument);
                return;
            case 17:
                CaptureActivity3.super__2((CaptureActivity3) target, (File) argument);
                return;
            case 18:
                CitiesLocalDataSourceImpl.replaceAllCities((CitiesLocalDataSourceImpl) target, (List) argument);
                return;
            case 19:
                Client.break__2((Client) target, (Client) argument);
                return;
            case 20:
                Client.final__2((Client) target, (Map) argument);
                return;
            case 21:
                Client.static__2((Client) target, (WSMessage) argument);
                return;
            case 22:
                // Target is a String here, not a receiver object.
                Client.throw__2((String) target, (IPushTokenCompletionHandler) argument);
                return;
            case 23:
                // The argument must be a Command array; a List would fail the cast.
                CommandBuffer.if__2((CommandBuffer) target, (Command[]) argument);
                return;
            case 24:
                // Target is the List and argument is the tracker, again the reverse of the
                // receiver-first order.
                ConstraintTracker.if__2((List) target, (ConstraintTracker) argument);
                return;
            case 25:
                ConstraintTrackingWorker.new__2((ConstraintTrackingWorker) target, (ListenableFuture) argument);
                return;
            case 26:
                CountriesLocalDataSourceImpl.replaceAllCountries((CountriesLocalDataSourceImpl) target, (List) argument);
                return;
            case 27:
                CountryCurrencyLocalDataSourceImpl.storeCountryCurrencies((CountryCurrencyLocalDataSourceImpl) target, (List) argument);
                return;
            case 28:
                CrashlyticsCore.break__2((CrashlyticsCore) target, (Map) argument);
                return;
            default:
                CrashlyticsCore.try__2((CrashlyticsCore) target, (String) argument);
                return;
        }
    }
}
