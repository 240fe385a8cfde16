/*
 * Routes callbacks from several libraries to static handlers: Realm transactions, Cicerone
 * creators, Google task completion, WebRTC stats, the document reader, swipe refresh and airport
 * listing. Each instance holds two untyped references and an integer kind. The callback method the
 * library invokes, together with kind, decides which handler runs and what types target and
 * payload are cast to. Callers must pair kind with matching target and payload types. A mismatch
 * shows up only as a cast failure when the callback fires, not when the object is built.
 */
package unknown

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentFactory
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.terrakok.cicerone.androidx.Creator
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.EnhancedIntentService
import com.huawei.location.lite.common.http.E5
import com.huawei.location.lite.common.http.HttpService
import com.huawei.location.lite.common.http.dC
import com.huawei.location.lite.common.http.response.ResponseInfo
import com.dorvomex.sdk.maps.model.AirportDatabase
import com.dorvomex.sdk.maps.model.VenueInfo
import com.ralnevio.documentreader.api.CaptureActivity3
import com.ralnevio.documentreader.api.completions.IDocumentReaderAddDataToPackage
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion
import com.ralnevio.documentreader.api.errors.DocumentReaderException
import com.ralnevio.documentreader.api.results.DocumentReaderResults
import com.melbevex.sdk.internal.call.PCStream

import io.realm.Realm
import io.realm.RealmList

import java.io.File
import java.util.ArrayList

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport

import ru.selderex.additionalchannels.ICanRegisterDeviceOnAdditionalChannels
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.booking.summary.AncillaryCombinedResult
import ru.selderex.booking.summary.SubsidizedCombinedResult
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bridge.impl.BridgeActivity
import ru.selderex.checkin.model.Pnr
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.correctionfio.impl.ui.correctiondata.CorrectionDataFragment
import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartFragment
import ru.selderex.databinding.ControllerCarListControllerBinding
import ru.selderex.databinding.ControllerProfileSecurityBinding
import ru.selderex.databinding.ControllerSingleAuthCenterBinding
import ru.selderex.ess.carrental.list.CarListController
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListFragment
import ru.selderex.locus.controller.AirportMapsControllerPresenterImpl
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController
import ru.selderex.profile.profileparams.security.controller.ProfileSecurityController
import ru.selderex.profileauth.ProfileAuthController
import ru.selderex.push.api.FlightStatusNotificationLocal
import ru.selderex.push.api.PushSubscriptionStoreHelper
import ru.selderex.push.api.model.PushSubscriptionModel
import ru.selderex.push.autoenable.PushAutoEnableHelper
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.web.BookedData
import ru.selderex.repositories.checkin.CheckinRepository
import ru.selderex.repositories.countries.models.ContactsWrapper
import ru.selderex.repositories.profileInfo.ProfileInfoRepository

/** Shared callback object: [kind] selects the handler an event goes to and how [target] and [payload] are cast. */
class CallbackDispatcher2(
    val target: Any?,
    val payload: Any?,
    val kind: Int
) : E5.Vw, Realm.Transaction, Creator<Any?, Any?>, IDocumentReaderInitCompletion,
    AirportDatabase.OnListAirportsListener, SwipeRefreshLayout.OnRefreshListener, OnCompleteListener<Any?>, RTCStatsCollectorCallback, IDocumentReaderAddDataToPackage, IDocumentReaderCompletion {
    /**
     * Ignores kind. Any instance used as this listener casts target to HttpService and payload to
     * dC, and passes the response on unchanged, including null.
     */
    override fun yn(response: ResponseInfo?) {
        HttpService.if__2(
            target as HttpService,
            payload as dC,
            response
        )
    }

    /**
     * Runs inside a Realm transaction and passes the transaction's realm last, so each handler
     * gets both the stored objects and the live realm. Kinds 2–9, 14, 24 and 26–28 are matched
     * explicitly. Every other kind falls to the flight-subscription branch, so an unlisted kind
     * fails on its casts there rather than being skipped.
     */
    override fun execute(realm: Realm) {
        when (kind) {
            2 -> BookingRepository.saveContacts(
                target as Realm,
                payload as ContactsWrapper,
                realm
            )

            3 -> BookingRepository.markBusinessPassInTransaction(
                target as Realm,
                payload as OrderData,
                realm
            )

            4 -> BookingRepository.saveBookedData(
                target as Realm,
                payload as BookedData,
                realm
            )

            // Kinds 5, 7 and 8 reverse the usual layout: the Realm sits in payload and the other
            // object in target. For kind 5 that object is a mutable Ref.ObjectRef holder that the
            // caller keeps.
            5 -> BookingRepository.readContacts(
                target as Ref.ObjectRef<ContactsWrapper?>,
                payload as Realm,
                realm
            )

            6 -> BookingRepository.saveBookingDetails(
                target as Realm,
                payload as BookingDetails,
                realm
            )

            7 -> BookingRepository.saveSubsidizedDataInTransaction(
                target as SubsidizedCombinedResult,
                payload as Realm,
                realm
            )

            8 -> BookingRepository.saveAncillaryDataInTransaction(
                target as AncillaryCombinedResult,
                payload as Realm,
                realm
            )

            // Only the ArrayList class is checked at runtime. The element type is erased, so
            // elements of the wrong type pass this cast.
            9 -> BookingRepository.setDetailsPassengers(
                target as BookingDetails,
                payload as ArrayList<Any?>,
                realm
            )

            14 -> CheckinRepository.copyPnrToRealm(target as Realm, payload as Pnr, realm)

            24 -> ProfileInfoRepository.applyPassportsTransaction(
                target as ProfileInfo,
                payload as RealmList<Any?>,
                realm
            )

            26 -> PushAutoEnableHelper.saveNotificationSubscription(
                target as Realm,
                payload as ProfileInfo,
                realm
            )

            27 -> PushAutoEnableHelper.updateSmsStatusInRealm(
                target as Realm,
                payload as BaseResponseErrorsCodeString,
                realm
            )

            // This is a nullable array cast, so a null payload reaches the handler instead of
            // throwing. The else branch behaves the same way.
            28 -> PushSubscriptionStoreHelper.copyPushSubscriptions(
                target as Realm,
                payload as Array<PushSubscriptionModel?>?,
                realm
            )

            else -> PushSubscriptionStoreHelper.copyFlightSubscriptions(
                target as Realm,
                payload as Array<FlightStatusNotificationLocal?>?,
                realm
            )
        }
    }

    /**
     * Kind 10 builds through BridgeActivity and needs a FragmentFactory argument. Any other kind
     * builds a feature intent and needs argument to be a Context.
     */
    override fun create(argument: Any?): Any? {
        when(kind){
            10 -> return BridgeActivity.createFragmentWithArgs(target as Lazy<Any?>, payload as Bundle, argument as FragmentFactory)
            else -> return GlobalLegacyScreens.buildFeatureIntent(target as IFeatureHolder, payload as IFeatureHolder.AvailableFeatures, argument as Context)
        }
    }

    /**
     * Ignores kind. The possibly null report is passed along with the stored PCStream and the same
     * list object held in payload.
     */
    override fun onStatsDelivered(report: RTCStatsReport?) {
        PCStream.goto__2(
            target as PCStream,
            payload as MutableList<Any?>,
            report
        )
    }

    /**
     * For kind 23 the binding is in target and the controller in payload, the opposite of kind 13.
     * Kinds other than 13 and 23 go to the security-screen refresh.
     */
    override fun onRefresh() {
        when(kind){
            13-> CarListController.onCarListRefresh(target as CarListController, payload as ControllerCarListControllerBinding)
            23-> ProfileAuthController.onAuthRefresh(target as ControllerSingleAuthCenterBinding, payload as ProfileAuthController)
            else-> ProfileSecurityController.onSecurityRefresh(target as ProfileSecurityController, payload as ControllerProfileSecurityBinding)
        }
    }

    /**
     * Kind 17 forwards the task with the stored Intent to EnhancedIntentService. Any other kind
     * treats target as the settings repository and payload as a no-argument function.
     */
    override fun onComplete(task: Task<Any?>) {
        when(kind){
            17-> EnhancedIntentService.for__2(target as EnhancedIntentService, payload as Intent, task)
            else-> ICanRegisterDeviceOnAdditionalChannels.onTokenComplete(target as ISettingsRepository, payload as Function0<Unit>, task)
        }
    }

    /**
     * Every branch expects a Context in target and the screen object in payload, and passes the
     * success flag and the possibly null error through unchanged. Kinds other than 0, 15 and 16
     * reach the fellow-travelers handler.
     */
    override fun onInitCompleted(success: Boolean, error: DocumentReaderException?) {
        when(kind){
            0-> AddCardPaymentToolController.onScannerInitialized(target as Context, payload as AddCardPaymentToolController, success, error)
            15-> CorrectionDataFragment.onReaderInitialized(target as Context, payload as CorrectionDataFragment, success, error)
            16-> CorrectionProfileStartFragment.onScannerInitialized(target as Context, payload as CorrectionProfileStartFragment, success, error)
            else-> FellowTravelersListFragment.showScannerAfterInit(target as Context, payload as FellowTravelersListFragment, success, error)
        }
    }

    /**
     * Ignores kind. The venue array may hold null entries and is handed over as is, with the
     * stored presenter and AirportDatabase.
     */
    override fun onListAirports(venues: Array<VenueInfo?>) {
        AirportMapsControllerPresenterImpl.onAirportsLoaded(target as AirportMapsControllerPresenterImpl, payload as AirportDatabase, venues)
    }

    /**
     * Both document-reader completions ignore kind and cast target to CaptureActivity3. Here
     * payload must be a File; in onCompleted it must be a String.
     */
    override fun onAddedDataToPackage(action: Int, error: DocumentReaderException?) {
        CaptureActivity3.continue__2(target as CaptureActivity3, payload as File, action, error)
    }

    /**
     * The action code is forwarded unchecked, and results and error may each be null.
     */
    override fun onCompleted(action: Int, results: DocumentReaderResults?, error: DocumentReaderException?) {
        CaptureActivity3.a(target as CaptureActivity3, payload as String, action, results, error)
    }
}
