/*
 * Turns a two-argument call into one of three static callbacks chosen by id. Each callback
 * receives the shared ref plus both arguments, cast to the types it expects.
 */
package unknown

import kotlin.jvm.internal.Ref
import ru.selderex.bookingdetails.BookingDetailsPassengerController
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.coredeps.models.travelguide.FlightInfoTravelGuide
import ru.selderex.main.MainActivity
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl

class ActionPairFunction : Function2<Any?, Any?, Any?> {
    val ref: Ref.ObjectRef<*>
    val id: Int

    constructor(ref: Ref.ObjectRef<*>, id: Int) : super() {
        this.ref = ref
        this.id = id
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
    // id 0 goes to the passenger callback, id 1 to the two strings, and any other id to flight
    // info with an Int. A wrong argument type fails the cast with an exception.
    if (this.id != 0) {
        if (this.id != 1) {
            val item = obj as FlightInfoTravelGuide
            return RouteDetailsTravelGuidePresenterImpl.onShowCityDetailsFlightInfo(this.ref, item, (obj2 as Int).toInt())
        }
        return MainActivity.storeNearestCityAndAirport(this.ref, obj as String, obj2 as String)
    }
    val PaymentInfoLine = obj as Passenger
    return BookingDetailsPassengerController.onLinkingAdultSelected(this.ref, PaymentInfoLine, obj2 as Int)
    }

}
