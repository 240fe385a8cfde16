/*
 * Bundles three captured values into one object that can act as any of several library callback
 * types: a Realm transaction, a task continuation, a datatransport critical section, a
 * cancellation listener, a document reader init completion, a Cicerone creator and a throwing
 * function. Only the Realm transaction reads id, which picks the repository or presenter helper
 * that stores or looks up data. Every other callback ignores id and casts the three values to one
 * fixed set of types. Each callback forwards the captured values, plus its own call-time argument
 * when it has one, to a static helper.
 */
package unknown

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle

import androidx.core.os.CancellationSignal
import androidx.fragment.app.FragmentFactory
import androidx.transition.FragmentTransitionSupport
import androidx.transition.Transition

import com.github.terrakok.cicerone.androidx.Creator
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.ralnevio.documentreader.api.DocumentReader
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion
import com.ralnevio.documentreader.api.errors.DocumentReaderException

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.realm.Realm
import io.realm.RealmObject

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwChangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl
import ru.selderex.correctionfio.impl.data.models.changereason.ChangeReason
import ru.selderex.correctionfio.impl.navigation.Screens
import ru.selderex.correctionfio.impl.ui.correctiondata.UriList
import ru.selderex.payment.PaymentController
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4
import ru.selderex.repositories.changeTicket.ChangeTicketRepository
import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl

/** Callback holding three captured values; the Realm transaction picks its handler by [id]. */
class MultiCallback(
	@JvmField val id: Int,
	@JvmField val first: Any?,
	@JvmField val second: Any?,
	@JvmField val third: Any?
) : Realm.Transaction, Continuation<Any?, Any?>, SynchronizationGuard.CriticalSection<Any?>,
	CancellationSignal.OnCancelListener, IDocumentReaderInitCompletion, Creator<Any?, Any?>,
	FunctionWithThrowable<Any?, Any?> {

	/**
	 * Stores (realm, value, key, id) as first = realm, second = key and third = value. This
	 * matches Realm branches that read the key from second and the response from third; for
	 * example, branch 0 gets the owner realm, the key and a SearchAnimalBaggageResponse.
	 */
	constructor(realm: Realm?, value: Any?, key: String?, id: Int) : this(id, realm, key, value)

	/**
	 * Stores (data, realm, response, id) as first = realm, second = data and third = response.
	 * That is the order branches 3 and 4 read when they cast second to OrderData.
	 */
	constructor(data: OrderData?, realm: Realm?, response: RealmObject?, id: Int) : this(id, realm, data, response)

	/**
	 * This is the critical-section body. It ignores id and returns the result of
	 * DefaultScheduler.if__2 for the captured scheduler, transport context and event.
	 */
	override fun execute(): Any? {
		val event = this.third as EventInternal
		return DefaultScheduler.if__2(this.first as DefaultScheduler, this.second as TransportContext, event)
	}

	/**
	 * Runs as the transaction body, with the transaction's realm passed last to each helper. The
	 * Realm captured in first is passed as well, so each helper receives both.
	 */
	override fun execute(realm: Realm) {
		// Any id not listed, which includes 7 and 8, runs the seat-selection branch in the else
		// arm.
		when (this.id) {
			0 -> {
				val owner = this.first as Realm
				val key = this.second as String
				val response = this.third as SearchAnimalBaggageResponse
				AncillariesRepository.saveAnimalBaggageResponse(owner, key, response, realm)
			}
			1 -> AncillariesRepository.saveOrderedServicesResponse(this.first as Realm, this.second as String, this.third as AncillaryServicesOrderedResponseV4, realm)
			2 -> {
				val owner = this.first as Realm
				val key = this.second as String
				val response = this.third as SearchSportResponse
				AncillariesRepository.saveSportResponse(owner, key, response, realm)
			}
			3 -> {
				val data = this.second as OrderData
				val owner = this.first as Realm
				val response = this.third as SearchSportResponse
				BookingRepository.saveSportsResponse(data, owner, response, realm)
			}
			4 -> {
				val data = this.second as OrderData
				val owner = this.first as Realm
				val response = this.third as SearchAnimalBaggageResponse
				BookingRepository.saveAnimalsResponse(data, owner, response, realm)
			}
			// Branches 5 and 6 pass the response before the key, the reverse of branches 0 to 2.
			5 -> ChangeTicketRepository.storeAwardWrapper(this.first as Realm, this.third as AwChangeResponse, this.second as String, realm)
			6 -> ChangeTicketRepository.storeMoneyWrapper(this.first as Realm, this.third as ExchangePriceResponse, this.second as String, realm)
			9 -> {
				val owner = this.first as Realm
				val key = this.second as String
				// The ObjectRef lets the helper assign a value that the code which created this
				// callback can read through the same box.
				val ref = this.third as Ref.ObjectRef<*>
				FellowTravelersRepositoryImpl.findFellowTravelerInRealm(owner, key, ref, realm)
			}
			else -> {
				val owner = this.first as Realm
				val pnr = this.second as Pnr
				val presenter = this.third as SeatSelectionCheckinPresenterImpl
				SeatSelectionCheckinPresenterImpl.markPassengersRegistered(owner, pnr, presenter, realm)
			}
		}
	}

	/**
	 * Ignores id. Casts input to ActivityManager, passes it last after the three captured values,
	 * and returns that call's result.
	 */
	override fun apply(input: Any?): Any? {
		val screenshotSource = this.third as io.appmetrica.analytics.screenshot.impl.m
		val manager = input as ActivityManager
		return io.appmetrica.analytics.screenshot.impl.a0.a(
			this.first as io.appmetrica.analytics.screenshot.impl.d0,
			this.second as io.appmetrica.analytics.screenshot.impl.a0,
			screenshotSource,
			manager
		)
	}

	/**
	 * Casts the argument to FragmentFactory and passes it last. The Bundle, UriList and
	 * ChangeReason come from the captured values and are used for every call.
	 */
	override fun create(argument: Any?): Any? {
		val factory = argument as FragmentFactory
		return Screens.createCorrectionDataFragment(this.first as Bundle, this.second as UriList, this.third as ChangeReason, factory)
	}

	/**
	 * Both Runnables and the transition are passed on without being run here, so
	 * FragmentTransitionSupport.if__2 controls whether and when they run.
	 */
	override fun onCancel() {
		val cancelAction = this.first as Runnable
		val transition = this.second as Transition
		val completeAction = this.third as Runnable

		FragmentTransitionSupport.if__2(cancelAction, transition, completeAction)
	}

	/**
	 * Forwards the success flag and the possibly null error unchanged, after the reader, context
	 * and controller captured at creation.
	 */
	override fun onInitCompleted(success: Boolean, error: DocumentReaderException?) {
		val reader = this.first as DocumentReader
		val context = this.second as Context
		val controller = this.third as PaymentController

		PaymentController.onScannerInitialized(reader, context, controller, success, error)
	}

	/**
	 * As a task continuation, passes the completion source, the AtomicBoolean and the cancellation
	 * token source together with the finished task, and returns that call's result as the
	 * continuation's value.
	 */
	override fun then(task: Task<Any?>): Any? {
		val completed = this.second as AtomicBoolean
		val tokenSource = this.third as CancellationTokenSource
		return CrashlyticsTasks.if__2(this.first as TaskCompletionSource<Any?>, completed, tokenSource, task)
	}
}
