/*
 * Shared logic for seat-selection presenters: it holds the booking, a seat grid indexed by row
 * then column, the selected passenger and the passenger list, and offers helpers that subclasses
 * call. A seat tap goes through chooseSeatsWithDescriptionCheck, which either asks for
 * confirmation in a dialog or calls chooseSeats straight away. Extra seats for a passenger are
 * picked from neighbours in the same row. Failed requests become messages read from the JSON error
 * body, shown by the view or in a dialog whose repeat button calls requestAndFillingSeatsRecycle.
 * Passenger requests are read from and written to the default Realm.
 */
package ru.selderex.checkin.seat.selection.presenters.base

import android.view.View

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import retrofit2.HttpException

import ru.selderex.R
import ru.selderex.base.R.string.common_cancel_button
import ru.selderex.base.R.string.common_error_text
import ru.selderex.base.R.string.common_error_title
import ru.selderex.base.R.string.common_repeat_button
import ru.selderex.base.isFilled
import ru.selderex.base.safeGet
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.checkin.seat.selection.adapters.FlatSeatsData
import ru.selderex.checkin.seat.selection.controllers.base.IBaseSeatSelectionView
import ru.selderex.checkin.seat.selection.view.model.PersonViewModel
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.utils.extensions.empty

abstract class BaseSeatSelectionPresenterImpl<V : IBaseSeatSelectionView> : BasePresenterImpl<V>(),
                                                                            IBaseSeatSelectionPresenter<V> {

  var pnrKey: String? = null
  var pnrLocator: String? = null

  lateinit var bookingDetails: BookingDetails
  /**
   * Must be assigned before any helper that indexes it by row and column, or reading it throws.
   */
  lateinit var listListsSeats: List<List<SeatViewModel>>
  lateinit var personSelected: PersonViewModel
  var listPerson: List<PersonViewModel> = listOf()

  // Adds a row holding a single empty seat
  fun addPlaceHolder(it: MutableList<MutableList<SeatViewModel>>) {
    it.add(mutableListOf(SeatViewModel(String.empty, false, false, false, false, false)))
  }

  fun calculateAdditionalSeats(person: PersonViewModel,
                               row: Int,
                               column: Int): List<SeatViewModel> {
    // A passenger who needs no extra seats gets an empty list.
    if (person.additionalSeatsCount == 0) return listOf()

    // A seat counts if it is available and either free or already held by this passenger, so
    // reselecting keeps the passenger's own extra seats.
    fun isAvailableForAdditional(seat: SeatViewModel) =
        seat.isAvailable && (seat.isFree() || person.paxKey == seat.paxKeyPerson)

    // Contiguous available seats right before the chosen one, up to a padding
    val nearestAvailablesBefore = listListsSeats[row].subList(0, column)
        .takeLastWhile { isAvailableForAdditional(it) && it.paddingRight.not() }
    // Contiguous available seats right after the chosen one, up to a padding
    val nearestAvailablesAfter = listListsSeats[row].subList(column + 1, listListsSeats[row].size)
        .takeWhile { isAvailableForAdditional(it) && it.paddingLeft.not() }

    // Seats before the chosen one are reversed so the nearest comes first, and they are taken
    // ahead of seats after it. For example, choosing column 3 with usable columns 1 and 2 before
    // it, usable column 4 after it and a count of 2 gives columns 2 and 1.
    return (nearestAvailablesBefore.reversed() + nearestAvailablesAfter)
        .take(person.additionalSeatsCount)
  }

  override fun chooseSeatsWithDescriptionCheck(row: Int, column: Int) {
    // safeGet returns null for an out-of-range row or column, so a missing seat skips the dialog
    // and goes straight to chooseSeats.
    if (listListsSeats.safeGet(row)?.safeGet(column)?.description.isFilled()) {
      showChooseSeatConfirmDialog(row, column)
    } else {
      chooseSeats(row, column)
    }
  }

  /**
   * copyFromRealm detaches the results so they can still be read after the realm is closed.
   */
  fun getPassengerRequestFromDb(): List<PassengerRequestDb>? =
      Realm.getDefaultInstance().use { realm ->
        realm.copyFromRealm(
            realm.where(PassengerRequestDb::class.java)
                .findAll()
                .toList()
        ).also { realm.close() }
      }

  /**
   * Only "econom" is renamed; every other value, null included, is returned unchanged.
   */
  fun mapBookingCabinToLocationCabin(cabin: String?): String? =
      if (cabin == "econom") "economy" else cabin

  /**
   * The message comes from the first entry of the errors array. A non-HTTP error, a body that
   * cannot be parsed or a missing message falls back to the common error text.
   */
  fun parseHttpException(e: Throwable?) {
    if (e is HttpException) {
      val gson = Gson()
      val body = e.response()?.errorBody()?.string()
      val errorResponse = runCatching { gson.fromJson(body, BaseResponseErrors::class.java) }.getOrNull()
      val errorText = errorResponse?.errors?.firstOrNull()?.message
      if (errorText != null) {
        view?.showError(errorText)
      } else {
        view?.showError(common_error_text)
      }
    } else {
      view?.showError(common_error_text)
    }
  }

  /**
   * Same as parseHttpException, but it reads a single error object and shows the result through
   * showErrorDialog.
   */
  fun parseHttpExceptionTypicalMessage(trow: Throwable?) {
    if (trow is HttpException) {
      val gson = Gson()
      val body = trow.response()?.errorBody()?.string()
      val errorResponse = runCatching { gson.fromJson(body, BaseResponse::class.java) }.getOrNull()
      val errorText = errorResponse?.error?.message
      if (errorText != null) {
        showErrorDialog(errorText)
      } else {
        showErrorDialog()
      }
    } else {
      showErrorDialog()
    }
  }

  fun savePassengerRequestFromDb(model: PassengerRequestDb) {
    // The model is wrapped in a one-element list and written in a transaction on the io scheduler.
    // Success and errors are both ignored.
    disposables += Observable.fromCallable { mutableListOf<PassengerRequestDb>().apply { add(model) } }
        .map { list ->
          val realm = Realm.getDefaultInstance()
          realm.beginTransaction()
          realm.copyToRealmOrUpdate(list)
          realm.commitTransaction()
          realm.close()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {},
            {}
        )
  }

  fun showChooseSeatConfirmDialog(row: Int, column: Int) {
    view?.showStatusDialog(
        statusIcon = R.drawable.ic_exclamation_orange,
        getTitle = { getString(R.string.seat_map_alert_header) },
        getDescription = { listListsSeats[row][column].description.orEmpty() },
        blueButtonText = R.string.common_confirm,
        blueButtonAction = { chooseSeats(row, column) },
        whiteButtonText = R.string.seat_map_alert_change_button
    )
  }

  override fun setPnrPnrLocator(pnrLocator: String?) {
    this.pnrLocator = pnrLocator
  }

  /**
   * The grid is flattened row by row, and each seat copy is stamped with its indices. For example,
   * rows [[a,b],[],[c]] give a(0,0), b(0,1), c(2,0) and 2 columns, taken from the first non-empty
   * row. If every row is empty, the column count is null.
   */
  fun List<List<SeatViewModel>>.toFlatSeatsData(): FlatSeatsData {
    val flatSeats = arrayListOf<SeatViewModel>()
    forEachIndexed { rowIndex, seats ->
      val items = seats
          .mapIndexed { seatIndex, seatViewModel ->
            seatViewModel.copy(
                row = rowIndex,
                column = seatIndex
            )
          }
      flatSeats += items
    }

    val columnsInRow =
        firstOrNull { it.isNotEmpty() }
            ?.count()

    return FlatSeatsData(flatSeats, columnsInRow)
  }

  /**
   * A null message shows the common error text. Cancel leaves the screen, and repeat reloads the
   * seats.
   */
  fun showErrorDialog(message: String? = null) {
    view?.showCommonDialog(
        getTitle = { getString(common_error_title) },
        getDescription = { message ?: getString(common_error_text) },
        whiteButtonText = common_cancel_button,
        whiteButtonAction = { view?.popCurrent() },
        blueButtonText = common_repeat_button,
        blueButtonAction = { requestAndFillingSeatsRecycle() }
    )
  }
}
