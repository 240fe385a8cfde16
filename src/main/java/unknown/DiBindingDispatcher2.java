/*
 * Packs thirty unrelated one-argument functions into one Function1 class and picks the target by
 * the index given at construction. The targets are notification feature providers and mappers over
 * booking route data. They also include dependency setup and providers for ordered-ancillary and
 * parking controllers, and error handlers for several presenters. The argument is cast to the type
 * the chosen target needs, so each caller must pair an index with the right argument type. A
 * mismatch throws ClassCastException before the target runs.
 */
package unknown;

import android.content.Context;

import com.dynatrace.agent.OneAgentEventDispatcher;
import com.dynatrace.agent.metrics.OneAgentMetricsProvider;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.ticketsearch.model.Itinerary;
import ru.selderex.booking.ticketsearch.model.Leg;
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper;
import ru.selderex.bookingdetails.ancillaries.hotels.OrderedHotelsController;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedFlightInsuranceController;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedFlightInsurancePresenterImpl;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedMedicalInsuranceController;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedMedicalInsurancePresenterImpl;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedTravelInsuranceController;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedTravelInsurancePresenterImpl;
import ru.selderex.notifications.api.NotificationsFeature;
import ru.selderex.repositories.booking.model.OrderData;
import ru.selderex.spendMiles.milesParking.ParkingCameraController;
import ru.selderex.spendMiles.milesParking.ParkingCameraPresenterImpl;
import ru.selderex.spendMiles.milesParking.ParkingController;

public final class DiBindingDispatcher2 implements Function1 {

    /**
     * Set once. Values 0 to 28 name explicit cases; every other value, including 29 and negatives,
     * reaches the last branch.
     */
    public final int index;

    public DiBindingDispatcher2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch returns the target's result as is; this class adds no handling of its own.
        switch (this.index) {
            // Indexes 0 to 7 all go to NotificationsFeature. All but index 2 cast the argument to
            // DirectDI; index 2 needs a NoArgBindingDI.
            case 0:
                return NotificationsFeature.provideNotificationsRepository((DirectDI) arg);
            case 1:
                return NotificationsFeature.provideNotificationsService((DirectDI) arg);
            case 2:
                return NotificationsFeature.provideNotificationDetailFragment((NoArgBindingDI) arg);
            case 3:
                return NotificationsFeature.provideGetNotificationDetailUseCase((DirectDI) arg);
            case 4:
                return NotificationsFeature.provideGetNotificationsUseCase((DirectDI) arg);
            case 5:
                return NotificationsFeature.provideSetNotificationDetailUseCase((DirectDI) arg);
            case 6:
                return NotificationsFeature.provideSetDeviceNotificationsStatusUseCase((DirectDI) arg);
            case 7:
                return NotificationsFeature.provideSetUserNotificationsStatusUseCase((DirectDI) arg);
            // Index 8 casts the argument to JSONObject and index 9 casts it to Context.
            case 8:
                return OneAgentEventDispatcher.try__2((JSONObject) arg);
            case 9:
                return OneAgentMetricsProvider.if__2((Context) arg);
            // Indexes 10 to 12 pass a RealmRouteWrapper, an Itinerary and a Leg, in that order, to
            // the matching OrderData method.
            case 10:
                return OrderData.itineraryOf((RealmRouteWrapper) arg);
            case 11:
                return OrderData.legsOf((Itinerary) arg);
            case 12:
                return OrderData.segmentsOf((Leg) arg);
            // From 13 on, the controller cases repeat one pattern. configureDi takes a
            // DI.MainBuilder, provideDependency takes a NoArgBindingDI and a presenter's onError
            // takes a Throwable. The order of configureDi and provideDependency differs between
            // controllers, so check each index rather than assume the pattern.
            case 13:
                return OrderedFlightInsuranceController.provideDependency((NoArgBindingDI) arg);
            case 14:
                return OrderedFlightInsuranceController.configureDi((DI.MainBuilder) arg);
            case 15:
                // A null Throwable passes the cast and reaches onError as null.
                return OrderedFlightInsurancePresenterImpl.onError((Throwable) arg);
            case 16:
                return OrderedHotelsController.provideDependency((NoArgBindingDI) arg);
            case 17:
                return OrderedHotelsController.configureDi((DI.MainBuilder) arg);
            case 18:
                return OrderedMedicalInsuranceController.configureDi((DI.MainBuilder) arg);
            case 19:
                return OrderedMedicalInsuranceController.provideDependency((NoArgBindingDI) arg);
            case 20:
                return OrderedMedicalInsurancePresenterImpl.onError((Throwable) arg);
            case 21:
                return OrderedTravelInsuranceController.provideDependency((NoArgBindingDI) arg);
            case 22:
                return OrderedTravelInsuranceController.configureDi((DI.MainBuilder) arg);
            case 23:
                return OrderedTravelInsurancePresenterImpl.onError((Throwable) arg);
            case 24:
                return ParkingCameraController.configureDi((DI.MainBuilder) arg);
            case 25:
                return ParkingCameraController.provideDependency((NoArgBindingDI) arg);
            case 26:
                return ParkingCameraPresenterImpl.onError((Throwable) arg);
            case 27:
                return ParkingController.configureDi((DI.MainBuilder) arg);
            // Index 28 is the only controller case that takes a Context.
            case 28:
                return ParkingController.createFromContext((Context) arg);
            // Index 29 and any value not listed above.
            default:
                return ParkingController.provideDependency((NoArgBindingDI) arg);
        }
    }
}
