/*
 * Defers one of thirty actions on a single stored object, so the action can be handed to anything
 * that accepts a Runnable. The object and the integer selector are fixed when the instance is
 * built, and run() only reads them, so the same instance repeats the same action each time it
 * runs. Each branch casts the target to the type its action expects, so a caller must pair each
 * selector with an object of that type or the cast throws. Most branches call a static helper,
 * while the stream and latch branches call close() or countDown() directly.
 */
package unknown

import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.room.RoomTrackingLiveData
import androidx.room.`RoomTrackingLiveData$observer$1`
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout
import com.google.common.collect.Streams
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.ralnevio.documentreader.api.internal.viewmodel.rfid.RfidViewModel
import com.melbevex.sdk.internal.callbacks.SessionCallbackController
import org.webrtc.VideoFileRenderer
import ru.selderex.bonus.module.SecurityModule
import ru.selderex.booking.flightInfo.holders.ServiceClassViewHolder
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoController
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsController
import ru.selderex.booking.summary.SummaryController
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController
import ru.selderex.bookingdetails.seatforcedchange.SeatChangeExpandableLayout
import ru.selderex.database.roomimpl.datasource.travelguide.routes.TravelGuideLocalDataSourceImpl
import ru.selderex.databinding.ControllerBookingSummaryBinding
import ru.selderex.databinding.ControllerSelectExchangeTicketsBinding
import ru.selderex.databinding.ControllerSubsidizedSearchParamsBinding
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.flight.status.controllers.impl.ResultSearchFlightStatusListController
import ru.selderex.flight.status.controllers.impl.SearchAirportsFlightStatusController
import java.util.concurrent.CountDownLatch
import java.util.stream.DoubleStream
import java.util.stream.IntStream
import java.util.stream.LongStream
import java.util.stream.Stream
import kotlin.jvm.internal.Ref

/**
 * Runs one of several deferred actions on [target]; [selector] picks the action.
 */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val selector: Int) : Runnable {

    /**
     * Takes no input beyond the two fields, and any value returned by the called helper is
     * discarded.
     */
    override fun run() {
        // Selectors 0 to 28 each pick their own branch; any other value, such as -1 or 40, falls
        // to the VideoFileRenderer branch at the end.
        when (selector) {

            // Branches that cast to a nullable type pass a null target on to the helper unchanged,
            // so the outcome then depends on that helper.
            0 -> ResultSearchFlightStatusListController.hideProgress2(target as ResultSearchFlightStatusListController?)

            1 -> RfidViewModel.for__2(target as RfidViewModel?)

            2 -> RippleHostView.if__2(target as RippleHostView?)

            3 -> `RoomTrackingLiveData$observer$1`.if__2(target as RoomTrackingLiveData<*>?)

            // Here the target is a Ref.ObjectRef, and the call goes to a package-level function
            // rather than to a member of a class.
            4 -> kotlinx.coroutines.rx2.if__2(target as Ref.ObjectRef<*>?)

            5 -> SearchAirportsFlightStatusController.showProgressOnUi(target as SearchAirportsFlightStatusController?)

            6 -> SearchBar.for__2(target as SearchBar?)

            7 -> SeatChangeExpandableLayout.requestLayoutDeferred(target as SeatChangeExpandableLayout?)

            8 -> SecurityModule.resetNewPasswordVisibility(target as SecurityModule?)

            // For this branch and for selectors 22 and 23, the target is a view binding, not the
            // controller whose helper is called.
            9 -> SelectExchangeTicketsController.expandCalendarSheet(target as ControllerSelectExchangeTicketsBinding?)

            10 -> SelectionSeatsController.expandBottomSheet(target as SelectionSeatsController?)

            11 -> ServiceClassViewHolder.expandLayout(target as ServiceClassViewHolder?)

            12 -> SessionCallbackController.if__2(target as SessionCallbackController?)

            // Selectors 13, 17, 18 and 20 take an array of streams and pass it whole to a Streams
            // helper, while the other stream branches close a single stream.
            13 -> Streams.else__2(target as Array<IntStream>?)

            // The cast here is to a non-null type, so a null target throws instead of reaching
            // close(); the same holds for selectors 15, 16, 19 and 24.
            14 -> (target as IntStream).close()

            15 -> (target as DoubleStream).close()

            16 -> (target as LongStream).close()

            17 -> Streams.try__2(target as Array<DoubleStream>?)

            18 -> Streams.goto__2(target as Array<LongStream>?)

            19 -> (target as Stream<*>).close()

            20 -> Streams.if__2(target as Array<Stream<*>>?)

            21 -> SubsidizedEditPassengerInfoController.expandLinkingSheet(target as SubsidizedEditPassengerInfoController?)

            22 -> SubsidizedParamsController.expandCalendarSheet(target as ControllerSubsidizedSearchParamsBinding?)

            23 -> SummaryController.expandPassengers(target as ControllerBookingSummaryBinding?)

            // Lowers the latch count by one; threads waiting on the latch resume once the count
            // reaches zero, and later calls change nothing.
            24 -> (target as CountDownLatch).countDown()

            25 -> TextInputLayout.if__2(target as TextInputLayout?)

            26 -> TextInputServiceAndroid.if__2(target as TextInputServiceAndroid?)

            27 -> TravelGuideLocalDataSourceImpl.deleteAllTravelGuidesInDaos(target as TravelGuideLocalDataSourceImpl?)

            28 -> UserMetadata.if__2(target as UserMetadata?)

            else -> VideoFileRenderer.new__2(target as VideoFileRenderer?)

        }
    }
}
