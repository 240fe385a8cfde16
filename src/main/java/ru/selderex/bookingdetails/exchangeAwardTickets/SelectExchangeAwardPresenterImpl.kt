/*
 * Loads stored award-exchange results from Realm, keeps the itineraries of the chosen result that
 * leave enough transfer time, and passes them to the view with the result's sub-header. Reading
 * runs on the io scheduler, then processExchangeResults runs on the main thread with the chosen
 * index. At index 0 an itinerary is judged by its own segments. At a later index it is judged
 * against the card the view points at, and the table is then rewritten with the first stored
 * result plus the filtered one. Every subscription goes into disposables.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList
import java.util.Date
import java.util.concurrent.TimeUnit
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.utils.DateFormatter

class SelectExchangeAwardPresenterImpl(di: DI) : BasePresenterImpl<ISelectExchangeAwardView>(),
	ISelectExchangeAwardPresenter {

	private var dateFormatter: DateFormatter = di.direct.instance()

	/**
	 * Progress is shown on subscribe and hidden by doOnTerminate after either success or error.
	 */
	override fun getDataFromExchangeAwResultsFromDB(itemID: Int) {
		val disposable =
			Observable.fromCallable { loadExchangeAwResultsFromDB() }
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe { showViewProgress() }
				.doOnTerminate { hideViewProgress() }
				.subscribe({ processExchangeResults(itemID, this, it) }) { e ->
					showResultsError(e)
				}

		disposables += disposable
	}

	/**
	 * Success and error are both ignored, so a failed write never reaches the view.
	 */
	private fun saveExchangeAwardResultsToDB(
		awardResult: ExchangeAwResults,
		selectAwardList: List<AwItineraryResponse>,
		awList: List<ExchangeAwResults>?
	) {
		val disposable = Observable.fromCallable {
			buildResultsToSave(selectAwardList, awList, awardResult)
		}
			.map { listExchangeAwResults -> insertExchangeResults(listExchangeAwResults) }
			.subscribeOn(Schedulers.single())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ }
			) { }
		disposables += disposable
	}

	private fun deleteAwardResponseFromDB() {
		val disposable = Observable.fromCallable { deleteAllExchangeResults() }
			.subscribeOn(Schedulers.single())
			.subscribe(
				{ }
			) { /*NOP*/ }
		disposables += disposable
	}

	private fun showViewProgress() {
		view?.showProgress()
	}

	private fun hideViewProgress() {
		view?.hideProgress()
	}

	/**
	 * A null message becomes the text "null" through toString.
	 */
	private fun showResultsError(throwable: Throwable) {
		view?.showError(throwable.message.toString())
	}

	/**
	 * Re-reads the whole table and indexes it by the view's resultPosition, then by cardPosition;
	 * gives null when the view is gone or either position is null.
	 */
	private fun getAwardCardDetailsFromDB(): AwItineraryResponse? {
		val resultList = loadExchangeAwResultsFromDB()
		val itineraryList = view?.resultPosition
			?.toInt()
			?.let { resultList?.get(it) }
			?.awItineraryList
			?.toList()
		return view?.cardPosition
			?.toInt()
			?.let { itineraryList?.get(it) }
	}

	/**
	 * Compares the arrival of the card's first segment with the departure of the last segment in
	 * sec. For example, arrival 10:00 and departure 11:30 give 90 minutes and pass, while 59
	 * minutes fails; a missing date gives 0 and fails.
	 */
	private fun calcTimeBetweenArrivalAndDeparture(
		first: AwItineraryResponse?,
		sec: List<AwSegmentResponse?>?
	): Boolean {
		val firstDate = first?.leg?.getSegments()?.firstOrNull()?.getArrival()?.let {
			dateFormatter.sdfYearMonthDateSpaceTime
				.parse(
					it
				)
		}
		val secondDate = sec?.lastOrNull()?.getDeparture()?.let {
			dateFormatter.sdfYearMonthDateSpaceTime
				.parse(
					it
				)
		}

		return firstDate.getTransferTime(
			secondDate,
			TimeUnit.MINUTES
		) > MIN_TRANSFER_TIME
	}

	/**
	 * One segment always passes. A null list is not of size 1, yields no dates and therefore
	 * fails.
	 */
	private fun calculateTransferTime(segmentsList: List<AwSegmentResponse?>?) =
		if (segmentsList?.size == 1) {
			true
		} else {
			val firstDate = segmentsList?.firstOrNull()?.getArrival()?.let {
				dateFormatter.sdfYearMonthDateSpaceTime
					.parse(
						it
					)
			}
			val secondDate = segmentsList?.lastOrNull()?.getDeparture()?.let {
				dateFormatter.sdfYearMonthDateSpaceTime
					.parse(
						it
					)
			}

			firstDate.getTransferTime(
				secondDate,
				TimeUnit.MINUTES
			) > MIN_TRANSFER_TIME
		}

	// Returns 0 when either date is missing
	private fun Date?.getTransferTime(date: Date?, timeUnit: TimeUnit): Long {
		// Subtracts this from the argument, so a later argument gives a positive value; convert
		// truncates, so 59 min 59 s counts as 59.
		val resOut = this?.time?.let { date?.time?.minus(it) }

		return resOut?.let {
			timeUnit.convert(
				it,
				TimeUnit.MILLISECONDS
			)
		} ?: 0L
	}

	companion object {

		/**
		 * copyFromRealm detaches the objects, so the list stays readable after the instance closes
		 * and can be passed to the main thread.
		 */
		private fun loadExchangeAwResultsFromDB(): List<ExchangeAwResults>? {
			val realm =
				Realm.getDefaultInstance()

			realm
				.use { realmDB ->
					val exchangeAwList = realmDB
						.where(
							ExchangeAwResults::class.java
						)
						.findAll()
					val copiedList = realmDB
						.copyFromRealm(
							exchangeAwList.toList()
						)
					realmDB.close()
					return copiedList
				}
		}

		/**
		 * Holds at most two entries: the first stored result, if there is one, then a copy of
		 * awardResult carrying selectAwardList. With three stored results the list is the stored
		 * first entry followed by the new one.
		 */
		private fun buildResultsToSave(
			selectAwardList: List<AwItineraryResponse>,
			awList: List<ExchangeAwResults>?,
			awardResult: ExchangeAwResults
		): List<ExchangeAwResults> {
			val awParentList = mutableListOf<ExchangeAwResults>()
			val selectAwardListRemove = RealmList<AwItineraryResponse>()
			selectAwardListRemove.addAll(selectAwardList)

			val exchangeAwResults = ExchangeAwResults(
				awardResult.awpPosition,
				awardResult.awPnrKey,
				awardResult.awPnrLocator,
				selectAwardListRemove,
				awardResult.awSubHeaderFlightInfo
			)

			awList?.firstOrNull()?.let { awParentList.add(it) }
			awParentList.add(exchangeAwResults)
			return awParentList
		}

		/**
		 * A single transaction inserts the whole list.
		 */
		private fun insertExchangeResults(listExchangeAwResults: List<ExchangeAwResults>) {
			val realmDB = Realm.getDefaultInstance()
			realmDB.beginTransaction()
			realmDB
				.insert(
					listExchangeAwResults
				)
			realmDB.commitTransaction()
			realmDB.close()
		}

		private fun deleteAllExchangeResults() =
			Realm
				.getDefaultInstance()
				.use { realmDB ->
					val exchangeAwList = realmDB
						.where(
							ExchangeAwResults::class.java
						)
						.findAll()

					realmDB.beginTransaction()
					exchangeAwList.deleteAllFromRealm()
					realmDB.commitTransaction()
					realmDB.close()
				}

		/**
		 * Lives in the companion, so it reaches presenter members through impl; i must be a valid
		 * index into a non-empty list.
		 */
		private fun processExchangeResults(
			i: Int,
			impl: SelectExchangeAwardPresenterImpl,
			list: List<ExchangeAwResults>?
		) {
			// A null or empty table closes the screen.
			if (list.isNullOrEmpty()) {
				impl.view?.popController()
			} else {
				val awDataToSave = list[i]
				var awDataToView: MutableList<AwItineraryResponse>? = null

				// For a later index the chosen card is read from the database again for each
				// itinerary.
				if (i > 0) {
					val listToView = awDataToSave.awItineraryList?.toList()
					if (listToView != null) {
						awDataToView = mutableListOf()

						listToView.forEach { model ->
							val calculatedTransferTime =
								impl.calcTimeBetweenArrivalAndDeparture(
									impl.getAwardCardDetailsFromDB(), model.leg
										?.getSegments()
								)
							if (calculatedTransferTime) {
								awDataToView?.add(model)
							}
						}
					}
					// The delete and the later save run in order on the same single thread.
					impl.deleteAwardResponseFromDB()

					// When the result has no itinerary list, awDataToView stays null, so nothing
					// is saved after the delete.
					awDataToView?.let {
						impl.saveExchangeAwardResultsToDB(
							awDataToSave,
							it,
							list
						)
					}
				} else {
					val listToView = awDataToSave.awItineraryList?.toList()
					if (listToView != null) {
						awDataToView = mutableListOf()

						listToView.forEach { model ->
							val calculatedTransferTime = impl.calculateTransferTime(model.leg?.getSegments())

							if (calculatedTransferTime) {
								awDataToView?.add(model)
							}
						}
					}
				}

				impl.view?.showSubHeader(awDataToSave.awSubHeaderFlightInfo, awDataToView)
			}
		}

		/**
		 * The comparisons are strict, so a transfer needs at least 60 whole minutes.
		 */
		private const val MIN_TRANSFER_TIME = 59
	}
}
