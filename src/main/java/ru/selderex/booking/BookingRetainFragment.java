/*
 * Holds the booking, seat-and-meal and payment models in a fragment that is kept across activity
 * recreation, so their state outlives a configuration change. The constructor builds one HTTP
 * client and hands it to every model. Some models get it directly; the payment-related observable
 * models get it through a single payment web-services object that they all share. A caller turns
 * on the client's secure mode through setUpHttpClient, which then applies to every model at once.
 */
package ru.selderex.booking;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import ru.selderex.booking.models.AFLBookingModel;
import ru.selderex.booking.models.AFLCheckSmsCodeObservableModel;
import ru.selderex.booking.models.AFLGetPaymentResultObservableModel;
import ru.selderex.booking.models.AFLPaymentTokenObservableModel;
import ru.selderex.booking.models.AFLPerformPaymentObservableModel;
import ru.selderex.booking.models.AFLProcessNonPaidObservableModel;
import ru.selderex.booking.models.AFLRegisterOrderObservableModel;
import ru.selderex.booking.models.AFLSeatMealModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.tools.AFLLogging;
import ru.selderex.webservice.payment.AFLPaymentWebServices;

public class BookingRetainFragment extends Fragment {
    public final static String TAG = "booking_retain_fragment";

    public final AFLBookingModel bookingModel;
    public final AFLSeatMealModel seatMealModel;
    public final AFLRegisterOrderObservableModel registerOrderObservableModel;
    public final AFLPerformPaymentObservableModel performPaymentObservableModel;
    public final AFLGetPaymentResultObservableModel getPaymentResultObservableModel;
    public final AFLPaymentTokenObservableModel paymentTokenObservableModel;
    public final AFLProcessNonPaidObservableModel processNonPaidObservableModel;

    public final AFLCheckSmsCodeObservableModel checkSmsCodeObservableModel;

    private AFLLogging logging = new AFLLogging();

    public final AFLPaymentWebServices paymentWebServices;

    /**
     * A single client per fragment instance, shared by the booking model, the seat-and-meal model
     * and the payment web services.
     */
    private AFLHttpClient secureHttpClient = new AFLHttpClient();

    public static BookingRetainFragment newInstance() {
        return new BookingRetainFragment();
    }

    public BookingRetainFragment() {
        bookingModel = new AFLBookingModel("https://www.airline.example", secureHttpClient);
        seatMealModel = new AFLSeatMealModel("https://m.airline.example/b/services", secureHttpClient);

        // One instance with two base addresses is passed to all six observable models below, so
        // they share its client and its logging.
        paymentWebServices = new AFLPaymentWebServices(
                "https://gw.airline.example/api/pr/pay/v2.2",
                "https://pay.airline.example/aeropayment/api",
                secureHttpClient, logging);

        registerOrderObservableModel = new AFLRegisterOrderObservableModel(paymentWebServices);
        performPaymentObservableModel =
                new AFLPerformPaymentObservableModel(paymentWebServices);
        getPaymentResultObservableModel =
                new AFLGetPaymentResultObservableModel(paymentWebServices);
        paymentTokenObservableModel = new AFLPaymentTokenObservableModel(paymentWebServices);
        processNonPaidObservableModel =
                new AFLProcessNonPaidObservableModel(paymentWebServices);

        checkSmsCodeObservableModel = new AFLCheckSmsCodeObservableModel(paymentWebServices);
    }

    /**
     * Changes the shared client in place, so it affects requests from every model built in the
     * constructor.
     */
    public void setUpHttpClient(Context context) {
        secureHttpClient.setupSecureMode(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Этот вызов позволит сохранить фрагмент при пересоздании Activity
        setRetainInstance(true);
    }
}
