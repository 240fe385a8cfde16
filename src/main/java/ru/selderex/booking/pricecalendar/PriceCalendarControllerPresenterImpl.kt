/*
 * Presenter for a price calendar screen. It loads the stored search parameters from Realm, posts
 * them as JSON to fetch minimum prices per route, and takes the day list at routeIndex. It then
 * fills the view with a month title, the lowest price (or lowest mileage for award bookings) and
 * two lists of the same days. Results reach the view on the main dispatcher, and both launch
 * handlers send exceptions to showErrorMessage.
 */
package ru.selderex.booking.pricecalendar

import com.google.gson.Gson
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.R
import ru.selderex.booking.pricecalendar.web.DayInfoResponse
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6
import ru.selderex.common.PriceFormatter
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.utils.DateFormatter

class PriceCalendarControllerPresenterImpl(di: DI) : BasePresenterImpl<IPriceCalendarControllerView>(),
    IPriceCalendarControllerPresenter {

    private val dateFormatter: DateFormatter = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val bookingRepository: BookingRepository = di.direct.instance()
    /**
     * Read once at construction, so the price-or-mileage choice stays fixed for this presenter's
     * lifetime.
     */
    private val isAward: Boolean = bookingRepository.isAward()
    /**
     * Selects which route's day list is shown, defaulting to the first; it only affects requests
     * whose results arrive after setRouteIndex.
     */
    private var routeIndex: Int = 0

    override fun getCurrentMonthAndMinPrice(dataList: List<DayInfoResponse>) {
        val minPricesList = ArrayList<Float>()
        // Only the first day's date is parsed, so dataList must be non-empty and its first entry
        // decides the month for the title.
        val sdf = dateFormatter.sdfYearMonthDate.parse(dataList[0].date)
        val monthName = dateFormatter.sdfMonthFullYear.format(sdf)
        // Each entry is "ending|replacement"; the first matching ending is replaced in the month title
        val newYear = view?.context?.resources?.getStringArray(R.array.replace_ending_of_month)
            ?.map { it.split("|") }?.firstOrNull {
                // The first resource entry whose ending occurs in the month name wins; with no
                // match or no view context the plain month name is capitalized.
                monthName.contains(it.first())
            }
            ?.let { monthName.replace(it.first(), it.last()) }
            ?.capitalize() ?: monthName.capitalize()

        if (!isAward) {
            for (price in dataList) {
                minPricesList.add(price.amount.toFloat())
            }
            // The minimum is a Float, so its string keeps a decimal part; an amount of 1500 is
            // formatted from "1500.0".
            val min = minPricesList.min()
            val currency = dataList[0].currency
            view?.showCard(newYear,
                PriceFormatter.formatPriceWithCurrency(min.toString(), currency))
        } else {
            for (price in dataList) {
                minPricesList.add(price.mileage.toFloat())
            }
            val min = minPricesList.min()
            view?.showCardMileage(newYear, "$min ")
        }
    }

    override fun getSearchMinPricesParams() {
        presenterScopeLaunch(
            exceptionHandler = createExceptionHandler { exception ->
                view?.showErrorMessage(exception.message.toString())
                exception.printStackTrace()
            }) {
            // Results are copied out of Realm so they stay usable after the instance is closed on
            // this IO thread.
            val searchParams = withContext(Dispatchers.IO) {
                val realm = Realm.getDefaultInstance()
                val result = realm.copyFromRealm(realm.where(SearchRequestParamsV6::class.java).findAll())
                realm.close()
                result
            }

            // Only the first stored parameter set is sent; an empty result throws here and reaches
            // the exception handler.
            val searchParamsItem = searchParams[0]
            val body = Gson().toJson(searchParamsItem)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            view?.showProgressBar()
            // Starts a separate launch with its own error handler, so request errors are reported
            // with an "Error is" prefix.
            this@PriceCalendarControllerPresenterImpl.searchMonthMinPrices(body)
        }
    }

    override fun searchMonthMinPrices(body: RequestBody) {
        presenterScopeLaunch(
            Dispatchers.IO,
            createExceptionHandler { exception ->
                view?.showErrorMessage("Error is ${exception.message}")
            }) {

            val result = baseRepository.getMinSearchPricesAsync(body)
            // The response must succeed, carry a non-empty minPrices list and hold more entries
            // than routeIndex; any other case shows the empty state.
            if (result.isSuccessful
                && !result.body()?.data?.minPrices.isNullOrEmpty()
                && (result.body()?.data?.minPrices?.size ?: 0) > routeIndex) {

                val body = result.body()

                if (result.isSuccessful && body != null) {
                    val minSearchPrices = result.body()?.data?.routeMinPrices

                    withContext(Dispatchers.Main) {
                        view?.hideProgressBar()
                        // A success flag other than true, or missing routeMinPrices, closes the
                        // screen instead of showing data.
                        if (result.body()?.success == true && minSearchPrices != null) {
                            val dataList = minSearchPrices[routeIndex]
                            getCurrentMonthAndMinPrice(dataList)
                            view?.showHorizontalRecyclerView(dataList, isAward)
                            view?.showVerticalRecyclerView(dataList, isAward)
                        } else {
                            view?.popController()
                        }
                    }
                } else {
                    val messageFromResponse = body?.error?.message
                    withContext(Dispatchers.Main) {
                        // A null error message falls back to an empty string.
                        view?.showErrorMessage(messageFromResponse
                            ?: "")
                    }
                }
            } else {
                view?.showEmpty()
            }
        }
    }

    override fun setRouteIndex(routeIndex: Int) {
        this.routeIndex = routeIndex
    }
}
