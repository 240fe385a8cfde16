/*
 * Shows the passengers of a locally stored booking, fetches and stores a refund price for that
 * booking, and submits booking split requests. getPassengersBookingNamesByPnr reads the booking
 * from the default Realm, lists its passengers on the view and remembers the booking's locator and
 * key. refundPrice relies on those remembered values, so it does nothing until a passenger load
 * has succeeded. A successful refund price response goes through saveRefundPriceToDB, which stores
 * it and then opens the refund price screen. Every subscription is added to disposables, and the
 * view is always reached through a null-safe call.
 */
package ru.selderex.bookingdetails.refundTickets

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1
import ru.selderex.bookingdetails.refundTickets.model.RefundPriceParamsV1
import ru.selderex.bookingdetails.refundTickets.model.SplitParamsV1
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests

class RefundTicketsPresenterImpl(di: DI) : BasePresenterImpl<IRefundTicketsView>(),
    IRefundTicketsPresenter {

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val gson: Gson = di.direct.instance()
    /**
     * pnrLocator and pnrKey are set only in the success callback of getPassengersBookingNamesByPnr
     * and are read by refundPrice; while either one is null or empty, refundPrice returns without
     * doing anything.
     */
    private var pnrLocator: String? = null
    private var pnrKey: String? = null

    override fun getPassengersBookingNamesByPnr(pnr: String) {
        val bookingDetails = Observable.fromCallable {
            // copyFromRealm returns an unmanaged copy, so the booking can still be read on the
            // main thread after use has closed this Realm instance.
            Realm.getDefaultInstance().use { realm ->
                return@fromCallable realm.copyFromRealm(
                    realm.where(BookingDetails::class.java).equalTo(BookingDetails::pnrLocator.name, pnr)
                        .findFirst()
                )
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bookingDetails ->
                    val baseDetails = bookingDetails.passengers?.toList()
                    pnrLocator = pnr
                    pnrKey = bookingDetails.pnrKey
                    val result: MutableList<PassengerBookingDetail> = mutableListOf()
                    baseDetails?.forEach {

                        // Only the first word of a first name that has more than one word is kept;
                        // for firstName "A B" and lastName "C" the name is "A C".
                        val name = if (it.firstName!!.contains(" ")) {
                            it.firstName!!.split(" ")[0] + " " + it.lastName
                        } else {
                            it.firstName + " " + it.lastName
                        }

                        val passenger = PassengerBookingDetail(
                            passName = name,
                            pnrLocator = bookingDetails.pnrLocator,
                            pnrKey = bookingDetails.pnrKey,
                            refNumber = it.refNumber,
                            escortRef = it.escortRef,
                            lang = Language.getAppLanguage().code,
                            email = it.email,
                            emailLang = Language.getAppLanguage().code,
                            phone = it.phone,
                            passType = it.paxType
                        )
                        result.add(passenger)
                    }
                    // When the booking has no passengers, the view still gets a call, with an
                    // empty list.
                    view?.showPassengersBookingNames(result)
                },
                {
                    it.printStackTrace()
                    view?.showError(it.message)
                }
            )
        disposables += bookingDetails
    }

    override fun refundPrice() {
        if (!pnrKey.isNullOrEmpty() && !pnrLocator.isNullOrEmpty()) {
            view?.showProgress()
            val refundPriceParamsV1 = RefundPriceParamsV1(
                pnrLocator = pnrLocator,
                pnrKey = pnrKey,
                lang = Language.getAppLanguage().code
            )
            val json: String = gson.toJson(refundPriceParamsV1)
            val requestBody: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
            // The refund prices already stored are deleted before the request is sent, and flatMap
            // starts the network call only after that deletion finishes; after a successful save,
            // the new price is then the only one stored.
            val refundPrice = Observable.fromCallable {
                Realm.getDefaultInstance().use { realm ->
                    val result = realm.where(DataRefundPriceV1::class.java).findAll()
                    realm.beginTransaction()
                    result.deleteAllFromRealm()
                    realm.commitTransaction()
                }
            }.flatMap {
                return@flatMap baseRepository.refundPriceV1Async(requestBody)
            }
                .onBackground().subscribe(
                    {
                        // Success needs both an HTTP success and non-null data; progress stays
                        // visible on this path because saveRefundPriceToDB hides it when its own
                        // stream ends.
                        if (it.isSuccessful && it.body()?.data != null) {
                            saveRefundPriceToDB(it.body()?.data!!)
                        } else {
                            view?.hideProgress()
                            if (it.errorBody() != null) {
                                // The error body is parsed as a BaseResponse; its error message
                                // goes to the dialog, and when that message is missing the generic
                                // error string is used.
                                val errorResponse =
                                    gson.fromJson(it.errorBody()?.string(), BaseResponse::class.java) as BaseResponse<*>
                                errorResponse.error?.message?.let { message ->
                                    view?.showErrorDialogWithActions(true, message)
                                } ?: run {
                                    view?.showErrorDialogWithActions(true, view?.context?.getString(R.string.common_error_text).toString())
                                }
                            } else {
                                // With no error body, the message comes from the parsed body's
                                // error, which can be null.
                                view?.showError(it.body()?.error?.message)
                            }
                        }
                    },
                    {
                        it.printStackTrace()
                        view?.hideProgress()
                        view?.showError(it.message)
                    }
                )

            disposables += refundPrice

        }
    }

    /**
     * This method hides progress on every outcome but does not show it itself.
     */
    override fun splitBooking(splitParams: SplitParamsV1) {
        val json: String = gson.toJson(splitParams)
        val requestBody: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        val splitBooking = baseRepository.splitBookingV1Async(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.isSuccessful) {
                        view?.hideProgress()
                        // The locator returned for the new booking is passed on as it is and may
                        // be null.
                        view?.showSuccessSplitDialog(it.body()?.data?.pnrLocator)
                    } else {
                        if (it.errorBody() != null) {
                            view?.hideProgress()
                            val errorResponse = gson.fromJson(
                                it.errorBody()?.string(),
                                BaseResponse::class.java
                            ) as BaseResponse<*>
                            view?.showErrorSplitDialog(errorResponse.error?.message)
                        } else {
                            view?.hideProgress()
                            view?.showError(it.body()?.error?.message)
                        }
                    }
                },
                {
                    it.printStackTrace()
                    view?.hideProgress()
                    view?.showError(it.message)
                }
            )
        disposables += splitBooking
    }

    private fun saveRefundPriceToDB(item: DataRefundPriceV1) {
        // The item is copied into Realm inside a transaction that is opened and committed within
        // the same use block.
        val saveRefundPrice = Observable.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                realm.copyToRealm(item)
                realm.commitTransaction()
            }
        }
            .onBackground()
            .doOnTerminate {
                // doOnTerminate hides progress whether the save completes or fails; on success,
                // openRefundPriceController runs in onNext, which comes first.
                view?.hideProgress()
            }
            .subscribe(
                {
                    view?.openRefundPriceController()
                },
                {
                    it.printStackTrace()
                    view?.showError(it.message)
                }
            )
        disposables += saveRefundPrice
    }
}
