/*
 * Runs one of thirty static handlers from a single Runnable class, chosen by caseId, and passes
 * them the two captured objects. Each object is cast to the parameter type that the selected
 * handler declares. The code that creates the instance must pair caseId with objects of matching
 * types. A mismatch throws only when run() executes, which may be far from where the instance was
 * built. The fields are read-only, so repeated runs of one instance always reach the same handler
 * with the same objects.
 */
package unknown

import android.app.job.JobParameters
import android.content.Context
import android.location.Location
import android.os.Looper
import android.view.View

import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.ImageDownload
import com.ralnevio.documentreader.api.internal.utils.RegFaceDetector
import com.melbevex.sdk.call.CallStats
import com.melbevex.sdk.client.LogLevel
import com.melbevex.sdk.internal.Logger
import com.melbevex.sdk.internal.call.PCStream
import com.melbevex.sdk.internal.callbacks.Callback
import com.melbevex.sdk.internal.callbacks.QualityCallbackController

import io.appmetrica.analytics.impl.G0
import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

import org.webrtc.EglRenderer
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.RtpTransceiver

import ru.selderex.controls.NewBottomSheet
import ru.selderex.coredeps.models.booking.MyBooking
import ru.selderex.coredeps.models.news.NewsObject
import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramLocalDataSourceImpl
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingLocalDataSourceImpl
import ru.selderex.database.roomimpl.datasource.news.HotNewsLocalDataSourceImpl
import ru.selderex.database.roomimpl.datasource.news.NewsLocalDataSourceImpl
import ru.selderex.databinding.ControllerProfileBinding
import ru.selderex.main.MainActivity
import ru.selderex.profile.ProfileInfoPagerHandler

// Shared runnable: caseId selects which static handler runs with the two captured values.
class RunnableDispatcher : Runnable {
    /**
     * target and extra are untyped slots whose roles depend on caseId. In cases 8 and 18 the data
     * source sits in target but is passed second, after the data in extra.
     */
    val target: Any?
    val extra: Any?
    val caseId: Int

    constructor(target: Any?, extra: Any?, caseId: Int) {
        this.target = target
        this.extra = extra
        this.caseId = caseId
    }

    /**
     * run() returns nothing, so any value a handler returns is discarded.
     */
    override fun run() {
        when (caseId) {
            0 -> DefaultSpecialEffectsController.new__2(
                target as DefaultSpecialEffectsController,
                extra as SpecialEffectsController.Operation
            )
            1 -> DispatchQueue.if__2(target as DispatchQueue, extra as Runnable)
            2 -> EglRenderer.case__2(target as EglRenderer, extra as Runnable)
            3 -> EglRenderer.new__2(target as EglRenderer, extra as CountDownLatch)
            4 -> EglRenderer.this__2(target as EglRenderer, extra as Looper)
            5 -> FragmentStrictMode.for__2(
                target as FragmentStrictMode.Policy,
                extra as Violation
            )
            6 -> FragmentStrictMode.if__2(target as String, extra as Violation)
            7 -> G0.a(target as G0, extra as PluginErrorDetails)
            8 -> HotNewsLocalDataSourceImpl.replaceAllHotNews(
                extra as List<*>,
                target as HotNewsLocalDataSourceImpl
            )
            9 -> ImageDownload.if__2(target as ImageDownload, extra as TaskCompletionSource<*>)
            10 -> JobInfoSchedulerService.if__2(target as JobInfoSchedulerService, extra as JobParameters)
            // The Consumer<*> cast checks only the interface, not its type argument.
            11 -> LocationManagerCompat.if__2(target as Consumer<*>, extra as Location)
            12 -> Logger.if__2(target as LogLevel, extra as String)
            13 -> LoyaltyProgramLocalDataSourceImpl.replaceEntities(
                target as LoyaltyProgramLocalDataSourceImpl,
                extra as List<*>
            )
            // target is a Ref.ObjectRef, a shared mutable holder, so the handler reads whatever it
            // holds at run time.
            14 -> MainActivity.showBiometricFailedDialog(
                target as Ref.ObjectRef<*>,
                extra as MainActivity
            )
            // Cases 15 and 16 both go to MyBookingLocalDataSourceImpl but with opposite slot
            // roles: in case 15 target is a List and extra is the data source, while in case 16
            // target is the data source.
            15 -> MyBookingLocalDataSourceImpl.saveEachBooking(
                target as List<*>,
                extra as MyBookingLocalDataSourceImpl
            )
            16 -> MyBookingLocalDataSourceImpl.runSaveBookingWithPassengers(
                target as MyBookingLocalDataSourceImpl,
                extra as MyBooking
            )
            17 -> NewBottomSheet.recalculateCollapsedHeightStatic(
                target as NewBottomSheet,
                extra as View
            )
            18 -> NewsLocalDataSourceImpl.replaceNewsObject(
                extra as NewsObject,
                target as NewsLocalDataSourceImpl
            )
            // Cases 19 to 25 all pass a PCStream as target and differ only in caseId and in the
            // type of extra. Giving, for example, an IceCandidate with caseId 19 fails at the
            // IceConnectionState cast.
            19 -> PCStream.catch__2(target as PCStream, extra as PeerConnection.IceConnectionState)
            20 -> PCStream.if__2(target as PCStream, extra as PeerConnection.IceGatheringState)
            21 -> PCStream.case__2(target as PCStream, extra as CallStats)
            22 -> PCStream.this__2(target as PCStream, extra as RtpTransceiver)
            23 -> PCStream.try__2(target as PCStream, extra as IceCandidate)
            // JVM arrays keep their element type at runtime, so this cast requires an actual
            // IceCandidate array. An Array<Any> holding candidates would not pass.
            24 -> PCStream.class__2(target as PCStream, extra as Array<IceCandidate>)
            25 -> PCStream.for__2(target as PCStream, extra as PeerConnection.SignalingState)
            26 -> ProfileInfoPagerHandler.measureViewPager(
                target as View,
                extra as ControllerProfileBinding
            )
            27 -> ProfileInstallerInitializer.if__2(target as ProfileInstallerInitializer, extra as Context)
            28 -> QualityCallbackController.if__2(target as QualityCallbackController, extra as Callback)
            else -> RegFaceDetector.if__2(target as RegFaceDetector, extra as Context)
        }
    }
}
